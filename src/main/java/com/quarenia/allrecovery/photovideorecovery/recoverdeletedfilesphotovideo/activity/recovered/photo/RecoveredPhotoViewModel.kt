/*
 * Loads recovered photo records and exposes them to the screen. fetchData collects the repository
 * flow and drops entries whose file no longer exists on disk. It copies the rest into
 * RecoveredDataModel, stores them in a StateFlow published as LiveData and sends a one-shot load
 * event. Select mode is kept in the same UiState and changed separately.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel

import media.MediaType

import java.io.File

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecoveredPhotoViewModel(
    application: Application,
    private val recoveredRepository: RecoveredRepository,
) : AndroidViewModel(application) {
    data class UiState(
        val recoveredItems: List<RecoveredDataModel> = emptyList(),
        val selectModeOn: Boolean = false,
    ) {
        /**
         * Computed when the instance is built, so every copy with a new list gets a fresh value.
         */
        val isEmptyData = recoveredItems.isEmpty()
    }

    sealed class Event {
        data class OnLoadRecoveredListSuccess(val list: List<RecoveredDataModel>) : Event()
    }

    /**
     * The buffered channel holds events until the screen collects them, and receiveAsFlow hands
     * each one to a single collector.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent: Flow<Event> = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    /**
     * Each call starts another collector in viewModelScope, cancelled when the ViewModel is
     * cleared, so calling twice doubles the state updates and events.
     */
    fun fetchData() {
        viewModelScope.launch {
            // The ordinal of PHOTO is the type key, and the catch below only logs an error, after
            // which collection stops.
            recoveredRepository.getRecoveredFilesByType(MediaType.PHOTO.ordinal)
                .catch { e ->
                    e.printStackTrace()
                }
                .collect {
                    // Keep only entries whose file still exists on disk
                    val filtered = it.filter { item ->
                        File(item.filePath).exists()
                    }
                    val recoveredItems = filtered.map { items ->
                        RecoveredDataModel(
                            id = items.id,
                            fileType = items.fileType,
                            fileName = items.fileName,
                            recoveredAt = items.recoveredAt,
                            fileSize = items.fileSize,
                            filePath = items.filePath
                        )
                    }

                    // copy keeps the current selectModeOn, so reloads do not leave select mode.
                    _uiState.update { state -> state.copy(recoveredItems = recoveredItems) }
                    // send suspends if the buffer is full, which delays handling of later
                    // emissions.
                    _onEvent.send(Event.OnLoadRecoveredListSuccess(recoveredItems))
                }
        }
    }

    /**
     * Only the flag changes, and the loaded items are kept.
     */
    fun toggleSelectMode(selectModeOn: Boolean) {
        _uiState.update { state -> state.copy(selectModeOn = selectModeOn) }
    }


}
