/*
 * Supplies VideoScanUseCase objects through the javax.inject Provider contract, building each from
 * a repository drawn from a wrapped provider when asked.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.VideoScanRepository;

import javax.inject.Provider;

public final class VideoScanUseCase_Factory implements Provider {
    private final Provider<VideoScanRepository> repositoryProvider;

    @Override
    public VideoScanUseCase get() {
        // Each call asks repositoryProvider for a repository again and builds a new use case, so
        // whether repositories are shared depends on that provider.
        return newInstance(repositoryProvider.get());
    }

    public VideoScanUseCase_Factory(Provider<VideoScanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static VideoScanUseCase_Factory create(Provider<VideoScanRepository> repositoryProvider) {

        return new VideoScanUseCase_Factory(repositoryProvider);
    }

    /**
     * Static builder shared by get and usable directly when a repository is already at hand.
     */
    public static VideoScanUseCase newInstance(VideoScanRepository repository) {

        return new VideoScanUseCase(repository);
    }
}
