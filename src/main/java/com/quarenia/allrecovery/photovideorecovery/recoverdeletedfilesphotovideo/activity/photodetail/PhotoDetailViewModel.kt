/*
 * Holds the state shown on a photo detail screen and turns a recover request into a one-shot
 * event. setupPhotoDetail should run first, because recoverPhoto reads photoPath from the current
 * state and would otherwise send the default value.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import enums.RecoveryState

class PhotoDetailViewModel(
    application: Application,
    val recoveredRepository: RecoveredRepository
) : AndroidViewModel(application) {

    /**
     * Buffered, so send usually does not suspend while no collector is active; receiveAsFlow
     * delivers each event to only one collector.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent: Flow<Event> = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    fun recoverPhoto() {
        viewModelScope.launch {
            // Wraps the current path in a list, so each call sends a SaveGallery event with
            // exactly one entry.
            _onEvent.send(Event.SaveGallery(listOf(_uiState.value.photoPath)))
        }
    }

    fun setupPhotoDetail(
        photoName: String,
        photoPath: String,
        photoSize: String,
        photoLastModified: String,
        recoverButtonVisible: Boolean
    ) {
        // update applies the copy atomically; recoveryState is not among the copied fields, so
        // this call leaves it unchanged.
        _uiState.update {
            it.copy(
                photoName = photoName,
                photoPath = photoPath,
                photoSize = photoSize,
                photoLastModified = photoLastModified,
                recoverButtonVisible = recoverButtonVisible
            )
        }
    }

    data class UiState(
        val photoName: String = String(),
        val photoPath: String = String(),
        val photoSize: String = String(),
        val photoLastModified: String = String(),
        val recoveryState: RecoveryState = RecoveryState.RECOVERING,
        val recoverButtonVisible: Boolean = false
    )

    sealed class Event {
        data class SaveGallery(val listPath: List<String>) : Event()
    }
}
