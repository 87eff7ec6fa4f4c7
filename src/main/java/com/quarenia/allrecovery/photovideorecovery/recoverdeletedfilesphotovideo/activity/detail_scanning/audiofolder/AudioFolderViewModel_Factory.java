/*
 * Builds AudioFolderViewModel instances for Dagger. get resolves an Application and a Gson from
 * the stored providers and passes them to newInstance, which calls the constructor. create wraps
 * the factory constructor.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AudioFolderViewModel_Factory implements Provider<AudioFolderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public AudioFolderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AudioFolderViewModel get() {
    // Both providers are resolved on every call, so each call returns a new view model.
    return newInstance(applicationProvider.get(), gsonProvider.get());
  }

  public static AudioFolderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new AudioFolderViewModel_Factory(applicationProvider, gsonProvider);
  }

  public static AudioFolderViewModel newInstance(Application application, Gson gson) {
    return new AudioFolderViewModel(application, gson);
  }
}
