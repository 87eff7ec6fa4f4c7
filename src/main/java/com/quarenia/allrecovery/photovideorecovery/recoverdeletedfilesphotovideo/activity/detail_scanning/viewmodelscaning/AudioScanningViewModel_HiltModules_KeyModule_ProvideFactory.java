/*
 * Supplies the audio view model's key string by delegating to the nested KeyModule in
 * AudioScanningViewModel_HiltModules, and get returns the same value as the static provide. The
 * factory holds no state, so create always hands out one shared instance from InstanceHolder.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioScanningViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioScanningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = AudioScanningViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null, but the constant from KeyModule always
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AudioScanningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioScanningViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AudioScanningViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
