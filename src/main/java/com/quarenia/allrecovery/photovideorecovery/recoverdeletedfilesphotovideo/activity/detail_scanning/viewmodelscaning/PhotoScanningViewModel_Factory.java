/*
 * Builds the photo scanning view model from three injected providers: an Application, a
 * PhotoScanUseCase and a Gson instance. Either the constructor or the static create method
 * captures the providers. Each get call then resolves all three and passes them through
 * newInstance, the single place here that calls the view model constructor.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning;

import android.app.Application;

import com.google.gson.Gson;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.PhotoScanUseCase;

import javax.inject.Provider;

public final class PhotoScanningViewModel_Factory implements Provider<PhotoScanningViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PhotoScanUseCase> photoScanUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public PhotoScanningViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PhotoScanUseCase> photoScanUseCaseProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.photoScanUseCaseProvider = photoScanUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoScanningViewModel get() {
    // Resolves every provider on each call, so repeated get calls produce distinct view models.
    // Sharing of the underlying dependencies is decided by the scope of the supplied providers.
    return newInstance(applicationProvider.get(), photoScanUseCaseProvider.get(), gsonProvider.get());
  }

  public static PhotoScanningViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PhotoScanUseCase> photoScanUseCaseProvider, Provider<Gson> gsonProvider) {
    return new PhotoScanningViewModel_Factory(applicationProvider, photoScanUseCaseProvider, gsonProvider);
  }

  public static PhotoScanningViewModel newInstance(Application application,
      PhotoScanUseCase photoScanUseCase, Gson gson) {
    return new PhotoScanningViewModel(application, photoScanUseCase, gson);
  }
}
