/*
 * Builds the video scanning view model from three injected providers: an Application, a
 * VideoScanUseCase and a Gson instance. Either the constructor or the static create method stores
 * the providers. Each get call then resolves all three and forwards them to newInstance, which is
 * the only place here that calls the view model constructor.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning;

import android.app.Application;

import com.google.gson.Gson;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.VideoScanUseCase;

import javax.inject.Provider;

public final class VideoScanningViewModel_Factory implements Provider<VideoScanningViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VideoScanUseCase> videoScanUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public VideoScanningViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VideoScanUseCase> videoScanUseCaseProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.videoScanUseCaseProvider = videoScanUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VideoScanningViewModel get() {
    // All three providers are resolved again on every call, so each get returns a new view model.
    // Whether the dependencies are shared between view models depends on the providers that were
    // passed in.
    return newInstance(applicationProvider.get(), videoScanUseCaseProvider.get(), gsonProvider.get());
  }

  public static VideoScanningViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VideoScanUseCase> videoScanUseCaseProvider, Provider<Gson> gsonProvider) {
    return new VideoScanningViewModel_Factory(applicationProvider, videoScanUseCaseProvider, gsonProvider);
  }

  public static VideoScanningViewModel newInstance(Application application,
      VideoScanUseCase videoScanUseCase, Gson gson) {
    return new VideoScanningViewModel(application, videoScanUseCase, gson);
  }
}
