/*
 * Walks a directory tree and sorts video files, chosen by extension from
 * MediaExtensions.videoExtensions, into VideoFolder entries in a mutable list the caller supplies.
 * scanVideoFolders recurses into subdirectories depth-first and passes each plain file to
 * processFoundedVideoFiles. That method appends a MediaVideo to the folder whose bucket ID is the
 * hash of the file's parent path, creating that folder if it is absent. No entry is ever removed
 * or deduplicated, so the list grows across repeated scans.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository;

import kotlin.collections.CollectionsKt;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.VideoFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import media.MediaExtensions;

import app.ads3.FileSizeFormatter;
import app.ads3.FileSizeSplitter;


public final class VideoScanRepository {
    private final void processFoundedVideoFiles(List<VideoFolder> inputVideoFolders, String scanningFolderPath, String folderDisplayName, File file) {
        String currentFilePath = file.getPath();
        // Folders are keyed by the hash of their path
        String bucketId = String.valueOf(scanningFolderPath.hashCode());
        long fileId = file.getPath().hashCode();
        if (MediaExtensions.videoExtensions.contains(FileSizeFormatter.getFileExtension(file))) {
            // The display title is derived from the full path with its extension stripped, not
            // from the bare file name, which is stored separately as the last constructor
            // argument.
            String displayName = FileSizeSplitter.toTitle(FileSizeSplitter.stripExtension(file.getPath()));
            List<String> bucketIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputVideoFolders, 10));
            for (VideoFolder it : inputVideoFolders) {
                bucketIds.add(it.getBucketId());
            }
            if (bucketIds.contains(bucketId)) {
                VideoFolder audioFolder = null;
                for (VideoFolder candidate : inputVideoFolders) {
                    if (Objects.equals(candidate.getBucketId(), bucketId)) {
                        audioFolder = candidate;
                        break;
                    }
                }
                // With no matching folder or a null media list, the video is not recorded, because
                // the return below runs regardless.
                if (audioFolder != null) {
                    List<MediaVideo> mediaAudio = audioFolder.getMedia();
                    if (mediaAudio != null) {
                        String fullPath = currentFilePath;
                        // The same path fills both the third and the fourth constructor arguments.
                        MediaVideo mediaVideo = new MediaVideo(fileId, displayName, fullPath, currentFilePath, FileSizeFormatter.formatDateTime(file.lastModified()), false, file.getName());
                        mediaAudio.add(mediaVideo);
                    }
                }
                return;
            }
            String fullPath2 = currentFilePath;
            MediaVideo mediaVideo2 = new MediaVideo(fileId, displayName, fullPath2, currentFilePath, FileSizeFormatter.formatDateTime(file.lastModified()), false, file.getName());
            inputVideoFolders.add(new VideoFolder(bucketId, folderDisplayName, CollectionsKt.mutableListOf(new MediaVideo[]{mediaVideo2})));
        }
    }

    /**
     * A missing path, a plain file or a directory whose listing returns null ends the scan of that
     * branch without error. Files directly under the root are grouped under the root's own name.
     */
    public final void scanVideoFolders(List<VideoFolder> inputVideoFolders, String folder) {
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
                scanVideoFolders(inputVideoFolders, scanningFolderPath2);
            } else {
                processFoundedVideoFiles(inputVideoFolders, scanningFolderPath, folderDisplayName, foundedFile);
            }
        }
    }
}
