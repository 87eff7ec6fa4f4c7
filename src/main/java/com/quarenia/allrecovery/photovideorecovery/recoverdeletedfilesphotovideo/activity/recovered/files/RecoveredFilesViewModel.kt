/*
 * Holds the state of the recovered-files screen for one chosen file type.
 * updateFileTypeAndFetchData records the type and collects the repository's flow for it. It drops
 * rows whose file is no longer on disk, maps the rest to RecoveredDataModel, stores them in
 * UiState and sends a load event. State is exposed as LiveData, and one-off events go out through
 * a channel. selectedAll builds its id list from the last stored items, so it only covers data
 * already loaded.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files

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

class RecoveredFilesViewModel(
    application: Application,
    private val recoveredRepository: RecoveredRepository,
) : AndroidViewModel(application) {

    /**
     * With a buffer, send rarely suspends, and receiveAsFlow hands each event to a single
     * collector, unlike uiState, which replays its latest value.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asLiveData()

    fun selectedAll(isChecked: Boolean) {
        viewModelScope.launch {
            // Ids are converted from the current item list to Long; if the list is empty, the
            // event carries no ids.
            _onEvent.send(
                Event.OnSelectAllItem(
                    _uiState.value.recoveredItems.map { it.id.toLong() },
                    isChecked
                )
            )
        }
    }

    fun toggleSelectMode(enable: Boolean) {
        _uiState.update {
            it.copy(selectModeOn = enable)
        }
    }

    fun updateFileTypeAndFetchData(fileTypeId: Int) {
        _uiState.update {
            it.copy(currentFileType = fileTypeId)
        }
        // The collection stays active while the repository flow emits, so each emission replaces
        // the list and sends another success event.
        viewModelScope.launch {
            recoveredRepository.getRecoveredFilesByType(fileTypeId)
                .catch {
                    // Errors are only printed; the flow then completes and the state keeps its
                    // previous list.
                    it.printStackTrace()
                }
                .collect {
                    // Only keep entries whose recovered file is still on disk
                    val recoveredItems = it.filter { File(it.filePath).exists() }.map {
                        RecoveredDataModel(
                            id = it.id,
                            fileType = it.fileType,
                            fileName = it.fileName,
                            recoveredAt = it.recoveredAt,
                            fileSize = it.fileSize,
                            filePath = it.filePath
                        )
                    }
                    _uiState.update {
                        it.copy(recoveredItems = recoveredItems)
                    }
                    _onEvent.send(Event.OnLoadRecoveredListSuccess(recoveredItems))
                }
        }
    }

    /**
     * currentFileType holds a MediaType ordinal and defaults to AUDIO's ordinal.
     */
    data class UiState(
        val recoveredItems: List<RecoveredDataModel> = emptyList(),
        val selectModeOn: Boolean = false,
        val currentFileType: Int = MediaType.AUDIO.ordinal,
    ) {
        /**
         * This is computed once in the constructor, and copy calls the constructor, so it stays in
         * step with recoveredItems.
         */
        val isEmptyData: Boolean = recoveredItems.isEmpty()
    }

    sealed class Event {
        data class OnLoadRecoveredListSuccess(val list: List<RecoveredDataModel>) : Event()

        data class OnSelectAllItem(val ids: List<Long>, val isChecked: Boolean) : Event()
    }
}
