/*
 * Builds DocumentFolderViewModel instances from an Application and a Gson supplied by providers.
 * Each get() takes fresh values from both providers and calls newInstance, so every call returns a
 * new view model. The static create and newInstance methods build the factory or the view model
 * directly.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DocumentFolderViewModel_Factory implements Provider<DocumentFolderViewModel> {
   private final Provider<Application> applicationProvider;
   private final Provider<Gson> gsonProvider;

   @Override
   public DocumentFolderViewModel get() {
      // Values come from the providers when get() is called, not when the factory is built.
      return newInstance((Application)this.applicationProvider.get(), (Gson)this.gsonProvider.get());
   }

   public DocumentFolderViewModel_Factory(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
      this.applicationProvider = applicationProvider;
      this.gsonProvider = gsonProvider;
   }

   public static DocumentFolderViewModel_Factory create(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
      return new DocumentFolderViewModel_Factory(applicationProvider, gsonProvider);
   }

   public static DocumentFolderViewModel newInstance(Application application, Gson gson) {
      return new DocumentFolderViewModel(application, gson);
   }
}
