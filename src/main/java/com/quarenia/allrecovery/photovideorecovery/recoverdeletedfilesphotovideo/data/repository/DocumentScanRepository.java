/*
 * Collects document files under a root directory into DocumentFolder entries, one per parent
 * directory, in a mutable list the caller supplies. scanFolderDocuments walks subdirectories
 * depth-first and passes each plain file to processFoundedDocumentFiles. That method keeps a file
 * only if its type from DocumentExtensions.getDocumentType is in
 * MediaExtensions.documentExtensions. Unlike the other scan repositories here, bucket IDs are
 * numeric longs and sizes stay raw byte counts.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository;

import kotlin.collections.CollectionsKt;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument;

import documents.DocumentExtensions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.MediaExtensions;

import app.ads3.FileSizeFormatter;


public final class DocumentScanRepository {
    private final void processFoundedDocumentFiles(List<DocumentFolder> inputAudioFolders, String scanningFolderPath, String folderDisplayName, File file) {
        String currentFilePath = file.getPath();
        // Folders are keyed by the hash of their path
        long bucketId = scanningFolderPath.hashCode();
        long fileId = file.getPath().hashCode();
        if (MediaExtensions.documentExtensions.contains(DocumentExtensions.getDocumentType(file))) {
            long sizeBytes = file.length();
            List<Long> bucketIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputAudioFolders, 10));
            for (DocumentFolder it : inputAudioFolders) {
                bucketIds.add(Long.valueOf(it.getBucketId()));
            }
            if (bucketIds.contains(bucketId)) {
                DocumentFolder audioFolder = null;
                for (DocumentFolder candidate : inputAudioFolders) {
                    if (candidate.getBucketId() == bucketId) {
                        audioFolder = candidate;
                        break;
                    }
                }
                // A matching folder with a null media list drops the file, since the return
                // follows either way.
                if (audioFolder != null) {
                    List<MediaDocument> mediaAudio = audioFolder.getMedia();
                    if (mediaAudio != null) {
                        MediaDocument document = new MediaDocument(fileId, DocumentExtensions.getDocumentType(file), currentFilePath, file.getName(), sizeBytes, FileSizeFormatter.formatDateTime(file.lastModified()), false);
                        mediaAudio.add(document);
                    }
                }
                return;
            }
            MediaDocument document2 = new MediaDocument(fileId, DocumentExtensions.getDocumentType(file), currentFilePath, file.getName(), sizeBytes, FileSizeFormatter.formatDateTime(file.lastModified()), false);
            inputAudioFolders.add(new DocumentFolder(bucketId, folderDisplayName, CollectionsKt.mutableListOf(new MediaDocument[]{document2})));
        }
    }

    /**
     * Stops quietly for a missing path, a plain file or a directory that cannot be listed. Every
     * file records its immediate parent as its folder, so files directly in the root go to a
     * bucket named after the root.
     */
    public final void scanFolderDocuments(List<DocumentFolder> inputAudioFolders, String folderPath) {
        File file = new File(folderPath);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        File[] foundedFiles = file.listFiles();
        if (foundedFiles == null) {
            return;
        }
        for (File foundedFile : foundedFiles) {
            String scanningFolderPath = file.getPath();
            String folderDisplayName = file.getName();
            if (foundedFile.isDirectory()) {
                String scanningFolderPath2 = foundedFile.getPath();
                scanFolderDocuments(inputAudioFolders, scanningFolderPath2);
            } else {
                processFoundedDocumentFiles(inputAudioFolders, scanningFolderPath, folderDisplayName, foundedFile);
            }
        }
    }
}
