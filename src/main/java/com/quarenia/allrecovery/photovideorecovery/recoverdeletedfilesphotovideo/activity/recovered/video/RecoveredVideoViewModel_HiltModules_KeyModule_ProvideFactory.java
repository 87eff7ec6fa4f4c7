/*
 * Serves RecoveredVideoViewModel's string key as a Provider backed by one shared instance. create
 * returns that instance, while get and provide both read KeyModule.provide and null-check the
 * result before returning it.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoveredVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveredVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = RecoveredVideoViewModel_HiltModules.KeyModule.provide();
    // Throws if the module ever returned null, which the constant string rules out.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy holder: the JVM builds INSTANCE the first time create touches this class, and class
   * initialisation makes that happen exactly once, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final RecoveredVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveredVideoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RecoveredVideoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
