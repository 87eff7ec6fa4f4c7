/*
 * Builds PhotoDetailViewModel instances from two providers, one for the Application and one for
 * RecoveredRepository. Each get() reads both providers at call time and forwards the values to
 * newInstance, so every call constructs a new view model. The repository instance it receives
 * depends on how RecoveredRepository is scoped in the graph.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;

import javax.inject.Provider;

public final class PhotoDetailViewModel_Factory implements Provider<PhotoDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecoveredRepository> recoveredRepositoryProvider;

  public PhotoDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecoveredRepository> recoveredRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recoveredRepositoryProvider = recoveredRepositoryProvider;
  }

  @Override
  public PhotoDetailViewModel get() {
    // Both providers are queried on every call. Nothing is cached here, so calling get() twice
    // builds two view models, which may or may not share a repository.
    return newInstance(applicationProvider.get(), recoveredRepositoryProvider.get());
  }

  public static PhotoDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RecoveredRepository> recoveredRepositoryProvider) {
    return new PhotoDetailViewModel_Factory(applicationProvider, recoveredRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies. The arguments are
   * passed through in the order the constructor takes them.
   */
  public static PhotoDetailViewModel newInstance(Application application,
      RecoveredRepository recoveredRepository) {
    return new PhotoDetailViewModel(application, recoveredRepository);
  }
}
