/*
 * Builds RecoveredViewModel from two providers, one for the Application and one for the
 * RecoveredRepository. create and the constructor only store the providers. Each get asks both
 * providers for a value and passes them to newInstance.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;

import javax.inject.Provider;

public final class RecoveredViewModel_Factory implements Provider<RecoveredViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecoveredRepository> repositoryProvider;

  @Override
  public RecoveredViewModel get() {
    // Each call constructs a new view model; whether the application and repository are shared
    // depends on the providers passed in.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }
  public RecoveredViewModel_Factory(Provider<Application> provider,
                                    Provider<RecoveredRepository> provider2) {
    this.applicationProvider = provider;
    this.repositoryProvider = provider2;
  }

  public static RecoveredViewModel_Factory create(Provider<Application> provider,
                                                  Provider<RecoveredRepository> provider2) {
    return new RecoveredViewModel_Factory(provider, provider2);
  }

  /**
   * Lets callers build the view model directly from ready values, without going through providers.
   */
  public static RecoveredViewModel newInstance(Application application,
                                               RecoveredRepository recoveredRepository) {
    return new RecoveredViewModel(application, recoveredRepository);
  }
}
