/*
 * Gathers image files under a directory into MediaFolder entries, one per parent directory, within
 * a mutable list the caller supplies. scanGooglePhotoFolders descends depth-first and hands every
 * plain file to processFoundedGooglePhotoFiles. That method decides by content rather than
 * extension: a file counts if BitmapFactory can read its dimensions. Matching files become
 * MediaStoreImage records, appended to an existing folder with the same bucket ID or to a newly
 * added one.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository;

import android.graphics.BitmapFactory;

import kotlin.collections.CollectionsKt;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ads3.FileSizeFormatter;
import app.ads3.FileSizeSplitter;

import kotlin.Pair;


public final class PhotoScanRepository {
    private final void processFoundedGooglePhotoFiles(List<MediaFolder> inputAudioFolders, String scanningFolderPath, String folderDisplayName, File file) {
        String currentFilePath = file.getPath();
        // Folders are keyed by the hash of their path
        String bucketId = String.valueOf(scanningFolderPath.hashCode());
        long fileId = file.getPath().hashCode();
        // Decode only the bounds to tell whether the file is a readable image
        BitmapFactory.Options optionsImage = new BitmapFactory.Options();
        optionsImage.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), optionsImage);
        // BitmapFactory sets outWidth and outHeight to -1 when it cannot decode the file, so any
        // format the platform reads passes, whatever its extension. Only the header is parsed, so
        // no pixel memory is allocated per file.
        if (optionsImage.outWidth != -1 && optionsImage.outHeight != -1) {
            long sizeBytes = file.length();
            Pair sp = FileSizeSplitter.formatFileSize(sizeBytes);
            // The displayed size is the first element of the pair from formatFileSize, passed
            // through roundToCents, then a space and the second element; the raw byte count is
            // stored alongside it.
            String formattedSize = FileSizeFormatter.roundToCents(((Number) sp.getFirst()).doubleValue()) + " " + sp.getSecond();
            List<String> bucketIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputAudioFolders, 10));
            for (MediaFolder it : inputAudioFolders) {
                bucketIds.add(it.getBucketId());
            }
            if (bucketIds.contains(bucketId)) {
                MediaFolder audioFolder = null;
                for (MediaFolder candidate : inputAudioFolders) {
                    if (Objects.equals(candidate.getBucketId(), bucketId)) {
                        audioFolder = candidate;
                        break;
                    }
                }
                // If the matched folder has no media list, the image is skipped, and the method
                // still returns without making a new folder.
                if (audioFolder != null) {
                    List<MediaStoreImage> mediaAudio = audioFolder.getMedia();
                    if (mediaAudio != null) {
                        MediaStoreImage mediaStoreImage = new MediaStoreImage(fileId, file.getName(), FileSizeFormatter.formatDateTime(file.lastModified()), currentFilePath, formattedSize, sizeBytes, false);
                        mediaAudio.add(mediaStoreImage);
                    }
                }
                return;
            }
            MediaStoreImage mediaStoreImage2 = new MediaStoreImage(fileId, file.getName(), FileSizeFormatter.formatDateTime(file.lastModified()), currentFilePath, formattedSize, sizeBytes, false);
            inputAudioFolders.add(new MediaFolder(bucketId, folderDisplayName, CollectionsKt.mutableListOf(new MediaStoreImage[]{mediaStoreImage2})));
        }
    }

    /**
     * A missing path, a non-directory or a directory that listFiles cannot read ends that branch
     * silently. Each subdirectory is scanned fully before its later siblings.
     */
    public final void scanGooglePhotoFolders(List<MediaFolder> inputAudioFolders, String folder) {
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
                scanGooglePhotoFolders(inputAudioFolders, scanningFolderPath2);
            } else {
                processFoundedGooglePhotoFiles(inputAudioFolders, scanningFolderPath, folderDisplayName, foundedFile);
            }
        }
    }
}
