/*
 * Builds BeginScanViewModel instances from a supplied Application provider: create makes the
 * factory, and newInstance does the actual construction.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin;

import android.app.Application;

import javax.inject.Provider;

public final class BeginScanViewModel_Factory implements Provider<BeginScanViewModel> {
  private final Provider<Application> applicationProvider;

  public BeginScanViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeginScanViewModel get() {
    // Each call looks up the Application again and returns a new view model, because nothing is
    // cached here.
    return newInstance(applicationProvider.get());
  }

  public static BeginScanViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BeginScanViewModel_Factory(applicationProvider);
  }

  public static BeginScanViewModel newInstance(Application application) {
    return new BeginScanViewModel(application);
  }
}
