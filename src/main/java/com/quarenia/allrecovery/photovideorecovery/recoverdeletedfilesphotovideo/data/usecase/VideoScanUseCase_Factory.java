package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.VideoScanRepository;

import tf.a_2;

/**
 * Builds a new VideoScanUseCase on every get call, so no instance is shared between callers.
 */
public final class VideoScanUseCase_Factory implements a_2 {
    private final a_2<VideoScanRepository> repositoryProvider;

    @Override
    public VideoScanUseCase get() {
        // The repository is fetched from the provider at each get, not once when the factory is
        // built.
        return newInstance(repositoryProvider.get());
    }

    public VideoScanUseCase_Factory(a_2<VideoScanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static VideoScanUseCase_Factory create(a_2<VideoScanRepository> repositoryProvider) {

        return new VideoScanUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets callers build the use case straight from a repository without going through a provider.
     */
    public static VideoScanUseCase newInstance(VideoScanRepository repository) {

        return new VideoScanUseCase(repository);
    }
}
