/*
 * Turns a JSON list of audio folders into screen state, published as LiveData, and sends one-time
 * events through a separate stream. setupAudioFolders fills the state and then queues a ScanFolder
 * event. retryAgain only queues a RetryAgain event. The state flow keeps its latest value for any
 * observer, while each buffered channel event reaches a single collector.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioFolderViewModel(application: Application, private val gson: Gson) : AndroidViewModel(application) {

    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    fun setupAudioFolders(foldersJson: String) {
        // The TypeToken keeps the generic List<AudioFolder> type, so Gson builds AudioFolder
        // elements instead of plain maps.
        val type = object : TypeToken<List<AudioFolder>>() {}.type
        val folders = gson.fromJson<List<AudioFolder>>(foldersJson, type)
        val totalFolder = folders.size
        // For example, folders holding 3 and 4 media give totalFolder "2" and totalFile "7".
        val totalFile = folders.getTotalFileAudio()
        _uiState.update { it.copy(
            totalFolder = totalFolder.toString(),
            audioFolder = folders,
            totalFile = totalFile.toString(),
            isScanned = true
        ) }
        // send is a suspending call, so it runs in viewModelScope and is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            _onEvent.send(Event.ScanFolder(folders))
        }
    }

    /**
     * Counts the media files across all folders in the list
     * */
    private fun List<AudioFolder>.getTotalFileAudio() =
        takeIf { it.isNotEmpty() }?.flatMap { it.media }?.size ?: 0

    fun retryAgain() {
        viewModelScope.launch {
            _onEvent.send(Event.RetryAgain)
        }
    }


    sealed class Event {
        object RetryAgain : Event()
        data class ScanFolder(val audioFolders: List<AudioFolder>) : Event()
    }

    data class UiState(
        val totalFolder: String = "",
        val audioFolder: List<AudioFolder> = emptyList(),
        val totalFile: String = "",
        val isScanned: Boolean = false
    ) {
        /**
         * This is true only after a parse has produced an empty list, so the default initial state
         * never reads as empty.
         */
        val isEmptyFolder = audioFolder.isEmpty() && isScanned
    }
}
