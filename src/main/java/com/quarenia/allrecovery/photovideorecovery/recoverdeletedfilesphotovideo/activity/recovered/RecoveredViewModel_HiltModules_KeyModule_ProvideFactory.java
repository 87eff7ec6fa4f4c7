/*
 * Serves RecoveredViewModel's lookup key as a Provider<String>. create always returns the one
 * instance held in InstanceHolder. get and provide both read the key from KeyModule and check that
 * it is not null.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoveredViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RecoveredViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null; the current literal never is.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes this holder on first access, once, even when several threads call create
   * at the same time.
   */
  public static final class InstanceHolder {
    private static final RecoveredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveredViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
