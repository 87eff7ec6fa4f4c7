/*
 * Builds VideoListViewModel from an Application and a Gson obtained from providers. get pulls a
 * value from each provider and forwards both to newInstance, the single call site of the
 * constructor. create wraps the two providers in a new factory.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListViewModel_Factory implements Factory<VideoListViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> gsonProvider;

    public VideoListViewModel_Factory(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public VideoListViewModel get() {
        // Both providers are queried on every get, so each call yields a separate
        // VideoListViewModel built from current provider values.
        return newInstance(this.applicationProvider.get(), this.gsonProvider.get());
    }

    public static VideoListViewModel_Factory create(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        return new VideoListViewModel_Factory(applicationProvider, gsonProvider);
    }

    public static VideoListViewModel newInstance(Application application, Gson gson) {
        return new VideoListViewModel(application, gson);
    }
}
