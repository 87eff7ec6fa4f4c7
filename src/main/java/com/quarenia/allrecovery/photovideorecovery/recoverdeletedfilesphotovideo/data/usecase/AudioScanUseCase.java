/*
 * Forwards an audio folder scan to the injected AudioScanRepository after rejecting null
 * arguments, and keeps no state besides that repository.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.AudioScanRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AudioScanUseCase {

    private final AudioScanRepository repository;

    /**
     * A null repository is rejected here by the Kotlin intrinsic check, which throws, so later
     * calls can use the field without a null test.
     */
    public AudioScanUseCase(AudioScanRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Returns nothing; any scan output is left to the repository, and both arguments are checked
     * before it is reached.
     */
    public final void scanFolderAudio(List<AudioFolder> folders, String scanIn) {
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(scanIn, "scanIn");
        repository.scanAudioFolders(folders, scanIn);
    }
}
