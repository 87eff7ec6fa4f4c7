/*
 * Turns control-center UI actions into one-shot events and holds the permission flag for that
 * screen. Navigation, permission-request and back clicks each launch a coroutine that sends an
 * Event into a buffered channel, which callers read through onEvent. Permission state lives in a
 * StateFlow that is exposed as LiveData and replaced through updatePermissionState.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter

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

class ControlCenterViewModel(application: Application) : AndroidViewModel(application) {
    data class UiState(
        val allPermissionGranted: Boolean = false
    )

    /**
     * Buffered so that sends queue up, to the default buffer size, while no collector is active.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    private val _uiState = MutableStateFlow(UiState())

    val onEvent = _onEvent.receiveAsFlow()
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    fun navigation() {
        viewModelScope.launch {
            _onEvent.send(Event.Navigation)
        }
    }

    fun requestPermission() {
        viewModelScope.launch {
            _onEvent.send(Event.RequestPermission)
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            _onEvent.send(Event.OnBackClick)
        }
    }

    /**
     * update applies the copy atomically, so concurrent calls cannot drop each other's change.
     */
    fun updatePermissionState(isGranted: Boolean) {
        _uiState.update {
            it.copy(allPermissionGranted = isGranted)
        }
    }

    sealed class Event {
        object Navigation : Event()
        object RequestPermission : Event()
        object OnBackClick: Event()
    }
}
