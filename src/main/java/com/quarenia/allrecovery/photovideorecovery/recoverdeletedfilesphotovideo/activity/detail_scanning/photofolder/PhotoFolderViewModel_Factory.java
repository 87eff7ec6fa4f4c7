package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Creates a new view model on every get(), pulling fresh values from both providers.
 */
public final class PhotoFolderViewModel_Factory implements tf.a_2 {
    private final tf.a_2<Application> applicationProvider;
    private final tf.a_2<Gson> gsonProvider;

    public PhotoFolderViewModel_Factory(tf.a_2<Application> applicationProvider, tf.a_2<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    public static PhotoFolderViewModel_Factory create(tf.a_2<Application> applicationProvider, tf.a_2<Gson> gsonProvider) {
        return new PhotoFolderViewModel_Factory(applicationProvider, gsonProvider);
    }

    public static PhotoFolderViewModel newInstance(Application application, Gson gson) {
        return new PhotoFolderViewModel(application, gson);
    }

    @Override
    public PhotoFolderViewModel get() {
        // Providers are read at each call, never cached here.
        return newInstance(this.applicationProvider.get(), this.gsonProvider.get());
    }
}
