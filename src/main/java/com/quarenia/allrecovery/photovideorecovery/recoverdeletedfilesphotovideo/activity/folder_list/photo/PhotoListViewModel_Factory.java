/*
 * Builds PhotoListViewModel from an Application and a Gson supplied by providers. get resolves
 * both providers on every call and passes the results to newInstance, which is the only place the
 * constructor is called. create is the static entry point for wiring the providers in.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoListViewModel_Factory implements Factory<PhotoListViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> gsonProvider;

    public PhotoListViewModel_Factory(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PhotoListViewModel get() {
        // Providers are resolved here rather than in the constructor, so each get call builds a
        // new ViewModel from whatever the providers return at that moment.
        return newInstance(this.applicationProvider.get(), this.gsonProvider.get());
    }

    public static PhotoListViewModel_Factory create(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        return new PhotoListViewModel_Factory(applicationProvider, gsonProvider);
    }

    public static PhotoListViewModel newInstance(Application application, Gson gson) {
        return new PhotoListViewModel(application, gson);
    }
}
