/*
 * Scans external storage for video folders when the view model is constructed and sends the
 * collected folders to the UI as a JSON event. A state flow, read as LiveData, keeps the chosen
 * file type ordinal, which starts at 1 and is changed by updateFileType.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.VideoFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.VideoScanUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoScanningViewModel(
    application: Application,
    private val videoScanUseCase: VideoScanUseCase,
    private val gson: Gson
) : AndroidViewModel(application) {

    data class UiState(
        val fileTypeOrdinal: Int = 1,
    )

    sealed class Event {
        data class ScanFolder(val videoFoldersJson: String) : Event()
        object ReTryAgain : Event()
    }

    /**
     * With a buffered channel, the event is kept until the UI starts collecting, and receiveAsFlow
     * gives each event to only one collector.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent: Flow<Event> = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    init {
        scanFolder()
    }

    fun scanFolder() {
        viewModelScope.launch(Dispatchers.IO) {
            val videoFolders = ArrayList<VideoFolder>()
            val rootPath = Environment.getExternalStorageDirectory().absolutePath
            // Scan the external storage root, then publish the found folders as JSON
            async { videoScanUseCase.scanFolderVideo(videoFolders, rootPath) }.await()
            // Gson serializes whatever the use case added to videoFolders during the awaited call;
            // if it added nothing, the JSON sent is "[]".
            _onEvent.send(Event.ScanFolder(gson.toJson(videoFolders)))
        }
    }

    fun updateFileType(ordinal: Int) {
        // The positional copy argument replaces fileTypeOrdinal, the only field; setting the
        // current value again causes no new emission.
        _uiState.update { it.copy(ordinal) }
    }
}
