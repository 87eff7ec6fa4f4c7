package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail;

import android.app.Application;

import tf.a_2;

/**
 * Makes a new video detail view model from the application on every get.
 */
public final class VideoDetailViewModel_Factory implements a_2<VideoDetailViewModel> {
  private final a_2<Application> applicationProvider;

  public VideoDetailViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VideoDetailViewModel_Factory create(a_2<Application> applicationProvider) {
    return new VideoDetailViewModel_Factory(applicationProvider);
  }

  public static VideoDetailViewModel newInstance(Application application) {
    return new VideoDetailViewModel(application);
  }
}
