/*
 * Holds two nested modules for PermissionViewModel: KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule binds PermissionViewModel as a ViewModel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission;

import androidx.lifecycle.ViewModel;

public final class PermissionViewModel_HiltModules {
  private PermissionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals PermissionViewModel's fully qualified name, so renaming or moving that class means
      // updating this literal.
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PermissionViewModel vm);
  }
}
