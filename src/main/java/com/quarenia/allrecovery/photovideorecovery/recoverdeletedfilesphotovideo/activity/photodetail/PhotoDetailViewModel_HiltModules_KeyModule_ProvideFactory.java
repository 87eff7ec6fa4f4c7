/*
 * Exposes KeyModule's string key as a Provider. get() and the static provide() both return
 * KeyModule.provide() after a null check. create() returns a single shared instance, since the
 * factory holds no state.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PhotoDetailViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the provides method returned null rather than handing null to consumers of the
    // key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: class initialization creates the instance lazily and exactly once, on
     * first use.
     */
    private static final PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
