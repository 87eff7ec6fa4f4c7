/*
 * Forwards a photo folder scan to the injected PhotoScanRepository after rejecting null arguments,
 * and keeps no state besides that repository.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.PhotoScanRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PhotoScanUseCase {

    private final PhotoScanRepository repository;

    /**
     * A null repository is rejected here by the Kotlin intrinsic check, which throws, so later
     * calls can use the field without a null test.
     */
    public PhotoScanUseCase(PhotoScanRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Returns nothing; any scan output is left to scanGooglePhotoFolders, and both arguments are
     * checked before it is reached.
     */
    public final void scanFolderPhoto(List<MediaFolder> folders, String scanIn) {
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(scanIn, "scanIn");
        repository.scanGooglePhotoFolders(folders,scanIn);
    }
}
