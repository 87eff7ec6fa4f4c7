package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo;

import android.app.Application;

import tf.a_2;

/**
 * Creates a PlayVideoViewModel from an Application provider. It calls the provider on every get(),
 * so each call gives a new instance.
 */
public final class PlayVideoViewModel_Factory implements a_2<PlayVideoViewModel> {
  private final a_2<Application> applicationProvider;

  public PlayVideoViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayVideoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PlayVideoViewModel_Factory create(a_2<Application> applicationProvider) {
    return new PlayVideoViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly when the Application is already available.
   */
  public static PlayVideoViewModel newInstance(Application application) {
    return new PlayVideoViewModel(application);
  }
}
