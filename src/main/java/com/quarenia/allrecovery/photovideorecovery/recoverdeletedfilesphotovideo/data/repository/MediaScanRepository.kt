/*
 * Reports device storage usage and lists image or media files for recovery screens. Storage
 * figures come from StatFs on external storage. Images come either from a single folder on disk or
 * from a MediaStore query that can include or select only trashed rows. Both scans run inside cold
 * flows, so nothing is read until a collector starts, and each collection rescans and emits one
 * complete list.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository

import android.content.ContentResolver
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage

import kotlinx.coroutines.flow.flow

import media.MediaExtensions
import media.MediaType

import app.ads3.FileSizeFormatter
import app.ads3.FileSizeSplitter

import java.io.File

class MediaScanRepository {

    companion object{
        val TAG = MediaScanRepository::class.simpleName
    }

    // Looks up the bucket id, bucket name and image id of the image stored at the given path.
    private fun getPhotoBucketData(source: String): Triple<String, String, Long>? {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val selection = "${MediaStore.Images.Media.DATA} = ?"
        val selectionArgs = arrayOf(source)
        // The row is matched by its exact stored file path, not by a content id.
        val cursor = App.instance.contentResolver.query(MediaStore.Images.Media.getContentUri("external"), projection, selection, selectionArgs, null)
        cursor?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucketIdColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            val bucketDisplayNameColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

            // Only the first matching row is read; a missing cursor or no match yields null.
            if (it.moveToFirst()) {
                val bucketId = it.getString(bucketIdColumn)
                val bucketDisplayName = it.getString(bucketDisplayNameColumn)
                // bucketIdLong holds the value of the _ID column, which becomes the Triple's third
                // element.
                val bucketIdLong = it.getLong(idColumn)
                return Triple(bucketId, bucketDisplayName, bucketIdLong)
            }
        }
        return null
    }


    fun scanMemoryStorage(): Pair<Long, Long> {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        // Free space counts only blocks available to the app, e.g. 4096-byte blocks × 1,000,000
        // available blocks = 4,096,000,000 bytes.
        val freeSpace = (stat.blockSizeLong * stat.availableBlocksLong)
        val totalSpace = (stat.blockSizeLong * stat.blockCountLong)
        // Used space is total minus available, so blocks reserved from the app count as used.
        val usedSpace: Long = totalSpace - freeSpace
        // first is used bytes and second is total bytes.
        return Pair(first = usedSpace, second = totalSpace)
    }

    suspend fun scanPhotoManually(trashPath: String) = flow {
        val directory = File(trashPath)
        if (directory.exists() && directory.isDirectory) {
            val imageList = mutableListOf<MediaStoreImage>()
            // Only direct children are examined, with no recursion; if listFiles returns null, the
            // empty list is still emitted.
            directory.listFiles()?.forEach { file ->
                if (MediaExtensions.imageExtensions.contains(FileSizeFormatter.getFileExtension(file))) {
                    val sizeInBytes = file.length()
                    val (size, unit) = FileSizeSplitter.formatFileSize(sizeInBytes)
                    // The id is derived from the path's hash, so the same path gets the same id on
                    // every scan.
                    val mediaStoreImage = MediaStoreImage(
                        id = file.path.hashCode().toLong(),
                        displayName = file.name,
                        dateAdded = FileSizeFormatter.formatDateTime(file.lastModified()),
                        filePath = file.absolutePath,
                        size = "${FileSizeFormatter.roundToCents(size)} $unit",
                        bytes = sizeInBytes
                    )
                    imageList.add(mediaStoreImage)
                }
            }
            // One list is emitted after the whole folder is read, so collectors never see partial
            // results.
            emit(imageList)
        } else {
            emit(emptyList())
        }
    }


    suspend fun scanStorage(scanAll: Boolean = true, mediaType: MediaType) = flow {
        val fileType = mediaType
        val imageList = mutableListOf<MediaStoreImage>()
        val projection = arrayOf(fileType.idColumn, fileType.nameColumn, fileType.dateColumn, fileType.dataColumn, fileType.sizeColumn)
        val queryArgs = Bundle()
        // Trashed rows can only be requested from Android 11 onward, so older versions query
        // regular rows only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Include trashed items alongside regular ones
            queryArgs.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE)
        }
        if (!scanAll) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // No trash exists before Android 11, so there are no trashed rows to list.
                emit(imageList)
                return@flow
            }
            // Combined with MATCH_INCLUDE, this selection narrows the results to trashed rows
            // only.
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "is_trashed = 1")
        }
        // Rows are sorted with the most recently modified first, and the list keeps that order.
        queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")
        // If the query returns no cursor, the loop is skipped and an empty list is emitted.
        App.instance.contentResolver.query(fileType.contentUri, projection, queryArgs, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(fileType.idColumn)
            val dateTakenColumn = cursor.getColumnIndexOrThrow(fileType.dateColumn)
            val displayNameColumn = cursor.getColumnIndexOrThrow(fileType.nameColumn)
            val dataColumn = cursor.getColumnIndexOrThrow(fileType.dataColumn)
            val sizeColumn = cursor.getColumnIndexOrThrow(fileType.sizeColumn)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val dateTaken = FileSizeFormatter.formatDateTime(cursor.getLong(dateTakenColumn))
                // A missing display name falls back to the localized unknown label rather than
                // null.
                val displayName = cursor.getString(displayNameColumn) ?: App.instance.getString(R.string.label_unknown)
                val data = cursor.getString(dataColumn)
                // The size is read as a Long, so a size column above Int.MAX_VALUE survives this
                // read intact.
                val sizeInBytes = cursor.getLong(sizeColumn)
                val (size, unit) = FileSizeSplitter.formatFileSize(sizeInBytes)
                // The size text is the rounded number followed by the unit from FileSizeSplitter,
                // while the raw byte count is kept for sorting or totals.
                val image = MediaStoreImage(id, displayName, dateTaken, data, "${FileSizeFormatter.roundToCents(size)} $unit", sizeInBytes)
                imageList.add(image)
            }
        }
        // The list is emitted once, after the cursor has been closed by use.
        emit(imageList)
    }
}
