/*
 * Turns a JSON list of photo folders into screen state: it parses and counts the folders, then
 * publishes a UiState through a StateFlow exposed as LiveData. One-off events go through a
 * buffered channel that is read as a flow. setupPhotoFolders fills the state and then emits
 * ScanFolder with the same list.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhotoFolderViewModel(
    application: Application,
    private val gson: Gson
) : AndroidViewModel(application) {

    /**
     * Buffered, so send rarely suspends. receiveAsFlow gives each event to just one collector.
     */
    private val _onEvent: Channel<Event> = Channel(Channel.BUFFERED)
    val onEvent: Flow<Event> = _onEvent.receiveAsFlow()

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()


    fun reTryAgain() {
        viewModelScope.launch {
            _onEvent.send(Event.ReTryAgain)
        }
    }

    fun setupPhotoFolders(foldersJson: String) {
        var mediaFolders: MutableList<MediaFolder>
        val listType = object : TypeToken<List<MediaFolder>>() {}.type
        mediaFolders = mutableListOf()
        // A null result from fromJson leaves the list empty, which gives zero counts and an empty
        // folder list.
        gson.fromJson<List<MediaFolder>>(foldersJson, listType)
            ?.let { mediaFolders.addAll(it) }
        val totalFolder = mediaFolders.size
        val totalFile = getTotalFileImage(mediaFolders)
        // isScanned is set true here, which is what allows isEmptyFolder to become true.
        _uiState.update {
            it.copy(
                totalFolder = totalFolder.toString(),
                mediaFolders = mediaFolders,
                totalFile = totalFile.toString(),
                isScanned = true
            )
        }
        // The event is sent after the state update, so the counts are already in uiState when it
        // arrives.
        viewModelScope.launch {
            _onEvent.send(Event.ScanFolder(mediaFolders))
        }
    }

    // Total number of media items across all folders.
    private fun getTotalFileImage(mediaFolders: List<MediaFolder>): Int {
        var total: Int? = 0
        if (mediaFolders.isNotEmpty()) {
            // Folders holding 3 and 5 media items give a total of 8.
            total = mediaFolders.sumOf { it.media.size }
        }
        return total ?: 0
    }

    sealed class Event {
        object ReTryAgain : Event()
        data class ScanFolder(val mediaFolders: List<MediaFolder>) : Event()
    }

    data class UiState(
        val totalFolder: String = "",
        val mediaFolders: List<MediaFolder> = emptyList(),
        val totalFile: String = "",
        val isScanned: Boolean = false
    ) {
        /**
         * This stays false until setupPhotoFolders has run, even though the list starts empty.
         */
        val isEmptyFolder = mediaFolders.isEmpty() && isScanned
    }
}
