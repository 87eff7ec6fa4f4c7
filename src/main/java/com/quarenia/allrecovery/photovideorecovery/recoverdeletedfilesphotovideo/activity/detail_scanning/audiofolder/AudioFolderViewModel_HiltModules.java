/*
 * Holds the Hilt bindings for the audio folder view model. BindsModule maps AudioFolderViewModel
 * to ViewModel. KeyModule returns the view model's fully qualified class name as its string key.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder;

import androidx.lifecycle.ViewModel;

public final class AudioFolderViewModel_HiltModules {
  private AudioFolderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AudioFolderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderViewModel";
    }
  }
}
