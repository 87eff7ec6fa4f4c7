/*
 * Builds PhotoFolderViewModel from an Application and a Gson that providers supply. get resolves
 * both providers on every call and constructs a new view model each time. newInstance builds one
 * from values already in hand.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import android.app.Application;

import com.google.gson.Gson;

public final class PhotoFolderViewModel_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<Gson> gsonProvider;

    public PhotoFolderViewModel_Factory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Returns a new wrapper around the two providers; nothing is resolved until get is called.
     */
    public static PhotoFolderViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Gson> gsonProvider) {
        return new PhotoFolderViewModel_Factory(applicationProvider, gsonProvider);
    }

    public static PhotoFolderViewModel newInstance(Application application, Gson gson) {
        return new PhotoFolderViewModel(application, gson);
    }

    @Override
    public PhotoFolderViewModel get() {
        return newInstance(this.applicationProvider.get(), this.gsonProvider.get());
    }
}
