package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.DocumentScanRepository;

import gg.k_2;

import java.util.List;

/**
 * Holds one document repository fixed at construction and hands each scan request to it.
 */
public final class ScanDocumentUseCase {

    private final DocumentScanRepository scanRepository;

    public ScanDocumentUseCase(DocumentScanRepository scanRepository) {
        k_2.f(scanRepository, "scanRepository");
        this.scanRepository = scanRepository;
    }

    /**
     * Despite its name, inputAudioFolders is a list of DocumentFolder, passed with folderPath
     * unchanged to scanFolderDocuments.
     */
    public final void scanFolderDocument(List<DocumentFolder> inputAudioFolders, String folderPath) {
        // Each argument goes through k_2.f under its own name before the repository is called.
        k_2.f(inputAudioFolders, "inputAudioFolders");
        k_2.f(folderPath, "folderPath");
        scanRepository.scanFolderDocuments(inputAudioFolders, folderPath);
    }
}
