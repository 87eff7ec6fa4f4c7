/*
 * Holds the state of the video folder screen. setupVideoFolders parses a JSON list of folders with
 * the injected Gson and works out folder and file counts. It publishes them through a StateFlow
 * exposed as LiveData, then sends a ScanFolder event. Events go through a buffered channel read as
 * a flow. reTryAgain only sends RetryAgain and leaves the state as it is.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.VideoFolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoFolderViewModel(application: Application, private val gson: Gson) :
    AndroidViewModel(application) {

    data class UiState(
        val totalFolder: String = "",
        val videoFolders: List<VideoFolder> = emptyList(),
        val totalFile: String = "",
        val isScanned: Boolean = false
    ) {
        /**
         * True only once a scan has finished with no folders, so the initial empty state does not
         * count as empty.
         */
        val isEmptyFolder: Boolean
            get() = videoFolders.isEmpty() && isScanned
    }

    sealed class Event {
        data class ScanFolder(val mediaFolders: List<VideoFolder>) : Event()

        object RetryAgain : Event()
    }

    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, once.
     */
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asLiveData()

    private fun getTotalVideoFileCount(videoFolders: List<VideoFolder>): Int {
        // Counts media across all folders: folders holding 3 and 2 items give 5, and an empty list
        // gives 0.
        return videoFolders.takeIf { it.isNotEmpty() }?.flatMap { it.media }?.size ?: 0
    }

    fun reTryAgain() {
        viewModelScope.launch {
            _onEvent.send(Event.RetryAgain)
        }
    }

    fun setupVideoFolders(foldersJson: String) {
        val type = object : TypeToken<List<VideoFolder>>() {}.type
        val foldersModel = arrayListOf<VideoFolder>().apply {
            // A null parse result leaves the list empty, so both counts become "0" and
            // isEmptyFolder turns true.
            gson.fromJson<List<VideoFolder>>(foldersJson, type)?.let {
                addAll(it)
            }
        }

        val totalFolder = foldersModel.size
        val totalFile = getTotalVideoFileCount(foldersModel)
        _uiState.update {
            it.copy(
                totalFolder = "$totalFolder",
                videoFolders = foldersModel,
                totalFile = "$totalFile",
                isScanned = true
            )
        }
        // The event carries the same list that was just stored in the state.
        viewModelScope.launch {
            _onEvent.send(Event.ScanFolder(foldersModel))
        }
    }
}
