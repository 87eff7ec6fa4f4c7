/*
 * Groups one bucket's videos; the display name may be null.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

data class VideoFolder(
    val bucketId: String,
    val displayName: String?,
    val media: MutableList<MediaVideo>
)
