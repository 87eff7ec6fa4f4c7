/*
 * Builds RecoveredFilesViewModel from an Application provider and a RecoveredRepository provider.
 * create and the constructor only store the providers. Each get pulls a value from each provider
 * and hands both to newInstance.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;

import javax.inject.Provider;

public final class RecoveredFilesViewModel_Factory implements Provider<RecoveredFilesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecoveredRepository> recoveredRepositoryProvider;

  @Override
  public RecoveredFilesViewModel get() {
    // Each call constructs a separate view model; whether its repository is shared depends on the
    // provider's scope.
    return newInstance(applicationProvider.get(), recoveredRepositoryProvider.get());
  }

  public RecoveredFilesViewModel_Factory(Provider<Application> provider,
                                         Provider<RecoveredRepository> provider2) {
    this.applicationProvider = provider;
    this.recoveredRepositoryProvider = provider2;
  }

  public static RecoveredFilesViewModel_Factory create(Provider<Application> provider,
                                                       Provider<RecoveredRepository> provider2) {
    return new RecoveredFilesViewModel_Factory(provider, provider2);
  }

  /**
   * Lets callers build the view model from values they already hold, without providers.
   */
  public static RecoveredFilesViewModel newInstance(Application application,
                                                    RecoveredRepository recoveredRepository) {
    return new RecoveredFilesViewModel(application, recoveredRepository);
  }
}
