/*
 * Builds RecoveryFailedViewModel instances from an Application Provider. get reads the provider
 * and builds a new view model on every call, and newInstance is the plain constructor call that
 * get hands off to.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed;

import android.app.Application;

import javax.inject.Provider;

public final class RecoveryFailedViewModel_Factory implements Provider<RecoveryFailedViewModel> {
  private final Provider<Application> applicationProvider;

  public RecoveryFailedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecoveryFailedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no view model exists until get is called.
   */
  public static RecoveryFailedViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RecoveryFailedViewModel_Factory(applicationProvider);
  }

  public static RecoveryFailedViewModel newInstance(Application application) {
    return new RecoveryFailedViewModel(application);
  }
}
