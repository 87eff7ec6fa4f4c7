/*
 * Builds StorageDetailViewModel instances from an Application provider and a MediaScanRepository
 * provider. get pulls a value from each provider on every call and passes both to newInstance, so
 * each call constructs a new view model. create is the static way to wrap the two providers into a
 * factory.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.MediaScanRepository;

import javax.inject.Provider;

public final class StorageDetailViewModel_Factory implements Provider<StorageDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MediaScanRepository> mediaScanRepositoryProvider;

  public StorageDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MediaScanRepository> mediaScanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mediaScanRepositoryProvider = mediaScanRepositoryProvider;
  }

  @Override
  public StorageDetailViewModel get() {
    // Dependencies are resolved here at call time rather than when the factory is constructed.
    return newInstance(applicationProvider.get(), mediaScanRepositoryProvider.get());
  }

  public static StorageDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MediaScanRepository> mediaScanRepositoryProvider) {
    return new StorageDetailViewModel_Factory(applicationProvider, mediaScanRepositoryProvider);
  }

  public static StorageDetailViewModel newInstance(Application application,
      MediaScanRepository mediaScanRepository) {
    return new StorageDetailViewModel(application, mediaScanRepository);
  }
}
