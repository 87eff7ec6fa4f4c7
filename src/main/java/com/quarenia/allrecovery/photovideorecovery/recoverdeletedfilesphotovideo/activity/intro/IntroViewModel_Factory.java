/*
 * Supplies IntroViewModel instances to Hilt. Each get() resolves the Application from its provider
 * and builds a new ViewModel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro;

import android.app.Application;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Provider<IntroViewModel> {
  private final Provider<Application> applicationProvider;

  public IntroViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroViewModel_Factory(applicationProvider);
  }

  /**
   * Static path that skips the provider; get() uses it, and so can callers that already hold an
   * Application.
   */
  public static IntroViewModel newInstance(Application application) {
    return new IntroViewModel(application);
  }
}
