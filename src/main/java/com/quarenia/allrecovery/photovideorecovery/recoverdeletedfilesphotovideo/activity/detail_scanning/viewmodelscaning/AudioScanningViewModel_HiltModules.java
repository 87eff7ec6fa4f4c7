/*
 * Holds two nested holders for the audio scanning view model. BindsModule exposes the view model
 * under the ViewModel type, and KeyModule returns its fully qualified class name as a string key.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning;

import androidx.lifecycle.ViewModel;

public final class AudioScanningViewModel_HiltModules {
  private AudioScanningViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AudioScanningViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.AudioScanningViewModel";
    }
  }
}
