/*
 * Exposes the audio list view model key as a Provider and shares one instance that is created
 * lazily.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class loads on the first call, so the instance is built once and then reused.
   */
  public static AudioListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AudioListViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the key is null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AudioListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
