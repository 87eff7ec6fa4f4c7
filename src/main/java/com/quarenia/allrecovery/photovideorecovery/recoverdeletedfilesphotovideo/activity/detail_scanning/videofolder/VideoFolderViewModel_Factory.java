/*
 * Builds VideoFolderViewModel instances for Dagger from an Application provider and a Gson
 * provider. Each call to get asks both providers for a value and constructs a new view model.
 * newInstance builds one directly from values already in hand, and create pairs two providers into
 * a factory.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

import android.app.Application;

import com.google.gson.Gson;

public final class VideoFolderViewModel_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<Gson> gsonProvider;

    public VideoFolderViewModel_Factory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    public static VideoFolderViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Gson> gsonProvider) {
        return new VideoFolderViewModel_Factory(applicationProvider, gsonProvider);
    }

    public static VideoFolderViewModel newInstance(Application application, Gson gson) {
        return new VideoFolderViewModel(application, gson);
    }

    @Override
    public VideoFolderViewModel get() {
        // The providers are queried in argument order, Application first and Gson second.
        return newInstance(this.applicationProvider.get(), this.gsonProvider.get());
    }
}
