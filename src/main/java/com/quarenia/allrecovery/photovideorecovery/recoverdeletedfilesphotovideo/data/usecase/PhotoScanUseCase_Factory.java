/*
 * Supplies PhotoScanUseCase objects through the javax.inject Provider contract, building each from
 * a repository drawn from a wrapped provider when asked.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.PhotoScanRepository;

import javax.inject.Provider;

public final class PhotoScanUseCase_Factory implements Provider {

    private final Provider<PhotoScanRepository> repositoryProvider;

    @Override
    public PhotoScanUseCase get() {
        // Each call asks repositoryProvider for a repository again and builds a new use case, so
        // whether repositories are shared depends on that provider.
        return newInstance(repositoryProvider.get());
    }

    public PhotoScanUseCase_Factory(Provider<PhotoScanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PhotoScanUseCase_Factory create(Provider<PhotoScanRepository> repositoryProvider) {
        return new PhotoScanUseCase_Factory(repositoryProvider);
    }

    /**
     * Static builder shared by get and usable directly when a repository is already at hand.
     */
    public static PhotoScanUseCase newInstance(PhotoScanRepository repository) {

        return new PhotoScanUseCase(repository);
    }
}
