/*
 * Creates VideoDetailViewModel objects from a single Application provider. get resolves the
 * application on every call and hands it to newInstance, so each call yields a new view model.
 * create wraps a provider into a factory.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail;

import android.app.Application;

import javax.inject.Provider;

public final class VideoDetailViewModel_Factory implements Provider<VideoDetailViewModel> {
  private final Provider<Application> applicationProvider;

  public VideoDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VideoDetailViewModel_Factory create(Provider<Application> applicationProvider) {
    return new VideoDetailViewModel_Factory(applicationProvider);
  }

  public static VideoDetailViewModel newInstance(Application application) {
    return new VideoDetailViewModel(application);
  }
}
