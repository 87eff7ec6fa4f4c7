/*
 * Holds the two Hilt module parts for ControlCenterViewModel. BindsModule maps the concrete view
 * model to the ViewModel type, and KeyModule supplies the view model's fully qualified class name
 * as its string key.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter;

import androidx.lifecycle.ViewModel;

public final class ControlCenterViewModel_HiltModules {
  private ControlCenterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ControlCenterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterViewModel";
    }
  }
}
