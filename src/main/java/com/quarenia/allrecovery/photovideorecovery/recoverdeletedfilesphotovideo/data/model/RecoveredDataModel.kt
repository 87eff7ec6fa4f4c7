/*
 * Holds one recovered file's record: type, name, time, size and path.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

data class RecoveredDataModel(
    val id: Int,
    val fileType: Int,
    val fileName: String,
    val recoveredAt: String,
    val fileSize: String,
    val filePath: String
)
