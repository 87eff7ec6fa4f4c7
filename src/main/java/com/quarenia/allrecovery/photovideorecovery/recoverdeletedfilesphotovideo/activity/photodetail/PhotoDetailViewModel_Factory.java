package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;

import tf.a_2;

/**
 * Builds a PhotoDetailViewModel from an Application and a RecoveredRepository. Both providers are
 * queried on each get(), so every call produces a fresh view model. Whether the repository
 * instance is shared depends on how that provider is scoped.
 */
public final class PhotoDetailViewModel_Factory implements a_2<PhotoDetailViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<RecoveredRepository> recoveredRepositoryProvider;

  public PhotoDetailViewModel_Factory(a_2<Application> applicationProvider,
      a_2<RecoveredRepository> recoveredRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recoveredRepositoryProvider = recoveredRepositoryProvider;
  }

  @Override
  public PhotoDetailViewModel get() {
    return newInstance(applicationProvider.get(), recoveredRepositoryProvider.get());
  }

  public static PhotoDetailViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<RecoveredRepository> recoveredRepositoryProvider) {
    return new PhotoDetailViewModel_Factory(applicationProvider, recoveredRepositoryProvider);
  }

  /**
   * Constructs the view model directly from ready instances, with the arguments in the same order
   * as the constructor.
   */
  public static PhotoDetailViewModel newInstance(Application application,
      RecoveredRepository recoveredRepository) {
    return new PhotoDetailViewModel(application, recoveredRepository);
  }
}
