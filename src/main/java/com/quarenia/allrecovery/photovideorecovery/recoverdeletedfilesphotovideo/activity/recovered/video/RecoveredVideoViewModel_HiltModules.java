/*
 * Groups two holders for RecoveredVideoViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the string key it is filed under.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video;

import androidx.lifecycle.ViewModel;

public final class RecoveredVideoViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules and is never
   * instantiated.
   */
  private RecoveredVideoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecoveredVideoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name as a constant, so it never varies
      // and is never null.
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoViewModel";
    }
  }
}
