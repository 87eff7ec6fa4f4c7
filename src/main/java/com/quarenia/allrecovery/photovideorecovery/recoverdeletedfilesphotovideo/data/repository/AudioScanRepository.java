/*
 * Walks a directory tree depth-first and groups audio files, picked by extension, into AudioFolder
 * entries in a list the caller supplies. scanAudioFolders recurses into each subdirectory and
 * hands each plain file to processAudioFiles. That method either appends the file to the folder
 * whose bucket ID matches its parent directory or adds a new folder holding it. The list is the
 * only shared state and is changed in place, so it must be modifiable. Nothing is removed or
 * deduplicated, so scanning the same tree twice records its files twice.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository;

import kotlin.collections.CollectionsKt;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaAudio;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import media.MediaExtensions;

import app.ads3.FileSizeFormatter;
import app.ads3.FileSizeSplitter;

import kotlin.Pair;


public final class AudioScanRepository {
    private final void processAudioFiles(List<AudioFolder> inputAudioFolders, String scanningFolderPath, String folderDisplayName, File file) {
        String currentFilePath = file.getPath();
        // Folders are keyed by the hash of their path
        String bucketId = String.valueOf(scanningFolderPath.hashCode());
        // The file ID is the int hash of the full path widened to long, so it can be negative.
        long fileId = file.getPath().hashCode();
        if (MediaExtensions.audioExtensions.contains(FileSizeFormatter.getFileExtension(file))) {
            Pair sp = FileSizeSplitter.formatFileSize(file.length());
            String formattedSize = FileSizeFormatter.roundToCents(((Number) sp.getFirst()).doubleValue()) + " " + sp.getSecond();
            List<String> bucketIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputAudioFolders, 10));
            for (AudioFolder it : inputAudioFolders) {
                bucketIds.add(it.getBucketId());
            }
            if (bucketIds.contains(bucketId)) {
                AudioFolder audioFolder = null;
                for (AudioFolder candidate : inputAudioFolders) {
                    if (Objects.equals(candidate.getBucketId(), bucketId)) {
                        audioFolder = candidate;
                        break;
                    }
                }
                // If no folder matches or its media list is null, the file is dropped and no new
                // folder is made, because the return below runs either way.
                if (audioFolder != null) {
                    List<MediaAudio> mediaAudio = audioFolder.getMedia();
                    if (mediaAudio != null) {
                        MediaAudio mediaAudio2 = new MediaAudio(fileId, file.getName(), FileSizeFormatter.formatDateTime(file.lastModified()), formattedSize, currentFilePath, false);
                        mediaAudio.add(mediaAudio2);
                    }
                }
                return;
            }
            MediaAudio mediaAudio3 = new MediaAudio(fileId, file.getName(), FileSizeFormatter.formatDateTime(file.lastModified()), formattedSize, currentFilePath, false);
            inputAudioFolders.add(new AudioFolder(bucketId, folderDisplayName, CollectionsKt.mutableListOf(new MediaAudio[]{mediaAudio3})));
        }
    }

    /**
     * A missing path, a plain file or a directory whose listFiles returns null ends that branch
     * without error. Files are grouped under their immediate parent: for Music/Rock/a.mp3 the
     * bucket is keyed on the Music/Rock path and named Rock.
     */
    public final void scanAudioFolders(List<AudioFolder> inputAudioFolders, String folder) {
        File file = new File(folder);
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
                scanAudioFolders(inputAudioFolders, scanningFolderPath2);
            } else {
                processAudioFiles(inputAudioFolders, scanningFolderPath, folderDisplayName, foundedFile);
            }
        }
    }
}
