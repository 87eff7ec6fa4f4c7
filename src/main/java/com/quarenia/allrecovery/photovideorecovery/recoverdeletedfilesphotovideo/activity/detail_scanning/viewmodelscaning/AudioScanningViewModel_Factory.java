/*
 * Builds the audio scanning view model from three injected providers: an Application, an
 * AudioScanUseCase and a Gson instance. Either the constructor or the static create method
 * captures the providers once. Each get call then resolves all three providers and passes the
 * results to newInstance, which is the only place here that calls the view model constructor.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning;

import android.app.Application;

import com.google.gson.Gson;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.AudioScanUseCase;

import javax.inject.Provider;

public final class AudioScanningViewModel_Factory implements Provider<AudioScanningViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AudioScanUseCase> audioUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public AudioScanningViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AudioScanUseCase> audioUseCaseProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.audioUseCaseProvider = audioUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AudioScanningViewModel get() {
    // Every provider is resolved on every call, so each get returns a new view model. Whether the
    // dependencies are shared between those view models depends on the scope of the providers that
    // were passed in.
    return newInstance(applicationProvider.get(), audioUseCaseProvider.get(), gsonProvider.get());
  }

  public static AudioScanningViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AudioScanUseCase> audioUseCaseProvider, Provider<Gson> gsonProvider) {
    return new AudioScanningViewModel_Factory(applicationProvider, audioUseCaseProvider, gsonProvider);
  }

  public static AudioScanningViewModel newInstance(Application application,
      AudioScanUseCase audioUseCase, Gson gson) {
    return new AudioScanningViewModel(application, audioUseCase, gson);
  }
}
