/*
 * Checks the recovered-files table through RecoveredRepository, mostly on an in-memory Room
 * database that setUp builds fresh and tearDown closes, so each test starts empty with ids
 * counting from 1. Every repository call returns a flow, and each step takes its first value
 * before the next assertion. The last test uses the app's own process-wide database instead.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.AppRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import media.MediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recovered-files table through RecoveredRepository and the hand-written Room DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoveredDaoTest {
    private lateinit var db: AppRoomDatabase
    private lateinit var repository: RecoveredRepository

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppRoomDatabase::class.java).build()
        repository = RecoveredRepository(db.recoveredDao())
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * Every field but type and name is fixed: the path is /r/<name>, which the delete by path
     * below relies on, and all rows share one time stamp.
     */
    private fun item(type: MediaType, name: String) =
        RecoveredItem(fileType = type.ordinal, fileName = name, filePath = "/r/$name", fileSize = "1.0 Kb", recoveredAt = "2026/12/14 : 10:00:00")

    @Test
    fun queriesByTypeCountAndDelete() = runBlocking {
        repository.addRecoveredItem(item(MediaType.PHOTO, "a.png")).first()
        val ids = repository.addRecoveredItems(listOf(item(MediaType.VIDEO, "b.mp4"), item(MediaType.PHOTO, "c.jpg"))).first()
        // The first insert took id 1, so the two items of the batch get 2 and 3 in list order.
        assertEquals(listOf(2L, 3L), ids)

        val photos = repository.getRecoveredFilesByType(MediaType.PHOTO.ordinal).first()
        // Newest row first: c.jpg (id 3) comes before a.png (id 1), and b.mp4 is left out as a
        // video.
        assertEquals(listOf("c.jpg", "a.png"), photos.map { it.fileName })
        // The row read back equals the inserted item once its id is set, so every stored field
        // comes back unchanged.
        assertEquals(item(MediaType.PHOTO, "c.jpg").copy(id = 3), photos[0])
        assertEquals(2L, repository.getFileCountByType(MediaType.PHOTO.ordinal).first())
        assertEquals(1L, repository.getFileCountByType(MediaType.VIDEO.ordinal).first())
        // A type with no rows counts 0.
        assertEquals(0L, repository.getFileCountByType(MediaType.AUDIO.ordinal).first())
        assertEquals("b.mp4", repository.getRecoveredFile(2).first().fileName)

        repository.deleteRecoveredItem(1).first()
        assertEquals(listOf("c.jpg"), repository.getRecoveredFilesByType(MediaType.PHOTO.ordinal).first().map { it.fileName })

        repository.deleteRecoveredItemByFilePath("/r/b.mp4").first()
        assertEquals(0L, repository.getFileCountByType(MediaType.VIDEO.ordinal).first())
        assertEquals(listOf("c.jpg"), repository.getAllRecoveredFiles().first().map { it.fileName })
    }

    @Test
    fun databaseBuiltByTheAppKeepsRows() = runBlocking {
        val appDb = AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication())
        val appRepository = RecoveredRepository(appDb.recoveredDao())
        appRepository.addRecoveredItem(item(MediaType.DOCUMENTS, "d.pdf")).toList()
        // The database is a process-wide singleton, so rows of earlier tests may be there too.
        assertTrue(appRepository.getRecoveredFilesByType(MediaType.DOCUMENTS.ordinal).first().any { it.fileName == "d.pdf" })
    }
}
