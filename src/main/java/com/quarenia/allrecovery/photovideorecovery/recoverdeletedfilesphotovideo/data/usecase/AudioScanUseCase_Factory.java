/*
 * Supplies AudioScanUseCase objects through the javax.inject Provider contract, building each from
 * a repository drawn from a wrapped provider when asked.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.AudioScanRepository;

import javax.inject.Provider;

public final class AudioScanUseCase_Factory implements Provider {
    private final Provider<AudioScanRepository> repositoryProvider;

    @Override
    public AudioScanUseCase get() {
        // Each call asks repositoryProvider for a repository again and builds a new use case, so
        // whether repositories are shared depends on that provider.
        return newInstance(repositoryProvider.get());
    }

    public AudioScanUseCase_Factory(Provider<AudioScanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AudioScanUseCase_Factory create(Provider<AudioScanRepository> repositoryProvider) {

        return new AudioScanUseCase_Factory(repositoryProvider);
    }

    /**
     * Static builder shared by get and usable directly when a repository is already at hand.
     */
    public static AudioScanUseCase newInstance(AudioScanRepository repository) {

        return new AudioScanUseCase(repository);
    }
}
