/*
 * Supplies the BeginScanViewModel key string as a Provider, sharing one stateless instance through
 * a lazily loaded holder class.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeginScanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeginScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws if the module method returns null; the constant string here
    // always passes straight through.
    return Preconditions.checkNotNullFromProvides(BeginScanViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BeginScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeginScanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
