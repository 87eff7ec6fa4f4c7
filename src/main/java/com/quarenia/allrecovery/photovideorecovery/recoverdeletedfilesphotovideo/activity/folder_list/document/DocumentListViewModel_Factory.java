/*
 * Builds document list view models from an application and a Gson instance that providers supply.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DocumentListViewModel_Factory implements Provider<DocumentListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public DocumentListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Asks both providers on every call, so each call builds a new view model.
   */
  @Override
  public DocumentListViewModel get() {
    return newInstance(applicationProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static DocumentListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new DocumentListViewModel_Factory(applicationProvider, gsonProvider);
  }

  /**
   * Builds directly from ready values and skips the providers.
   */
  public static DocumentListViewModel newInstance(Application application, Gson gson) {
    return new DocumentListViewModel(application, gson);
  }
}
