/*
 * Builds RecoveringViewModel from three providers: an Application, a MediaRecoveryRepository and a
 * RecoveredRepository. The constructor and create only store the providers. Each get call then
 * asks every provider for a value and passes the three to newInstance, so how values are shared
 * follows the providers' own scoping. newInstance also lets a caller that already holds the three
 * objects skip the providers entirely.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.MediaRecoveryRepository;

import javax.inject.Provider;

public final class RecoveringViewModel_Factory implements Provider<RecoveringViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MediaRecoveryRepository> mediaRecoveryRepositoryProvider;

  private final Provider<RecoveredRepository> recoveredRepositoryProvider;

  public RecoveringViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MediaRecoveryRepository> mediaRecoveryRepositoryProvider,
      Provider<RecoveredRepository> recoveredRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mediaRecoveryRepositoryProvider = mediaRecoveryRepositoryProvider;
    this.recoveredRepositoryProvider = recoveredRepositoryProvider;
  }

  @Override
  public RecoveringViewModel get() {
    // The argument order must match the RecoveringViewModel constructor: application, media
    // repository, recovered repository. Providers are resolved here rather than when the factory
    // is constructed.
    return newInstance(applicationProvider.get(), mediaRecoveryRepositoryProvider.get(), recoveredRepositoryProvider.get());
  }

  public static RecoveringViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MediaRecoveryRepository> mediaRecoveryRepositoryProvider,
      Provider<RecoveredRepository> recoveredRepositoryProvider) {
    return new RecoveringViewModel_Factory(applicationProvider, mediaRecoveryRepositoryProvider, recoveredRepositoryProvider);
  }

  /**
   * Calls the constructor directly, with no providers involved.
   */
  public static RecoveringViewModel newInstance(Application application,
      MediaRecoveryRepository mediaRecoveryRepository,
      RecoveredRepository recoveredRepository) {
    return new RecoveringViewModel(application, mediaRecoveryRepository, recoveredRepository);
  }
}
