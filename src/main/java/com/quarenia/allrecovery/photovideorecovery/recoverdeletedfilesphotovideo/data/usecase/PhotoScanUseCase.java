package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.PhotoScanRepository;

import gg.k_2;

import java.util.List;

/**
 * Holds one repository fixed at construction and hands each photo scan request to it.
 */
public final class PhotoScanUseCase {

    private final PhotoScanRepository repository;

    public PhotoScanUseCase(PhotoScanRepository repository) {
        k_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * The folders and scanIn are passed unchanged to scanGooglePhotoFolders, the only repository
     * call made here.
     */
    public final void scanFolderPhoto(List<MediaFolder> folders, String scanIn) {
        k_2.f(folders, "folders");
        k_2.f(scanIn, "scanIn");
        repository.scanGooglePhotoFolders(folders,scanIn);
    }
}
