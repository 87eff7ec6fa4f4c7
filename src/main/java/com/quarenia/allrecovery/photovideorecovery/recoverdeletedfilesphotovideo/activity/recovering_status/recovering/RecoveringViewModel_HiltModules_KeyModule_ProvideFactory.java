/*
 * Exposes the fixed string key for RecoveringViewModel as a Provider<String>. It delegates to
 * RecoveringViewModel_HiltModules.KeyModule.provide and rejects a null result through
 * Preconditions. create always hands back one shared instance.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoveringViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RecoveringViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is built on the first access to this class, and JVM class
   * initialization makes that happen once across threads.
   */
  public static final class InstanceHolder {
    private static final RecoveringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveringViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
