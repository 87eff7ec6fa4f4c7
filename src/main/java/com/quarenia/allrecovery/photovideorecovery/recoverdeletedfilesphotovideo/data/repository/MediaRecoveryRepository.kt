/*
 * Copies a found file into the recovered folders on external storage and builds the record that
 * the recovered-items table stores for it.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository

import android.os.Environment
import app.ads3.FileSizeFormatter
import app.ads3.FileSizeSplitter
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import media.MediaType
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

class MediaRecoveryRepository {

    /**
     * Copies the file at path, under its own name or a free one, into the recovered folder of its type
     * (Recovered/photo, video, audio or documents on external storage) and emits the record of
     * the copy with its size in bytes. A missing or unreadable file fails the flow.
     */
    fun saveToGallery(path: String, type: MediaType): Flow<Pair<RecoveredItem, Long>> = flow {
        val source = File(path)
        // The folder name is the media type's name in lower case, e.g. an entry named VIDEO gives
        // Recovered/video.
        val folder = File(Environment.getExternalStorageDirectory(), "$RECOVERED_FOLDER/${type.name.lowercase()}")
        folder.mkdirs()
        var target = File(folder, source.name)
        // A name another file already holds gets a free one, e.g. "cat (1).png"; copying a file
        // onto itself leaves it as it is.
        var copyNumber = 1
        // The dot is added only when there is an extension: "cat.png" tries "cat (1).png", "cat
        // (2).png" and so on, while "notes" tries "notes (1)".
        val extension = if (source.extension.isEmpty()) "" else ".${source.extension}"
        while (target.exists() && target.canonicalFile != source.canonicalFile) {
            target = File(folder, "${source.nameWithoutExtension} (${copyNumber++})$extension")
        }
        // After the loop the target is either free or the source itself.
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        // The size is taken from the copy, not the source.
        val bytes = target.length()
        val (size, unit) = FileSizeSplitter.formatFileSize(bytes)
        // fileType stores the enum's ordinal, so reordering MediaType's entries changes what every
        // stored row's type means.
        val item = RecoveredItem(
            fileType = type.ordinal,
            fileName = target.name,
            filePath = target.path,
            fileSize = "${FileSizeFormatter.roundToCents(size)} $unit",
            recoveredAt = FileSizeFormatter.formatDateTime(System.currentTimeMillis())
        )
        emit(Pair(item, bytes))
    }.flowOn(Dispatchers.IO)

    companion object {
        const val RECOVERED_FOLDER = "Recovered"
    }
}
