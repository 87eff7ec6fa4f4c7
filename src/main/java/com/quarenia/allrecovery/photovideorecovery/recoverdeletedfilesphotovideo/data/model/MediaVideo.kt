package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

data class MediaVideo(
    val id: Long,
    val title: String,
    val fullPath: String,
    val path: String,
    val dateAdded: String,
    var isChecked: Boolean = false,
    val fileName: String
)
