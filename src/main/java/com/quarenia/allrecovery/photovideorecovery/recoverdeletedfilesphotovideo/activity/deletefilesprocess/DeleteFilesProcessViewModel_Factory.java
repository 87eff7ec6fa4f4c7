/*
 * Builds DeleteFilesProcessViewModel instances for Dagger. get pulls an Application and a
 * RecoveredRepository from the two stored providers and hands them to newInstance, which calls the
 * view model constructor. The static create method only wraps the constructor, so callers can
 * obtain the factory without naming its type.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;

import javax.inject.Provider;

public final class DeleteFilesProcessViewModel_Factory implements Provider<DeleteFilesProcessViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecoveredRepository> repositoryProvider;

  public DeleteFilesProcessViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecoveredRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFilesProcessViewModel get() {
    // Each call resolves both providers again and builds a new view model. Whether the Application
    // and repository are shared between view models depends on how their providers are scoped.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static DeleteFilesProcessViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RecoveredRepository> repositoryProvider) {
    return new DeleteFilesProcessViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static DeleteFilesProcessViewModel newInstance(Application application,
      RecoveredRepository repository) {
    return new DeleteFilesProcessViewModel(application, repository);
  }
}
