package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.PhotoScanRepository;

import tf.a_2;

/**
 * Builds a new PhotoScanUseCase on every get call, so no instance is shared between callers.
 */
public final class PhotoScanUseCase_Factory implements a_2 {

    private final a_2<PhotoScanRepository> repositoryProvider;

    @Override
    public PhotoScanUseCase get() {
        // The repository is fetched from the provider at each get, not once when the factory is
        // built.
        return newInstance(repositoryProvider.get());
    }

    public PhotoScanUseCase_Factory(a_2<PhotoScanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PhotoScanUseCase_Factory create(a_2<PhotoScanRepository> repositoryProvider) {
        return new PhotoScanUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets callers build the use case straight from a repository without going through a provider.
     */
    public static PhotoScanUseCase newInstance(PhotoScanRepository repository) {

        return new PhotoScanUseCase(repository);
    }
}
