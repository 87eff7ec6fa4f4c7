/*
 * Groups two Hilt modules for IntroViewModel: one binds it as a ViewModel, and the other supplies
 * its fully qualified class name as the key string.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro;

import androidx.lifecycle.ViewModel;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IntroViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.IntroViewModel";
    }
  }
}
