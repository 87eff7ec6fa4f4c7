package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data

import android.app.Application
import android.os.Environment
import app.ads3.FileSizeSplitter
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.VideoFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.AudioScanRepository
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.DocumentScanRepository
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.PhotoScanRepository
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.VideoScanRepository
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.AudioScanUseCase
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.PhotoScanUseCase
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.ScanDocumentUseCase
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.VideoScanUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Each scan walks external storage through its use case and groups the files of its own type by
 * folder; files of the other types lie beside them and must not count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanUseCasesTest {
    private lateinit var root: File
    private lateinit var camera: File
    private lateinit var downloads: File

    @Before
    fun setUp() {
        root = Environment.getExternalStorageDirectory()
        root.deleteRecursively()
        camera = File(root, "DCIM/Camera").apply { mkdirs() }
        downloads = File(root, "Download").apply { mkdirs() }
    }

    /** One file of every type in each folder (two photos in the camera folder). */
    private fun placeAllTypes() {
        png(File(camera, "a.png"))
        png(File(camera, "b.jpg"))
        png(File(downloads, "c.png"))
        for (folder in listOf(camera, downloads)) {
            File(folder, "clip.mp4").writeBytes(ByteArray(100))
            File(folder, "song.mp3").writeBytes(ByteArray(200))
            File(folder, "report.pdf").writeText("%PDF-1.4 report")
        }
        File(downloads, "notes.docx").writeText("notes")
    }

    private fun png(file: File) {
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file)
    }

    @Test
    fun photoScanGroupsImagesByFolder() {
        placeAllTypes()
        val folders = ArrayList<MediaFolder>()
        PhotoScanUseCase(PhotoScanRepository()).scanFolderPhoto(folders, root.path)

        assertEquals(setOf("Camera", "Download"), folders.map { it.bucketDisplayName }.toSet())
        val byName = folders.associateBy { it.bucketDisplayName }
        assertEquals(setOf("a.png", "b.jpg"), byName["Camera"]!!.media.map { it.displayName }.toSet())
        assertEquals(listOf(File(downloads, "c.png").path), byName["Download"]!!.media.map { it.filePath })
        assertEquals(camera.path.hashCode().toString(), byName["Camera"]!!.bucketId)
        assertEquals(File(downloads, "c.png").length(), byName["Download"]!!.media[0].bytes)
    }

    @Test
    fun videoScanGroupsVideosByFolder() {
        placeAllTypes()
        val folders = ArrayList<VideoFolder>()
        VideoScanUseCase(VideoScanRepository()).scanFolderVideo(folders, root.path)

        assertEquals(setOf("Camera", "Download"), folders.map { it.displayName }.toSet())
        for (folder in folders) {
            assertEquals(listOf("clip.mp4"), folder.media.map { it.fileName })
        }
        assertEquals(setOf(File(camera, "clip.mp4").path, File(downloads, "clip.mp4").path),
            folders.flatMap { it.media }.map { it.path }.toSet())
    }

    @Test
    fun audioScanGroupsAudioByFolder() {
        placeAllTypes()
        File(camera, "memo.wav").writeBytes(ByteArray(10))
        val folders = ArrayList<AudioFolder>()
        AudioScanUseCase(AudioScanRepository()).scanFolderAudio(folders, root.path)

        val byName = folders.associateBy { it.bucketName }
        assertEquals(setOf("Camera", "Download"), byName.keys)
        assertEquals(setOf("song.mp3", "memo.wav"), byName["Camera"]!!.media.map { it.displayName }.toSet())
        assertEquals(listOf(File(downloads, "song.mp3").path), byName["Download"]!!.media.map { it.data })
        assertEquals(FileSizeSplitter.formatSize(200), byName["Download"]!!.media[0].size)
    }

    @Test
    fun documentScanGroupsDocumentsByFolder() {
        placeAllTypes()
        val folders = ArrayList<DocumentFolder>()
        ScanDocumentUseCase(DocumentScanRepository()).scanFolderDocument(folders, root.path)

        val byName = folders.associateBy { it.bucketDisplayName }
        assertEquals(setOf("Camera", "Download"), byName.keys)
        assertEquals(listOf("report.pdf"), byName["Camera"]!!.media.map { it.fileName })
        assertEquals(setOf("report.pdf", "notes.docx"), byName["Download"]!!.media.map { it.fileName }.toSet())
        assertEquals(setOf("pdf", "docx"), byName["Download"]!!.media.map { it.type }.toSet())
        assertEquals(downloads.path.hashCode().toLong(), byName["Download"]!!.bucketId)
    }

    @Test
    fun emptyStorageFindsNothing() {
        val photos = ArrayList<MediaFolder>()
        val videos = ArrayList<VideoFolder>()
        val audios = ArrayList<AudioFolder>()
        val documents = ArrayList<DocumentFolder>()
        PhotoScanUseCase(PhotoScanRepository()).scanFolderPhoto(photos, root.path)
        VideoScanUseCase(VideoScanRepository()).scanFolderVideo(videos, root.path)
        AudioScanUseCase(AudioScanRepository()).scanFolderAudio(audios, root.path)
        ScanDocumentUseCase(DocumentScanRepository()).scanFolderDocument(documents, root.path)

        assertTrue(photos.isEmpty() && videos.isEmpty() && audios.isEmpty() && documents.isEmpty())
    }
}
