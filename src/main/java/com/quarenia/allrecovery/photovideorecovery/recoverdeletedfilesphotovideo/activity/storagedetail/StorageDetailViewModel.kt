/*
 * Builds the storage-detail screen state from repository scans and exposes it as one read-only
 * state flow. On construction it reads used and total storage and fills the storage line and
 * percentage. loadImage then chains photo, trash-folder, video, audio and document scans into a
 * single flow. Each stage sums the byte sizes of its items, adds them to running totals and writes
 * formatted count and size strings into the state. The final "other" figure subtracts all scanned
 * bytes from the used memory stored at construction, so scanAllFiles must run before loadImage,
 * which init guarantees.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.MediaScanRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.MediaType
import app.ads3.FileSizeFormatter
import app.ads3.FileSizeSplitter

class StorageDetailViewModel(application: Application, private val mediaScanRepository: MediaScanRepository) :
    AndroidViewModel(application) {

    /**
     * Only this class writes to the backing flow; uiState is the read-only view, and every change
     * goes through update with copy, so fields not named in a copy keep their previous values.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * The defaults call App.instance.getString, so App.instance must be initialized before any
     * UiState is built, including the one created when this view model is constructed. The size
     * strings are fixed placeholders until the scans replace them.
     */
    data class UiState(
        val usedMemory: Long = 0L,
        val allFile: String = String.format(App.instance.getString(R.string.label_document_detail), 0),
        val storage: String = String.format(App.instance.getString(R.string.label_storage_detail), 0, 15),
        val percent: Int = 0,
        val imagesCount: String = String.format(App.instance.getString(R.string.label_image_detail), 0),
        val imagesSize: String = "0 Mb",
        val videosCount: String = String.format(App.instance.getString(R.string.label_video_detail), 0),
        val videoSize: String = "0 Gb",
        val audiosCount: String = String.format(App.instance.getString(R.string.label_audio_detail), 0),
        val audiosSize: String = "0 Kb",
        val documentsCount: String = String.format(App.instance.getString(R.string.label_document_detail), 0),
        val documentsSize: String = "0 Kb",
        val bytesOther: String = "0 Kb"
    )

    init {
        // scanAllFiles runs synchronously here, so usedMemory is already set by the time any
        // loadImage collection reads it.
        scanAllFiles()
    }


    private fun scanAllFiles() {
        // The first value of the pair is used as usedStorage and the second as totalStorage.
        val memoryPair = mediaScanRepository.scanMemoryStorage()
        val usedStorage = memoryPair.first
        val totalStorage = memoryPair.second
        // formatFileSize returns a pair whose first element is the numeric part and whose second
        // is the unit text; only the numeric parts are passed to the storage label here.
        val usedGb = FileSizeSplitter.formatFileSize(usedStorage)
        val totalGb = FileSizeSplitter.formatFileSize(totalStorage)

        val string = String.format(
            App.instance.getString(R.string.label_storage_detail),
            FileSizeFormatter.roundToCents(usedGb.first.toDouble()),
            FileSizeFormatter.roundToCents(totalGb.first.toDouble())
        )
        // The percentage is truncated toward zero, so 32 used of 64 total gives 50 and 0.999 of 1
        // gives 99. With a total of zero, the double division gives NaN for zero used, which
        // becomes 0, or Infinity, which becomes Int.MAX_VALUE.
        val percent = ((usedStorage.toDouble() / totalStorage) * 100).toInt()

        // usedMemory stores the used space, and the "others" figure in loadImage is later derived
        // from it.
        _uiState.update { it.copy(usedMemory = usedStorage, storage = string, percent = percent) }
    }

    /**
     * Called by the screen, and each call scans again from scratch. The counters below are local
     * to the call, so totals from an earlier call never carry over.
     */
    fun loadImage() {
        //scan photo
        var photoCount = 0
        var photoByte = 0L
        var allFileCount = 0
        var allFileByte = 0L
        // The coroutine runs in viewModelScope, so the whole chain is cancelled when the view
        // model is cleared. Each flatMapLatest ignores the list it receives and starts the next
        // scan once the preceding onEach has run. A new upstream emission cancels the scan still
        // running below it. Each catch handles only failures upstream of it and then ends the flow
        // without emitting, so a failed stage stops every later stage from starting.
        viewModelScope.launch {
            mediaScanRepository.scanStorage(mediaType = MediaType.PHOTO)
                .catch {
                    it.printStackTrace()
                }
                .onEach { photos ->
                    val imagesCount = photos.size
                    var imagesSize = 0L
                    for (image in photos) {
                        imagesSize += image.bytes
                    }
                    // Photo totals are added for every emitted list, so they accumulate across the
                    // media-store scan and the two trash-folder scans that follow.
                    photoCount += imagesCount
                    allFileCount += imagesCount
                    photoByte += imagesSize
                    allFileByte += imagesSize
                }
                .flatMapLatest {
                    // The folder behind SAMSUNG_GALLERY_TRASH_PATH is scanned directly by path,
                    // and its photos count toward the image totals.
                    mediaScanRepository.scanPhotoManually(SAMSUNG_GALLERY_TRASH_PATH)
                }
                .catch {
                    it.printStackTrace()
                }
                .onEach { photos ->
                    val imagesCount = photos.size
                    var imagesSize = 0L
                    for (image in photos) {
                        imagesSize += image.bytes
                    }
                    photoCount += imagesCount
                    allFileCount += imagesCount
                    photoByte += imagesSize
                    allFileByte += imagesSize
                }
                .flatMapLatest {
                    mediaScanRepository.scanPhotoManually(ANDROID_Q_GALLERY_TRASH_PATH)
                }
                .catch {
                    it.printStackTrace()
                }
                .onEach { photos ->
                    val imagesCount = photos.size
                    var imagesSize = 0L
                    for (image in photos) {
                        imagesSize += image.bytes
                    }
                    photoCount += imagesCount
                    allFileCount += imagesCount
                    photoByte += imagesSize
                    allFileByte += imagesSize

                    // Image figures are published only here, after the third photo source, so the
                    // count and size shown combine all three photo scans.
                    convertImageNumberToSiteAndCount(photoByte, photoCount)
                }
                .flatMapLatest {
                    mediaScanRepository.scanStorage(mediaType = MediaType.VIDEO)
                }
                .catch {
                    it.printStackTrace()
                }
                .onEach { videos ->
                    val videosCount = videos.size
                    var videosSize = 0L
                    for (video in videos) {
                        videosSize += video.bytes
                    }
                    allFileCount += videosCount
                    allFileByte += videosSize

                    // The video figures use only this emission's sum, while allFileCount and
                    // allFileByte keep the running totals.
                    convertVideoNumberToSiteAndCount(videosSize, videosCount)
                }
                .flatMapLatest {
                    mediaScanRepository.scanStorage(mediaType = MediaType.AUDIO)
                }
                .catch {
                    it.printStackTrace()
                }
                .onEach { audios ->
                    val audiosCount = audios.size
                    var audiosSize = 0L
                    for (audio in audios) {
                        audiosSize += audio.bytes
                    }
                    allFileCount += audiosCount
                    allFileByte += audiosSize

                    convertAudioNumberToSiteAndCount(audiosSize, audiosCount)
                }
                .flatMapLatest {
                    mediaScanRepository.scanStorage(mediaType = MediaType.DOCUMENTS)
                }
                .catch {
                    it.printStackTrace()
                }
                .collect { docs ->
                    val documentCount = docs.size
                    var documentSize = 0L
                    for (doc in docs) {
                        documentSize += doc.bytes
                    }
                    allFileCount += documentCount
                    allFileByte += documentSize

                    convertDocumentNumberToSiteAndCount(documentSize, documentCount)

                    // The remaining bytes are the used storage minus everything scanned, for
                    // example 20 GB used minus 12 GB scanned leaves 8 GB as "other". If the
                    // scanned bytes exceed the used memory, a negative value is passed to the
                    // formatter.
                    val bytesRemaining = _uiState.value.usedMemory - allFileByte
                    var others = FileSizeSplitter.formatFileSize(bytesRemaining)

                    // The total count reuses the document label format with allFileCount, which at
                    // this point includes photos, trash photos, videos, audios and documents.
                    _uiState.update {
                        it.copy(
                            allFile = String.format(App.instance.getString(R.string.label_document_detail), allFileCount),
                            bytesOther = "${FileSizeFormatter.roundToCents(others.first.toDouble())} ${others.second}"
                        )
                    }
                }
        }
    }

    /**
     * All four convert helpers follow the same pattern. Each splits the byte total into a number
     * and a unit, rounds the number with roundToCents, joins the two with a space, and writes the
     * count label and size string in one state update.
     */
    private fun convertImageNumberToSiteAndCount(numberByte: Long, numberCount: Int) {
        val imagesSplit = FileSizeSplitter.formatFileSize(numberByte)
        val imageCountDetail = String.format(
            App.instance.getString(R.string.label_image_detail),
            numberCount
        )
        val imageSizeDetail = "${FileSizeFormatter.roundToCents(imagesSplit.first.toDouble())} ${imagesSplit.second}"
        _uiState.update {
            it.copy(
                imagesCount = imageCountDetail,
                imagesSize = imageSizeDetail
            )
        }
    }

    private fun convertVideoNumberToSiteAndCount(numberByte: Long, numberCount: Int) {
        val videoSplit = FileSizeSplitter.formatFileSize(numberByte)
        val videoCountDetail = String.format(
            App.instance.getString(R.string.label_video_detail),
            numberCount
        )
        val videoSizeDetail = "${FileSizeFormatter.roundToCents(videoSplit.first.toDouble())} ${videoSplit.second}"
        _uiState.update {
            it.copy(
                videosCount = videoCountDetail,
                videoSize = videoSizeDetail
            )
        }
    }

    private fun convertAudioNumberToSiteAndCount(numberByte: Long, numberCount: Int) {
        val videoSplit = FileSizeSplitter.formatFileSize(numberByte)
        val audioCountDetail = String.format(
            App.instance.getString(R.string.label_audio_detail),
            numberCount
        )
        val audioSizeDetail = "${FileSizeFormatter.roundToCents(videoSplit.first.toDouble())} ${videoSplit.second}"
        _uiState.update {
            it.copy(
                audiosCount = audioCountDetail,
                audiosSize = audioSizeDetail
            )
        }
    }

    private fun convertDocumentNumberToSiteAndCount(numberByte: Long, numberCount: Int) {
        val documentSplit = FileSizeSplitter.formatFileSize(numberByte)
        val documentCountDetail = String.format(
            App.instance.getString(R.string.label_document_detail),
            numberCount
        )
        val documentSizeDetail = "${FileSizeFormatter.roundToCents(documentSplit.first.toDouble())} ${documentSplit.second}"
        _uiState.update {
            it.copy(
                documentsCount = documentCountDetail,
                documentsSize = documentSizeDetail
            )
        }
    }

    companion object {
        /**
         * Absolute paths on primary external storage; loadImage scans both directly through
         * scanPhotoManually, and their photos count toward the image totals.
         */
        private const val ANDROID_Q_GALLERY_TRASH_PATH = "/storage/emulated/0/DCIM/.RecycleBin/"
        private const val SAMSUNG_GALLERY_TRASH_PATH = "/storage/emulated/0/Android/.Trash/com.sec.android.gallery3d"
    }
}
