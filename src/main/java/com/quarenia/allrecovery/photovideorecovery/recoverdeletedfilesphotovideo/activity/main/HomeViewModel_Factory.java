/*
 * Builds HomeViewModel instances for Hilt from three providers: the application, the media scan
 * repository and the recovered repository. The providers are stored at construction and read only
 * inside get, so each get call asks every provider afresh and constructs a new view model. The
 * static newInstance does the construction itself, so code that already holds the three values can
 * build a view model without a factory.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.MediaScanRepository;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;

    private final Provider<MediaScanRepository> mediaScanRepositoryProvider;

    private final Provider<RecoveredRepository> recoveredRepositoryProvider;

    public HomeViewModel_Factory(Provider<Application> applicationProvider,
                                 Provider<MediaScanRepository> mediaScanRepositoryProvider,
                                 Provider<RecoveredRepository> recoveredRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.mediaScanRepositoryProvider = mediaScanRepositoryProvider;
        this.recoveredRepositoryProvider = recoveredRepositoryProvider;
    }

    @Override
    public HomeViewModel get() {
        // Arguments go in the constructor's order: application, media scan repository, then
        // recovered repository.
        return newInstance(applicationProvider.get(), mediaScanRepositoryProvider.get(), recoveredRepositoryProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
                                               Provider<MediaScanRepository> mediaScanRepositoryProvider,
                                               Provider<RecoveredRepository> recoveredRepositoryProvider) {
        // Returns a new factory on every call, and none of the providers is read here.
        return new HomeViewModel_Factory(applicationProvider, mediaScanRepositoryProvider, recoveredRepositoryProvider);
    }

    public static HomeViewModel newInstance(Application application,
                                            MediaScanRepository mediaScanRepository,
                                            RecoveredRepository recoveredRepository) {
        return new HomeViewModel(application, mediaScanRepository, recoveredRepository);
    }
}
