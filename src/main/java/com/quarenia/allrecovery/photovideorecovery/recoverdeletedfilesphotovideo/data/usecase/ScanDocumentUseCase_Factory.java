/*
 * Supplies ScanDocumentUseCase objects through the javax.inject Provider contract, building each
 * from a repository drawn from a wrapped provider when asked.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.DocumentScanRepository;

import javax.inject.Provider;

public final class ScanDocumentUseCase_Factory implements Provider {

    private final Provider<DocumentScanRepository> scanRepositoryProvider;

    @Override
    public ScanDocumentUseCase get() {
        // Each call asks scanRepositoryProvider for a repository again and builds a new use case,
        // so whether repositories are shared depends on that provider.
        return newInstance(scanRepositoryProvider.get());
    }

    public ScanDocumentUseCase_Factory(Provider<DocumentScanRepository> scanRepositoryProvider) {
        this.scanRepositoryProvider = scanRepositoryProvider;
    }

    public static ScanDocumentUseCase_Factory create(Provider<DocumentScanRepository> scanRepositoryProvider) {
        return new ScanDocumentUseCase_Factory(scanRepositoryProvider);
    }

    /**
     * Static builder shared by get and usable directly when a repository is already at hand,
     * bypassing the wrapped provider.
     */
    public static ScanDocumentUseCase newInstance(DocumentScanRepository repository) {

        return new ScanDocumentUseCase(repository);
    }
}
