/*
 * Forwards a document folder scan to the injected DocumentScanRepository after rejecting null
 * arguments, and keeps no state besides that repository.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.DocumentScanRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScanDocumentUseCase {

    private final DocumentScanRepository scanRepository;

    /**
     * A null repository is rejected here by the Kotlin intrinsic check, which throws, so later
     * calls can use the field without a null test.
     */
    public ScanDocumentUseCase(DocumentScanRepository scanRepository) {
        Intrinsics.checkNotNullParameter(scanRepository, "scanRepository");
        this.scanRepository = scanRepository;
    }

    /**
     * Returns nothing; inputAudioFolders and folderPath go unchanged, in that order, to
     * scanFolderDocuments, and any output is left to the repository.
     */
    public final void scanFolderDocument(List<DocumentFolder> inputAudioFolders, String folderPath) {
        Intrinsics.checkNotNullParameter(inputAudioFolders, "inputAudioFolders");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        scanRepository.scanFolderDocuments(inputAudioFolders, folderPath);
    }
}
