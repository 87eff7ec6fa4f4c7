/*
 * Backs the home screen: on creation it reads used and total storage into a summary and starts
 * watching the recovered-files repository, keeping both in one UiState flow that is exposed as
 * LiveData. Button handlers never navigate themselves; they post one-shot Events to a buffered
 * channel, which the screen collects as a flow. Each repository emission replaces the recovered
 * preview list in UiState and also sends a matching success event.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main

import media.MediaType
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.MediaScanRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ads3.FileSizeFormatter
import app.ads3.FileSizeSplitter
import java.io.File
import androidx.lifecycle.LiveData

class HomeViewModel(
    application: Application,
    private val mediaScanRepository: MediaScanRepository,
    private val recoveredRepository: RecoveredRepository
) : AndroidViewModel(application) {

    /**
     * With a buffered channel a send suspends only once the buffer is full, so events posted while
     * no one collects are held until the screen starts collecting.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector once, so events are not replayed after
     * a configuration change.
     */
    val onEvent = _onEvent.receiveAsFlow()

    data class UiState(
        val storage: String = "0 GB",
        val percentString: String = "100%",
        val percent: Int = 100,
        val recoveredList: List<RecoveredDataModel> = emptyList()
    ) {
        // Hidden whenever no recovered file survived the filtering in scanRecoveredFiles.
        val seeMoreRecoveredFilesVisible get() = recoveredList.isNotEmpty()
    }

    private val _uiState = MutableStateFlow(UiState())
    /**
     * asLiveData collects the state flow only while the LiveData has active observers.
     */
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    sealed class Event {
        object GoToMenuScreen : Event()
        data class OnScanRecoveredFilesSuccess(val files: List<RecoveredDataModel>) : Event()
        data class GoToBeginScan(val fileTypeOrdinal: Int) : Event()
        object GoToStorageDetail : Event()
        object GoToRecoveredList : Event()
    }

    /**
     * Storage is read synchronously here, while the recovered-files collection runs in
     * viewModelScope until the ViewModel is cleared.
     */
    init {
        scanAllFiles()
        scanRecoveredFiles()
    }

    private fun scanAllFiles() {
        val (used, total) = mediaScanRepository.scanMemoryStorage()
        val usedPair = FileSizeSplitter.formatFileSize(used)
        val totalPair = FileSizeSplitter.formatFileSize(total)
        // Used space as a percentage of the total
        val percent = (used.toDouble() / total * 100).toInt()

        _uiState.update { it.copy(
            storage = "${FileSizeFormatter.roundToCents(usedPair.first.toDouble())} GB / ${FileSizeFormatter.roundToCents(totalPair.first.toDouble())} GB",
            percentString = "${percent}%",
            percent = percent
        ) }
    }

    fun openAudioList() {
        viewModelScope.launch {
            // The scan type is passed by ordinal.
            _onEvent.send(Event.GoToBeginScan(MediaType.AUDIO.ordinal))
        }
    }

    fun openDocumentList() {
        viewModelScope.launch {
            _onEvent.send(Event.GoToBeginScan(MediaType.DOCUMENTS.ordinal))
        }
    }

    fun openPhotoList() {
        viewModelScope.launch {
            _onEvent.send(Event.GoToBeginScan(MediaType.PHOTO.ordinal))
        }
    }

    fun openVideoList() {
        viewModelScope.launch {
            _onEvent.send(Event.GoToBeginScan(MediaType.VIDEO.ordinal))
        }
    }

    fun openStorageDetail() {
        viewModelScope.launch {
            _onEvent.send(Event.GoToStorageDetail)
        }
    }

    fun openRecoveredList() {
        viewModelScope.launch {
            _onEvent.send(Event.GoToRecoveredList)
        }
    }

    fun openMenu() {
        viewModelScope.launch {
            _onEvent.send(Event.GoToMenuScreen)
        }
    }

    /**
     * Each call launches another collector, and every emission from the repository reruns the
     * block below.
     */
    fun scanRecoveredFiles() {
        viewModelScope.launch {
            recoveredRepository.getAllRecoveredFiles()
                .catch { e -> e.printStackTrace() }
                .collect { scanItems ->
                    if (scanItems.isEmpty()) {
                        _uiState.update { it.copy(recoveredList = emptyList()) }
                        // The empty case still sends a success event, so the screen can clear its
                        // list.
                        _onEvent.send(Event.OnScanRecoveredFilesSuccess(emptyList()))
                        return@collect
                    }
                    // Filtering before take keeps up to LIMIT_RECOVERED_ITEM entries whose files
                    // still exist on disk. For example, if 6 rows exist and the second is deleted,
                    // rows 1, 3, 4 and 5 are shown.
                    val result = scanItems
                        .filter { File(it.filePath).exists() }
                        .take(LIMIT_RECOVERED_ITEM)
                        .map {
                            RecoveredDataModel(it.id, it.fileType, it.fileName, it.recoveredAt, it.fileSize, it.filePath)
                        }

                    _uiState.update { it.copy(recoveredList = result) }
                    _onEvent.send(Event.OnScanRecoveredFilesSuccess(result))
                }
        }
    }

    companion object {
        /**
         * Caps the home-screen preview of recovered files.
         */
        private const val LIMIT_RECOVERED_ITEM = 4
    }
}
