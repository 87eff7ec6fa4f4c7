/*
 * Builds the document scanning view model from three injected providers: an Application, a
 * ScanDocumentUseCase and a Gson instance. Either the constructor or the static create method
 * stores the providers. Each get call then resolves all three and hands them to newInstance, so
 * the view model is constructed in exactly one place.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning;

import android.app.Application;

import com.google.gson.Gson;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.ScanDocumentUseCase;

import javax.inject.Provider;

public final class DocumentScanningViewModel_Factory implements Provider<DocumentScanningViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScanDocumentUseCase> scanDocumentUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public DocumentScanningViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ScanDocumentUseCase> scanDocumentUseCaseProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.scanDocumentUseCaseProvider = scanDocumentUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DocumentScanningViewModel get() {
    // Because the providers are resolved fresh on every call, each get yields a separate view
    // model. Whether the use case and Gson objects are shared between view models depends on how
    // those providers are scoped.
    return newInstance(applicationProvider.get(), scanDocumentUseCaseProvider.get(), gsonProvider.get());
  }

  public static DocumentScanningViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ScanDocumentUseCase> scanDocumentUseCaseProvider, Provider<Gson> gsonProvider) {
    return new DocumentScanningViewModel_Factory(applicationProvider, scanDocumentUseCaseProvider, gsonProvider);
  }

  public static DocumentScanningViewModel newInstance(Application application,
      ScanDocumentUseCase scanDocumentUseCase, Gson gson) {
    return new DocumentScanningViewModel(application, scanDocumentUseCase, gson);
  }
}
