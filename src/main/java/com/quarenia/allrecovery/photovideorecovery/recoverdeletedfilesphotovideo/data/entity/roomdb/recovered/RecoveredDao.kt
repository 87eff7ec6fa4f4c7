/*
 * Declares the queries Room runs on the recovered_items table through RecoveredDao_Impl: inserts,
 * deletes by id or path, and reads newest first.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RecoveredDao {
    @Insert
    suspend fun addRecoveredItem(item: RecoveredItem)

    /**
     * Returns the new row ids in the order of items.
     */
    @Insert
    suspend fun addRecoveredItems(items: List<RecoveredItem>): List<Long>

    @Query("DELETE FROM recovered_items WHERE id = :id")
    suspend fun deleteRecoveredItem(id: Int)

    /**
     * Removes every row whose path matches exactly, not just one.
     */
    @Query("DELETE FROM recovered_items WHERE filePath = :path")
    suspend fun deleteRecoveredItemByFilePath(path: String)

    /** Newest first, so the home screen's first rows are the latest recoveries. */
    @Query("SELECT * FROM recovered_items ORDER BY id DESC")
    suspend fun getAllRecoveredItem(): List<RecoveredItem>

    /**
     * type is matched against fileType, which saveToGallery fills with a MediaType ordinal.
     */
    @Query("SELECT COUNT(*) FROM recovered_items WHERE fileType = :type")
    suspend fun getRecoveredFileCountByType(type: Int): Long

    @Query("SELECT * FROM recovered_items WHERE id = :id")
    suspend fun getRecoveredItem(id: Int): RecoveredItem

    @Query("SELECT * FROM recovered_items WHERE fileType = :type ORDER BY id DESC")
    suspend fun getRecoveredItemByType(type: Int): List<RecoveredItem>
}
