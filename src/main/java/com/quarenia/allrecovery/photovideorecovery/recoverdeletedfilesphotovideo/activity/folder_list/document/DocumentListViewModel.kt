/*
 * Holds the state of the document list screen for one folder and passes one-shot results to that
 * screen. scanDocument parses a JSON list of folders, picks the one whose bucket id matches, sorts
 * its media newest first and stores it in a state flow that the screen observes as LiveData.
 * recoverList and selectedAll read that stored list, so they do nothing useful until a scan has
 * filled it. Results go out as Event values through a buffered channel read as a flow, so each
 * event reaches only one collector.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument
import java.lang.reflect.Type
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentListViewModel(
    application: Application,
    private val gson: Gson
) : AndroidViewModel(application) {
    data class UIState(
        val documents: List<MediaDocument> = emptyList(),
        val isShowPhotoList: Boolean = false,
        val selectModeOn: Boolean = false
    )


    sealed class Event {
        data class ScanDocument(
            val listDocument: List<MediaDocument>,
            val displayName: String
        ) : Event()

        data class OnSelectAllItem(val ids: List<Long>, val isChecked: Boolean) : Event()
        data class RecoverListItem(val listDocument: List<String>) : Event()
    }

    /**
     * Buffered, so a send only suspends once the buffer is full and no collector is reading.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()


    private val _uiState = MutableStateFlow(UIState())
    val uiState: LiveData<UIState> = _uiState.asLiveData()

    fun recoverList() {
        viewModelScope.launch {
            val listDocuments = _uiState.value.documents
            val imagesToRecover = mutableListOf<String>()

            for (document in listDocuments) {
                if (document.isChecked) {
                    imagesToRecover.add(document.path)
                }
            }
            // An event is sent for any non-empty list, even when nothing is checked: for three
            // unchecked documents the event carries an empty path list.
            if (listDocuments.isNotEmpty()) {
                _onEvent.send(Event.RecoverListItem(imagesToRecover))
            }
        }
    }

    fun scanDocument(folderBucketId: String, folderJson: String) {
        viewModelScope.launch {
            val type: Type = object : TypeToken<List<DocumentFolder?>?>() {}.type
            val folders = mutableListOf<DocumentFolder>().apply {
                gson.fromJson<List<DocumentFolder>>(folderJson, type)?.let { addAll(it) }
            }
            // Ids are compared as strings; if no folder matches or its media is null, the state
            // stays the same and no event is sent.
            folders.firstOrNull { it.bucketId.toString() == folderBucketId }?.media?.let { document ->
                if (document.size > 1) {
                    // Sorts the folder's own list in place, largest date first.
                    document.sortByDescending { it.date }
                }
                _uiState.update { it.copy(documents = document) }
                // A null display name becomes the text "null" here.
                folders.firstOrNull { it.bucketId.toString() == folderBucketId }?.bucketDisplayName.toString()
                    .run {
                        _onEvent.send(Event.ScanDocument(document, this))
                    }
            }
        }
    }

    fun selectedAll(isChecked: Boolean) {
        viewModelScope.launch {
            val ids = mutableListOf<Long>()
            val documentChecks = _uiState.value.documents
            documentChecks.forEach {
                // Changes the stored objects directly without emitting a new state, so observers
                // learn of it only through the event.
                it.isChecked = isChecked
                ids.add(it.documentId)
            }

            _onEvent.send(
                Event.OnSelectAllItem(ids, isChecked)
            )
        }
    }

    fun toggleSelectMode(selectModeOn: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(
                selectModeOn = selectModeOn
            )
        }
    }
}
