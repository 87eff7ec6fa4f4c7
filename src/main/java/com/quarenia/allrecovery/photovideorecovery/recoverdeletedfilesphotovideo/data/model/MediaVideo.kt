/*
 * Describes one device video for the video lists, with its length read lazily from the file on
 * first use.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

import app.ads3.FileSizeSplitter

data class MediaVideo(
    val id: Long,
    val title: String,
    val fullPath: String,
    val path: String,
    val dateAdded: String,
    var isChecked: Boolean = false,
    val fileName: String
) {
    // Shown by the video list rows: the video's length, read from its path as the video information screen reads it.
    // Read once: a row rebinds on each selection change. Transient, so the scan's JSON leaves it out.
    @Transient
    private var readDuration: String? = null
    /**
     * Declared in the class body, so it and readDuration take no part in equals, hashCode or copy.
     */
    val duration: String
        get() = readDuration ?: FileSizeSplitter.formatDuration(FileSizeSplitter.getVideoDurationMillis(path)).also { readDuration = it }
}
