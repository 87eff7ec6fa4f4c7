/*
 * Checks saveToGallery against Robolectric's external storage: the file is copied into
 * Recovered/audio or Recovered/photo under its own name, the source stays, and the flow's first
 * value pairs the new RecoveredItem with the byte count, while a missing source fails the flow and
 * leaves no copy.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository

import android.app.Application
import android.os.Environment
import app.ads3.FileSizeSplitter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import media.MediaType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaRecoveryRepositoryTest {

    @Test
    fun copiesTheFileIntoTheRecoveredFolderOfItsType() = runBlocking {
        val source = File(Environment.getExternalStorageDirectory(), "Music/old/song.mp3")
        source.parentFile!!.mkdirs()
        // Values 0 to 2999 wrap round as bytes, so a copy out of order or cut short fails the
        // array check.
        val bytes = ByteArray(3000) { it.toByte() }
        source.writeBytes(bytes)

        val (item, size) = MediaRecoveryRepository().saveToGallery(source.path, MediaType.AUDIO).first()

        val copy = File(item.filePath)
        assertEquals(File(Environment.getExternalStorageDirectory(), "Recovered/audio/song.mp3"), copy)
        assertArrayEquals(bytes, copy.readBytes())
        assertTrue(source.exists())
        assertEquals(3000L, size)
        assertEquals(MediaType.AUDIO.ordinal, item.fileType)
        assertEquals("song.mp3", item.fileName)
        // Compared with the app's own formatter rather than a literal, so this test does not fix
        // the size text.
        assertEquals(FileSizeSplitter.formatSize(3000), item.fileSize)
        assertTrue(item.recoveredAt, item.recoveredAt.matches(Regex("""\d{4}/\d{2}/\d{2} : \d{2}:\d{2}:\d{2}""")))
    }

    @Test
    fun aMissingFileFails() = runBlocking {
        val missing = File(Environment.getExternalStorageDirectory(), "DCIM/gone.jpg")
        // runCatching holds the exception thrown out of first().
        val result = runCatching { MediaRecoveryRepository().saveToGallery(missing.path, MediaType.PHOTO).first() }
        assertTrue(result.isFailure)
        assertFalse(File(Environment.getExternalStorageDirectory(), "Recovered/photo/gone.jpg").exists())
    }
}
