/*
 * Copies a list of file paths into the gallery one at a time, stores a record for each saved file,
 * asks the media scanner to index it and reports progress to the screen. recoveryPhoto runs this
 * as a job in viewModelScope, updating UiState and sending Event values through a buffered
 * channel. stopRecover cancels that job, then deletes the files and records listed in the state at
 * that moment. recoveryPhoto must be called before stopRecover, because the job field is lateinit.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredRepository
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.repository.MediaRecoveryRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import media.MediaType
import enums.RecoveryState
import app.ads3.MediaScanClient
import java.io.File

class RecoveringViewModel(
    application: Application,
    private val mediaRecoveryRepository: MediaRecoveryRepository,
    private val recoveredRepository: RecoveredRepository,
) : AndroidViewModel(application) {

    /**
     * Read before recoveryPhoto has run, this throws UninitializedPropertyAccessException. A
     * second recoveryPhoto call overwrites it, so stopRecover can then cancel only the newest job.
     */
    private lateinit var recoveryPhoto: Job

    /**
     * receiveAsFlow hands each event to a single collector. Events sent before the screen collects
     * wait in the buffer.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asLiveData()

    data class UiState(
        val numberRestored: Int = 0,
        val totalImage: Int = 0,
        val recoveryState: RecoveryState = RecoveryState.RECOVERING,
        val totalFileSize: Long = 0L,
        val recoveredItems: List<RecoveredDataModel> = ArrayList(),
    ) {
        // Example: 3 of 4 gives 75. When totalImage is 0, 0/0 is NaN and toInt yields 0.
        val progressPercent: Int get() = (numberRestored.toDouble() / totalImage * 100).toInt()
    }

    sealed class Event {
        object ToolbarOnClick : Event()

        data class UpdateRecovered(val number: Int, val totalImage: Int) : Event()
        data class RecoverDone(val isErrorOccurred: Boolean, val totalSize: Long, val fileTypeOrdinal: Int) : Event()
    }

    fun recoveryPhoto(paths: List<String>, fileType: MediaType) {
        var errorOccurred = false
        _uiState.update {
            it.copy(totalImage = paths.count())
        }

        recoveryPhoto = viewModelScope.launch {
            // This sends the numberRestored held before the reset below, which is 0 on a fresh
            // model.
            _onEvent.send(Event.UpdateRecovered(_uiState.value.numberRestored, paths.count()))

            _uiState.update {
                it.copy(
                    numberRestored = 0,
                    totalImage = paths.count(),
                    recoveryState = RecoveryState.RECOVERING
                )
            }

            // Paths run in order: each path's inner flow is collected completely inside onEach
            // before the next path starts.
            paths.asFlow()
                .cancellable()
                .onEach { path ->
                    mediaRecoveryRepository.saveToGallery(path, fileType)
                        .cancellable()
                        .catch {
                            it.printStackTrace()
                            // This catch covers only saveToGallery. A failed path emits nothing,
                            // so its record and progress step are skipped, but RecoverDone still
                            // reports the error.
                            errorOccurred = true
                        }
                        .onEach {
                            // The copy keeps the list in the previous state unchanged, so each
                            // state holds its own list.
                            val tempRecoveredItems = ArrayList(_uiState.value.recoveredItems)
                            tempRecoveredItems.add(
                                RecoveredDataModel(
                                    id = it.first.id,
                                    fileType = it.first.fileType,
                                    fileName = it.first.fileName,
                                    recoveredAt = it.first.recoveredAt,
                                    fileSize = it.first.fileSize,
                                    filePath = it.first.filePath
                                )
                            )

                            // The second value of the pair is added as the file's size in bytes.
                            _uiState.update { state ->
                                state.copy(
                                    totalFileSize = state.totalFileSize + it.second,
                                    recoveredItems = tempRecoveredItems
                                )
                            }

                            // Let the media scanner pick up the restored file
                            async {
                                // The async block is awaited at once, so the scan request finishes
                                // before the record is stored.
                                val file = File(it.first.filePath)
                                val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                val contentUri = Uri.fromFile(file)
                                scanIntent.data = contentUri
                                App.instance.sendBroadcast(scanIntent)
                                MediaScanClient(App.instance, file)
                            }.await()
                        }
                        .flatMapConcat {
                            // If storing the record fails, the catch below logs it and no progress
                            // step is counted for this path.
                            recoveredRepository.addRecoveredItem(it.first)
                        }
                        .cancellable()
                        .catch { it.printStackTrace() }
                        .collect {
                            _uiState.update {
                                // indexOf finds the first equal path. With paths [a, b, a], the
                                // third item reports 1, not 3.
                                it.copy(numberRestored = paths.indexOf(path) + 1)
                            }
                            _onEvent.send(
                                Event.UpdateRecovered(_uiState.value.numberRestored, paths.count())
                            )
                        }
                }
                .onCompletion { cause ->
                    if (cause != null) {
                        // A cancellation from stopRecover ends up here. The items are cleared and
                        // no RecoverDone is sent.
                        _uiState.update { it.copy(recoveredItems = ArrayList()) }
                        return@onCompletion
                    }
                    _uiState.update {
                        it.copy(
                            recoveryState = RecoveryState.RECOVERY_SUCCESS,
                            recoveredItems = ArrayList()
                        )
                    }
                    // errorOccurred is true if any save failed. The file type travels as its enum
                    // ordinal.
                    _onEvent.send(
                        Event.RecoverDone(
                            errorOccurred,
                            _uiState.value.totalFileSize,
                            fileType.ordinal
                        )
                    )
                }
                .collect()
        }
    }

    fun stopRecover(callback: () -> Unit) {
        // The list must be read before cancel, because the cancelled job's onCompletion empties
        // it.
        val recoveredItems = _uiState.value.recoveredItems
        recoveryPhoto.cancel()
        if (recoveredItems.isNotEmpty()) {
            viewModelScope.launch {
                // Each item's file is deleted before its record. Errors are logged and the loop
                // moves on to the next item.
                recoveredItems.asFlow()
                    .catch { it.printStackTrace() }
                    .onEach { item ->
                        recoveredRepository.deleteFileByLocalPath(item.filePath)
                            .catch { it.printStackTrace() }
                            .flatMapConcat {
                                recoveredRepository.deleteRecoveredItemByFilePath(item.filePath)
                            }
                            .catch { it.printStackTrace() }
                            .collect()
                    }
                    .onCompletion {
                        // The callback runs whether the deletions finish normally or fail.
                        callback()
                    }
                    .collect()
            }
        } else {
            // With nothing to delete, the callback runs at once on the calling thread.
            callback()
        }
    }

    fun toolbarAction() {
        // send suspends, so it needs a coroutine. The buffered channel normally accepts the event
        // without waiting.
        viewModelScope.launch {
            _onEvent.send(
                Event.ToolbarOnClick
            )
        }
    }

}
