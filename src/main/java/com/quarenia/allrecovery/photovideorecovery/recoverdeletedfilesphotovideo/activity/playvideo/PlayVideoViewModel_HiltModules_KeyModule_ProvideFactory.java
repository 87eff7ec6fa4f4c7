/*
 * Exposes KeyModule's string key as a Provider. get() and the static provide() both return
 * KeyModule.provide() after a null check. create() hands out one shared instance because the
 * factory is stateless.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PlayVideoViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null instead of passing null on as the key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the instance is created lazily and once, when InstanceHolder is first
     * initialized.
     */
    private static final PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
