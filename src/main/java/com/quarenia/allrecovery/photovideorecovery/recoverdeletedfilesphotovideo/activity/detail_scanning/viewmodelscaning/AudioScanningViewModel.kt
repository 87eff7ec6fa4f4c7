/*
 * Scans shared external storage for audio folders on the IO dispatcher as soon as the view model
 * is built. It then turns the collected list into a JSON string and hands it to the screen as a
 * one-shot ScanFolder event. The selected file type is kept apart in a state flow that the UI
 * reads as LiveData and changes through updateFileType.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.AudioScanUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioScanningViewModel(
    application: Application,
    val audioUseCase: AudioScanUseCase,
    private val gson: Gson
) : AndroidViewModel(application) {
    /**
     * Buffered so that a result sent before the screen starts collecting waits in the channel;
     * receiveAsFlow hands each event to one collector only.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asLiveData()

    data class UiState(
        val fileTypeOrdinal: Int = 2
    )

    init {
        scanFolder()
    }

    fun scanFolder() {
        viewModelScope.launch(Dispatchers.IO) {
            val folderList = ArrayList<AudioFolder>()
            val path = Environment.getExternalStorageDirectory().absolutePath
            // Fills folderList with the audio folders found under the storage root
            val scanningJob = async {
                return@async audioUseCase.scanFolderAudio(folderList, path)
            }
            // Waiting here keeps the JSON from being built from a list the scan is still writing
            // to.
            scanningJob.await()
            val foldersJsonString = gson.toJson(folderList)
            _onEvent.send(Event.ScanFolder(foldersJsonString))
        }
    }

    fun updateFileType(newFileTypeOrdinal: Int) {
        _uiState.update { it.copy(fileTypeOrdinal = newFileTypeOrdinal) }
    }

    sealed class Event {
        data class ScanFolder(val audioFoldersJson: String) : Event()
        object ReTryAgain : Event()
    }
}
