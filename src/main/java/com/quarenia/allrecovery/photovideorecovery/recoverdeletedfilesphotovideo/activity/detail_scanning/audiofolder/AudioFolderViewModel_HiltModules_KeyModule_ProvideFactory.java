/*
 * Serves KeyModule's class-name key as a Provider<String>. get and provide both delegate to
 * KeyModule.provide, with a null check from Dagger's Preconditions. create returns the single
 * shared instance held by InstanceHolder.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioFolderViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created on the first load of InstanceHolder, so class initialization makes it lazily and
     * only once.
     */
    private static final AudioFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioFolderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AudioFolderViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
