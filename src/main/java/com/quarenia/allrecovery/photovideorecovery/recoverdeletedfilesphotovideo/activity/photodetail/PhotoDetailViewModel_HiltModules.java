/*
 * Holds two nested modules for PhotoDetailViewModel: KeyModule returns its fully qualified class
 * name as a string key, and BindsModule binds PhotoDetailViewModel as a ViewModel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail;

import androidx.lifecycle.ViewModel;

public final class PhotoDetailViewModel_HiltModules {
  private PhotoDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals PhotoDetailViewModel's fully qualified name, so renaming or moving that class
      // requires changing this literal.
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PhotoDetailViewModel vm);
  }
}
