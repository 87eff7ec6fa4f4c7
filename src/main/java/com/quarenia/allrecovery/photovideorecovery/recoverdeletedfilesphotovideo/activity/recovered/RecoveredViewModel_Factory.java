package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;

import tf.a_2;

/**
 * Builds a RecoveredViewModel from the two providers on every get call, so each call returns a new
 * instance.
 */
public final class RecoveredViewModel_Factory implements a_2<RecoveredViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<RecoveredRepository> repositoryProvider;

  @Override
  public RecoveredViewModel get() {
    // Both providers are queried on each call, so their scoping decides whether dependencies are
    // shared.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }
  public RecoveredViewModel_Factory(a_2<Application> provider,
                                    a_2<RecoveredRepository> provider2) {
    this.applicationProvider = provider;
    this.repositoryProvider = provider2;
  }

  public static RecoveredViewModel_Factory create(a_2<Application> provider,
                                                  a_2<RecoveredRepository> provider2) {
    return new RecoveredViewModel_Factory(provider, provider2);
  }

  /**
   * Static so callers holding the dependencies can construct the view model without providers.
   */
  public static RecoveredViewModel newInstance(Application application,
                                               RecoveredRepository recoveredRepository) {
    return new RecoveredViewModel(application, recoveredRepository);
  }
}
