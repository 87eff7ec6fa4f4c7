/*
 * Pairs the audio list view model with the ViewModel type, and supplies a string naming that class
 * as its key. The private constructors stop code outside these classes from creating any of them.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio;

import androidx.lifecycle.ViewModel;

public final class AudioListViewModel_HiltModules {
  private AudioListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AudioListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListViewModel";
    }
  }
}
