/*
 * Builds audio list view models from an application and a Gson instance that providers supply.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AudioListViewModel_Factory implements Provider<AudioListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public AudioListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Asks both providers on every call, so each call builds a new view model.
   */
  @Override
  public AudioListViewModel get() {
    return newInstance(applicationProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static AudioListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new AudioListViewModel_Factory(applicationProvider, gsonProvider);
  }

  /**
   * Builds directly from ready values and skips the providers.
   */
  public static AudioListViewModel newInstance(Application application, Gson gson) {
    return new AudioListViewModel(application, gson);
  }
}
