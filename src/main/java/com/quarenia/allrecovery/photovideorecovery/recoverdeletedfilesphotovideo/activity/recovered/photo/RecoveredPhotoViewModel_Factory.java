/*
 * Builds RecoveredPhotoViewModel instances for Dagger from two providers, one for the Application
 * and one for RecoveredRepository. The create method wraps the providers, get resolves both each
 * time it is called, and newInstance does the construction, so the view model's dependencies can
 * be supplied directly or through providers.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository;

import javax.inject.Provider;

public final class RecoveredPhotoViewModel_Factory implements Provider<RecoveredPhotoViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<RecoveredRepository> recoveredRepositoryProvider;

    public RecoveredPhotoViewModel_Factory(Provider<Application> applicationProvider,
            Provider<RecoveredRepository> recoveredRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.recoveredRepositoryProvider = recoveredRepositoryProvider;
    }

    @Override
    public RecoveredPhotoViewModel get() {
        // Both providers are resolved on every call, so each get builds a new view model with
        // whatever instances they return.
        return newInstance(applicationProvider.get(), recoveredRepositoryProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static RecoveredPhotoViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<RecoveredRepository> recoveredRepositoryProvider) {
        return new RecoveredPhotoViewModel_Factory(applicationProvider, recoveredRepositoryProvider);
    }

    /**
     * Static so the construction can be called with ready dependencies and no factory.
     */
    public static RecoveredPhotoViewModel newInstance(Application application,
            RecoveredRepository recoveredRepository) {
        return new RecoveredPhotoViewModel(application, recoveredRepository);
    }
}
