/*
 * Runs the same scan-then-notify flow as the audio screen, but for documents. Creating the view
 * model starts a storage walk on the IO dispatcher, the filled folder list is serialized with
 * Gson, and the JSON string goes to the UI as a ScanFolder event. A state flow exposed as LiveData
 * separately tracks which file type ordinal is selected.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.ScanDocumentUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentScanningViewModel(
    application: Application,
    val scanDocumentUseCase: ScanDocumentUseCase,
    private val gson: Gson
) : AndroidViewModel(application) {

    /**
     * Starts at ordinal 3 until updateFileType replaces it, while the audio screen starts at 2.
     */
    data class UiState(
        val fileTypeOrdinal: Int = 3
    )

    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asLiveData()
    /**
     * Scanning starts at construction, so the first result arrives without any call from the
     * screen; each later scanFolder call starts another scan and sends another event.
     */
    init {
        scanFolder()
    }

    fun scanFolder() {
        viewModelScope.launch(Dispatchers.IO) {
            val folderList = ArrayList<DocumentFolder>()
            val path = Environment.getExternalStorageDirectory().path
            // Fills folderList with the document folders found under the storage root
            val scanningJob = async {
                return@async scanDocumentUseCase.scanFolderDocument(
                    folderList,
                    path
                )
            }
            // The list is serialized only after the scan call returns.
            scanningJob.await()
            val foldersJsonString = gson.toJson(folderList)
            _onEvent.send(Event.ScanFolder(foldersJsonString))
        }
    }

    fun updateFileType(newFileTypeOrdinal: Int) {
        _uiState.update { it.copy(fileTypeOrdinal = newFileTypeOrdinal) }
    }

    sealed class Event {
        data class ScanFolder(val folderJson: String) : Event()
        object ReTryAgain : Event()
    }
}
