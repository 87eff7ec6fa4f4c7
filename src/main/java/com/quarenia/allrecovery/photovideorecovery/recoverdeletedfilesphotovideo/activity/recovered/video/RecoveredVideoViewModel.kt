/*
 * Loads recovered video records from the repository, drops any whose file no longer exists on
 * disk, and publishes the result both as screen state (LiveData) and as a one-shot load event.
 * Select-all reads the list last stored in that state, so it only covers items that a fetchData
 * collection has already delivered.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.MediaType
import java.io.File

class RecoveredVideoViewModel(
    application: Application,
    private val recoveredRepository: RecoveredRepository,
) : AndroidViewModel(application) {

    /**
     * Events go through a buffered channel read with receiveAsFlow, so each event reaches a single
     * collector, and send suspends only once the buffer is full.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asLiveData()

    fun fetchData() {
        viewModelScope.launch {
            val type = MediaType.VIDEO.ordinal
            // collect runs again for every emission of the repository flow, so each change
            // rebuilds the filtered list and sends a fresh event.
            recoveredRepository.getRecoveredFilesByType(type)
                .catch {
                    // An upstream error is printed and ends the collection, leaving the last
                    // published state unchanged.
                    it.printStackTrace()
                }
                .collect {
                    // Only keep recovered entries whose file is still on disk
                    val listData = it.filter {
                        File(it.filePath).exists()
                    }.map { item ->
                        RecoveredDataModel(
                            id = item.id,
                            fileType = item.fileType,
                            fileName = item.fileName,
                            recoveredAt = item.recoveredAt,
                            fileSize = item.fileSize,
                            filePath = item.filePath
                        )
                    }
                    _uiState.update { currState ->
                        currState.copy(
                            recoveredItems = listData,
                        )
                    }
                    // State is updated before the event is sent, so an event handler that reads
                    // uiState sees the same list.
                    _onEvent.send(Event.OnLoadRecoveredListSuccess(listData))
                }
        }
    }

    fun selectedAll(isChecked: Boolean) {
        viewModelScope.launch {
            // Ids come from the stored list; items with ids 3 and 7 give [3, 7], and an empty list
            // gives an empty id list.
            val selectedIds = _uiState.value.recoveredItems.map {
                it.id.toLong()
            }
            _onEvent.send(
                Event.OnSelectAllItem(
                    selectedIds,
                    isChecked
                )
            )
        }
    }

    /**
     * Only the flag changes; recoveredItems stays as it is.
     */
    fun toggleSelectMode(isSelectModeOn: Boolean) {
        _uiState.update { currState ->
            currState.copy(
                selectModeOn = isSelectModeOn,
            )
        }
    }

    data class UiState(
        val recoveredItems: List<RecoveredDataModel> = emptyList(),
        val selectModeOn: Boolean = false,
    ) {
        /**
         * Computed on each read, so it always matches recoveredItems.
         */
        val isEmptyData: Boolean
            get() = recoveredItems.isEmpty()
    }

    sealed class Event {
        data class OnLoadRecoveredListSuccess(val list: List<RecoveredDataModel>) : Event()
        data class OnSelectAllItem(val ids: List<Long>, val isChecked: Boolean) : Event()
    }
}
