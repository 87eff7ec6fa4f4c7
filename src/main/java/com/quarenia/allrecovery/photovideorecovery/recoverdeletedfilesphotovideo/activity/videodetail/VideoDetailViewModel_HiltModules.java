/*
 * Holds two non-instantiable holders for the video detail view model. KeyModule returns the view
 * model's fully qualified class name as its key. BindsModule declares an abstract binding that
 * exposes VideoDetailViewModel as a ViewModel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail;

import androidx.lifecycle.ViewModel;

public final class VideoDetailViewModel_HiltModules {
  private VideoDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoDetailViewModel vm);
  }
}
