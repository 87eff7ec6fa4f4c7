/*
 * Pairs RecoveryFailedViewModel with the ViewModel type through BindsModule, and with a constant
 * string key through KeyModule.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed;

import androidx.lifecycle.ViewModel;

public final class RecoveryFailedViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules and is never
   * instantiated.
   */
  private RecoveryFailedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecoveryFailedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name as a constant, so it never varies
      // and is never null.
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedViewModel";
    }
  }
}
