/*
 * Holds the binding pieces that let BeginScanViewModel be supplied as a ViewModel, keyed by the
 * class's fully qualified name. Both nested classes have private constructors, so they cannot be
 * instantiated from outside.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin;

import androidx.lifecycle.ViewModel;

public final class BeginScanViewModel_HiltModules {
  private BeginScanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BeginScanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanViewModel";
    }
  }
}
