/*
 * Turns a JSON list of document folders into screen state and one-off events. setupDocumentFolders
 * parses the JSON, counts folders and their media, and writes both into a StateFlow exposed as
 * LiveData. It then sends a ScanFolderDocument event through a buffered channel, while reTryAgain
 * only sends RetryAgain. Events are read from that channel as a flow, so each one reaches a single
 * collector and is not replayed.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentFolderViewModel(application: Application, private val gson: Gson) :
    AndroidViewModel(application) {

    sealed class Event {
        data class ScanFolderDocument(val mediaFolders: List<DocumentFolder>) : Event()
        object RetryAgain : Event()
    }

    data class UiState(
        val totalFolder: String = "",
        val documentFolders: List<DocumentFolder> = emptyList(),
        val totalFile: String = "",
        val isScanned: Boolean = false
    ) {
        /**
         * Requiring isScanned keeps the default empty list from counting as an empty result before
         * setupDocumentFolders has run.
         */
        val isEmptyFolder: Boolean get() = documentFolders.isEmpty() && isScanned
    }

    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asLiveData()

    fun setupDocumentFolders(foldersJson: String) {
        val folderType = object : TypeToken<List<DocumentFolder>>() {}.type
        val folders = ArrayList<DocumentFolder>()

        // If Gson returns null, folders stays empty, so both totals become "0" and isEmptyFolder
        // turns true.
        gson.fromJson<List<DocumentFolder>>(foldersJson, folderType)?.let {
            folders.addAll(it)
        }
        val totalFolder = folders.size
        val totalFile = getTotalFile(folders)

        _uiState.update {
            it.copy(
                totalFolder = totalFolder.toString(),
                totalFile = totalFile.toString(),
                documentFolders = folders,
                isScanned = true
            )
        }
        // send can suspend when the channel buffer is full, so it runs inside viewModelScope.
        viewModelScope.launch {
            _onEvent.send(Event.ScanFolderDocument(folders))
        }
    }

    fun reTryAgain() {
        viewModelScope.launch {
            _onEvent.send(Event.RetryAgain)
        }
    }

    private fun getTotalFile(documentFolders: List<DocumentFolder>): Int {
        if (documentFolders.isEmpty()) {
            return 0
        }
        // Counts media across all folders, so folders holding 3 and 2 entries give 5.
        return documentFolders.flatMap {
            it.media
        }.size
    }
}
