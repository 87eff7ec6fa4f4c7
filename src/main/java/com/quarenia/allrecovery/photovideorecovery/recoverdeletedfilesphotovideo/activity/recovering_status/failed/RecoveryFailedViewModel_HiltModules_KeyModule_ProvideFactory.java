/*
 * Serves RecoveryFailedViewModel's string key as a Provider. create returns one lazily built
 * shared instance, and get and provide both return KeyModule's constant after a null check.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoveryFailedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveryFailedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = RecoveryFailedViewModel_HiltModules.KeyModule.provide();
    // Throws if the module ever returned null, which the constant string rules out.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class, and JVM class
   * initialisation makes that happen exactly once.
   */
  public static final class InstanceHolder {
    private static final RecoveryFailedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryFailedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RecoveryFailedViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
