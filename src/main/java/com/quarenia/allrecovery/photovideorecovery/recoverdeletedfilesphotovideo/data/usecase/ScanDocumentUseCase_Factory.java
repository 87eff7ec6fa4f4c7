package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.DocumentScanRepository;

import tf.a_2;

/**
 * Builds a new ScanDocumentUseCase on every get call, so no instance is shared between callers.
 */
public final class ScanDocumentUseCase_Factory implements a_2 {

    private final a_2<DocumentScanRepository> scanRepositoryProvider;

    @Override
    public ScanDocumentUseCase get() {
        // The repository is fetched from the provider at each get, not once when the factory is
        // built.
        return newInstance(scanRepositoryProvider.get());
    }

    public ScanDocumentUseCase_Factory(a_2<DocumentScanRepository> scanRepositoryProvider) {
        this.scanRepositoryProvider = scanRepositoryProvider;
    }

    public static ScanDocumentUseCase_Factory create(a_2<DocumentScanRepository> scanRepositoryProvider) {
        return new ScanDocumentUseCase_Factory(scanRepositoryProvider);
    }

    /**
     * Lets callers build the use case straight from a repository without going through a provider.
     */
    public static ScanDocumentUseCase newInstance(DocumentScanRepository repository) {

        return new ScanDocumentUseCase(repository);
    }
}
