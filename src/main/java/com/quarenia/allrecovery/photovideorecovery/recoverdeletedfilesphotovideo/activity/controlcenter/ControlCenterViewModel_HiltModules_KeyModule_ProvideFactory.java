/*
 * Exposes KeyModule's view-model key as a Provider<String>, with one shared factory instance
 * created lazily.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter;

import dagger.internal.Preconditions;

public final class ControlCenterViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ControlCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ControlCenterViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the module ever returns null, because a provides result
    // must be non-null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, and class initialization
   * makes that thread-safe without locks.
   */
  public static final class InstanceHolder {
    private static final ControlCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlCenterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
