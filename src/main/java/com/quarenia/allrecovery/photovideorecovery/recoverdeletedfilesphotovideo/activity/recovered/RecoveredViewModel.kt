/*
 * Holds the state of the recovered-files screen. It reads photo, video, audio and document records
 * from the repository in one chained flow and counts only entries whose file still exists on disk.
 * The counts are published through a StateFlow exposed as LiveData. When the chain finishes,
 * formatted tab titles go out as a one-off event. The same state keeps the selected tab, and
 * delete requests are forwarded to the event bus.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import eventbus.EventBus
import eventbus.ScanEvent
import media.MediaType
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

class RecoveredViewModel(
    application: Application,
    private val repository: RecoveredRepository,
) : AndroidViewModel(application) {

    data class UiState(
        val recoveredPhotoCount: Int = 0,
        val recoveredVideoCount: Int = 0,
        val recoveredAudioCount: Int = 0,
        val recoveredDocumentCount: Int = 0,
        val currentTab : Int = 0,
        val isLoading: Boolean = true,
    ) {
        /**
         * True only when all four counts are zero and loading has ended, so an empty view is never
         * shown while data is still arriving.
         */
        val recoveredDataEmpty: Boolean get() = recoveredPhotoCount == 0 &&
                recoveredVideoCount == 0 &&
                recoveredAudioCount == 0 &&
                recoveredDocumentCount == 0 &&
                !isLoading
    }

    sealed class Event {
        data class OnScanDataSuccess(
            val photoTabTitle : String,
            val videoTabTitle : String,
            val audioTabTitle : String,
            val documentTabTitle : String
        ) : Event()
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills, and
     * receiveAsFlow delivers each event to just one collector.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent: Flow<Event> = _onEvent.receiveAsFlow()

    /**
     * Loading starts as soon as the model is created, and each later call to fetchData starts
     * another independent collection.
     */
    init {
        fetchData()
    }

    fun fetchData() {

        // These captured locals are written inside the onEach steps and read only after collect
        // returns.
        var photoTabTitle = ""
        var videoTabTitle = ""
        var audioTabTitle = ""
        var documentTabTitle = ""
        viewModelScope.launch {
            // The query key is the enum ordinal, so it depends on the declaration order of
            // MediaType. The catch step prints the error and ends that flow without rethrowing it.
            repository.getRecoveredFilesByType(MediaType.PHOTO.ordinal).catch {
                it.printStackTrace()
            }.onEach { recoveredPhotoList ->
                val filterRecoveredPhoto = recoveredPhotoList.filter { photoItem  ->  File(photoItem.filePath).exists() }
                _uiState.update {
                    it.copy(recoveredPhotoCount = filterRecoveredPhoto.size)
                }

                photoTabTitle = String.format(App.instance.getString(R.string.title_photo_count), filterRecoveredPhoto.size)

            }.onStart {
                // onStart runs when collection begins, before the first photo list arrives, and
                // marks the state as loading.
                _uiState.update {
                    it.copy(
                        isLoading = true
                    )
                }
            }.flatMapLatest {
                repository.getRecoveredFilesByType(MediaType.VIDEO.ordinal)
            }.catch {
                it.printStackTrace()
            }.onEach { recoveredVideoList ->
                val filteredRecoveredVideo = recoveredVideoList.filter { videoItem  ->  File(videoItem.filePath ).exists() }
                _uiState.update {
                    it.copy(recoveredVideoCount = filteredRecoveredVideo.size)
                }
                videoTabTitle = String.format(App.instance.getString(R.string.title_video_count), filteredRecoveredVideo.size)

            }.flatMapLatest {
                repository.getRecoveredFilesByType(MediaType.AUDIO.ordinal)
            }.catch {
                it.printStackTrace()
            }.onEach { recoveredAudioList ->
                val filterRecoveredAudioList = recoveredAudioList.filter { audioItem  ->  File(audioItem.filePath).exists() }
                _uiState.update {
                    it.copy(recoveredAudioCount = filterRecoveredAudioList.size)
                }

                audioTabTitle = String.format(App.instance.getString(R.string.title_audio_count), filterRecoveredAudioList.size)

            }.flatMapLatest {
                repository.getRecoveredFilesByType(MediaType.DOCUMENTS.ordinal)
            }.catch {
                it.printStackTrace()
            }.onCompletion {
                // onCompletion runs whether the chain ends normally, after a caught error, or by
                // cancellation, so loading is always cleared.
                _uiState.update { uiState -> uiState.copy(isLoading = false) }
            }.collect { recoveredDocumentList ->

                val filterRecoveredDocument = recoveredDocumentList.filter { documentItem  ->  File(documentItem.filePath).exists() }
                _uiState.update {
                    it.copy(
                        recoveredDocumentCount = filterRecoveredDocument.size
                    )
                }

                documentTabTitle = String.format(App.instance.getString(R.string.title_document_count), filterRecoveredDocument.size)

            }

            // This line is reached only after the whole chain has completed. A title whose stage
            // never emitted keeps its initial value.
            _onEvent.send(Event.OnScanDataSuccess(photoTabTitle,videoTabTitle,audioTabTitle,documentTabTitle) )

        }

    }

    fun onDeleteButtonClicked(fileType: Int) {
        viewModelScope.launch {
            // No deletion happens here; only the file type is posted to EventBus.
            EventBus.post(ScanEvent.DeleteFiles(fileType))
        }
    }

    fun updateCurrentTab(tab: Int) {
        // Only the tab index changes, and no data is reloaded.
        _uiState.update { it.copy(currentTab = tab) }
    }

}
