/*
 * Holds the state of a video playback screen and emits one-off events telling the view which video
 * to load and where to start. Path, file name, end flag and position share one state flow exposed
 * as LiveData, while setVideoPath and initPlayer each send OnVideoUriSetupComplete through a
 * channel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlayVideoViewModel(application: Application) : AndroidViewModel(application) {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()


    /**
     * The buffered channel keeps sent events until a collector reads them, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()


    sealed class Event {
        // currentPos defaults to zero, so setVideoPath always asks for playback from the start.
        data class OnVideoUriSetupComplete(val uri: String, val currentPos: Long = 0L) : Event()
    }

    data class UiState(
        val fileName: String = "",
        val videoPath: String = "",
        val isVideoEnded: Boolean = false,
        val currentVideoPlayingPosition: Long = 0L
    )

    fun setVideoPath(path: String) {
        _uiState.update { it.copy(videoPath = path) }
        viewModelScope.launch {
            _onEvent.send(Event.OnVideoUriSetupComplete(path))
        }
    }

    fun setVideoFileName(fileName: String) {
        _uiState.update { it.copy(fileName = fileName) }
    }

    fun updateEndedVideoState(isEnded: Boolean) {
        _uiState.update { it.copy(isVideoEnded = isEnded) }
    }

    /**
     * The saved position is what initPlayer later sends back with the stored path.
     */
    fun setCurrentPosition(position: Long) {
        _uiState.update { it.copy(currentVideoPlayingPosition = position) }
    }

    fun openDetail() {}

    fun initPlayer() {
        viewModelScope.launch {
            _onEvent.send(
                Event.OnVideoUriSetupComplete(
                    _uiState.value.videoPath, _uiState.value.currentVideoPlayingPosition
                )
            )
        }
    }

}
