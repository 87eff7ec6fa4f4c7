/*
 * Holds two nested modules for PlayVideoViewModel: KeyModule returns its fully qualified class
 * name as a string key, and BindsModule binds PlayVideoViewModel as a ViewModel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo;

import androidx.lifecycle.ViewModel;

public final class PlayVideoViewModel_HiltModules {
  private PlayVideoViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals PlayVideoViewModel's fully qualified name, so a rename or package move of that
      // class must update this literal.
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlayVideoViewModel vm);
  }
}
