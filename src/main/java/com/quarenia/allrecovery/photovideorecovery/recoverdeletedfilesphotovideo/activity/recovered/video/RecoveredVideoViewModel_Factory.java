/*
 * Builds RecoveredVideoViewModel instances for dependency injection from an Application and a
 * RecoveredRepository, each taken from its own Provider. create wraps the two providers, get pulls
 * values from both on every call, and newInstance does the plain construction that get hands off
 * to.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;

import javax.inject.Provider;

public final class RecoveredVideoViewModel_Factory implements Provider<RecoveredVideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecoveredRepository> recoveredRepositoryProvider;

  public RecoveredVideoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecoveredRepository> recoveredRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recoveredRepositoryProvider = recoveredRepositoryProvider;
  }

  @Override
  public RecoveredVideoViewModel get() {
    // Both providers are asked again on each call and a new view model is built, so nothing is
    // cached here; any scoping comes from the providers themselves.
    return newInstance(applicationProvider.get(), recoveredRepositoryProvider.get());
  }

  public static RecoveredVideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RecoveredRepository> recoveredRepositoryProvider) {
    return new RecoveredVideoViewModel_Factory(applicationProvider, recoveredRepositoryProvider);
  }

  public static RecoveredVideoViewModel newInstance(Application application,
      RecoveredRepository recoveredRepository) {
    return new RecoveredVideoViewModel(application, recoveredRepository);
  }
}
