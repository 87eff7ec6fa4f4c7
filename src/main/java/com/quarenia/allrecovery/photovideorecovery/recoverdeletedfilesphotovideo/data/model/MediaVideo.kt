package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

data class MediaVideo(
    val id: Long,
    val title: String,
    val fullPath: String,
    val path: String,
    val dateAdded: String,
    var isChecked: Boolean = false,
    val fileName: String
) {
    // Shown by the video list rows; the scan does not read it, so it stays null unless the saved data has it.
    var duration: String? = null
}
