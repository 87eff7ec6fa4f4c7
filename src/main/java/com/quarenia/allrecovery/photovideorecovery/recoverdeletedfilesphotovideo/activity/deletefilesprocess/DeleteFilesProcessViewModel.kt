/*
 * Deletes a batch of recovered files picked by id and reports progress to the screen. getFiles
 * first loads each id's record from the repository into a local list, then walks that list,
 * deleting each file on disk and then its database record, and moves the UiState counter after
 * each item. Progress reaches the screen as LiveData backed by a state flow, while one-off
 * outcomes go through a buffered channel as Events.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteFilesProcessViewModel(
    application: Application,
    private val repository: RecoveredRepository
) : AndroidViewModel(application) {

    sealed class Event {
        object OnDeleteSuccess : Event()
        object OnCloseClicked : Event()
    }

    /**
     * Holds how many items have been handled and how many there are, and derives display text and
     * a percentage from them.
     */
    data class UiState(
        val currentItem: Int = 0,
        val totalItem: Int = 0
    ) {
        /**
         * Fills the string resource with both counts, for example 3 and 10.
         */
        val currentProgress: String
            @SuppressLint("StringFormatInvalid")
            get() = App.instance.getString(R.string.label_delete_progress)
                .format(currentItem, totalItem)
        /**
         * For 3 of 10 this is 0.3 × 100 = 30; with totalItem 0, 0.0/0 is NaN, and toInt turns NaN
         * into 0.
         */
        val progressInPercent: Int
            get() = ((currentItem.toDouble() / totalItem) * 100).toInt()
    }

    /**
     * The buffer lets send return before anyone collects, and receiveAsFlow hands each event to
     * only one collector.
     */
    private val _onEvent: Channel<Event> = Channel(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asLiveData()

    fun getFiles(ids: List<Int>) {
        // The total comes from the id count and is set before any record is loaded.
        _uiState.update { it.copy(totalItem = ids.size) }
        val items: ArrayList<RecoveredDataModel> = arrayListOf()
        // Set when a file or its record could not be deleted.
        var failed = false
        viewModelScope.launch {
            //Get files
            ids.asFlow()
                .catch {
                    it.printStackTrace()
                }
                .onEach {
                    // Collecting inside onEach finishes each lookup before the next id starts, so
                    // items keeps the order of ids; a failing lookup is logged and adds nothing.
                    repository.getRecoveredFile(it)
                        .catch { ex -> ex.printStackTrace() }
                        .collect { fileData ->
                            items.add(
                                RecoveredDataModel(
                                    id = fileData.id,
                                    fileType = fileData.fileType,
                                    fileName = fileData.fileName,
                                    recoveredAt = fileData.recoveredAt,
                                    fileSize = fileData.fileSize,
                                    filePath = fileData.filePath
                                )
                            )
                        }
                }
                .collect()

            //Delete files
            items.asFlow()
                .catch {
                    it.printStackTrace()
                }
                .onStart {
                    // Restarts the counter at zero before the first deletion.
                    _uiState.update { it.copy(currentItem = 0) }
                }
                .onCompletion {
                    // A null cause means the delete flow finished without an exception reaching
                    // this point; the catch steps inside the loop absorb per-file failures, so
                    // success is sent only when none failed, and otherwise the screen closes.
                    if (it == null) {
                        _onEvent.send(if (failed) Event.OnCloseClicked else Event.OnDeleteSuccess)
                    }
                }
                .collect { curFDM ->
                    // A file that stays on disk keeps its record.
                    repository.deleteFileByLocalPath(curFDM.filePath)
                        .onEach { deleted -> check(deleted) { "Could not delete ${curFDM.filePath}" } }
                        .catch { failed = true; it.printStackTrace() }
                        .flatMapLatest {
                            // Runs only for a value that passed the check, because a failed check
                            // ends this inner flow without emitting.
                            repository.deleteRecoveredItem(curFDM.id)
                        }
                        .catch { ex -> failed = true; ex.printStackTrace() }
                        .collect()
                    // Position in the list plus one, so finishing the third item shows 3.
                    val newCurrentItem = items.indexOf(curFDM) + 1
                    _uiState.update { it.copy(currentItem = newCurrentItem) }

                }
        }
    }

    /**
     * Sends the same event the failure path sends, so the screen closes the same way in both
     * cases.
     */
    fun onCloseClicked() {
        viewModelScope.launch {
            _onEvent.send(Event.OnCloseClicked)
        }
    }
}
