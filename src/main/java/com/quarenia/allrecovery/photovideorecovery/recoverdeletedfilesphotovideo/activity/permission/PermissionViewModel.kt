/*
 * Holds whether all permissions are granted and sends one-time commands to the screen. The grant
 * flag lives in a MutableStateFlow that is exposed as LiveData, so observers always see the latest
 * value. Commands go through a buffered channel that is read as a flow, so each one is delivered
 * to a single collector. updatePermissionState records a grant result, while requestPermission and
 * openActivityMain queue commands that the screen acts on.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission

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

class PermissionViewModel(application: Application) : AndroidViewModel(application) {

    data class UiState(
        val allPermissionGranted: Boolean = false
    )

    sealed class Event {
        object RequestPermission : Event()
        object NavigationScreen : Event()
    }

    /**
     * With a buffer, send rarely suspends, and events sent while no one is collecting wait until a
     * collector arrives. receiveAsFlow hands each event to only one collector, unlike a shared
     * flow.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    fun updatePermissionState(isGranted: Boolean) {
        _uiState.update {
            it.copy(allPermissionGranted = isGranted)
        }
    }

    fun requestPermission() {
        viewModelScope.launch {
            _onEvent.send(Event.RequestPermission)
        }
    }

    fun openActivityMain() {
        viewModelScope.launch {
            _onEvent.send(Event.NavigationScreen)
        }
    }

}
