/*
 * Builds PlayVideoViewModel instances from an Application provider. create() wraps the provider,
 * and each get() reads it and passes the result to newInstance, so every call returns a new view
 * model.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo;

import android.app.Application;

import javax.inject.Provider;

public final class PlayVideoViewModel_Factory implements Provider<PlayVideoViewModel> {
  private final Provider<Application> applicationProvider;

  public PlayVideoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayVideoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PlayVideoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PlayVideoViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds an Application construct the view model without a provider.
   */
  public static PlayVideoViewModel newInstance(Application application) {
    return new PlayVideoViewModel(application);
  }
}
