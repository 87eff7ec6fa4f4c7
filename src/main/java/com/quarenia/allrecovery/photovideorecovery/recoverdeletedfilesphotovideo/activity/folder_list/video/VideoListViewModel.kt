/*
 * Loads the videos of one folder, picked from a JSON list of folders, tracks which are selected
 * and whether select mode is on, and reports results as one-shot events. scanVideoByFolder has to
 * run first: it parses the JSON, finds the folder by bucket id, sorts its videos newest first and
 * stores them in the UI state, which recoverList and selectedAll then read. State is exposed as
 * LiveData, and events go through a channel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.VideoFolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoListViewModel(
    application: Application,
    private val gson: Gson
) : AndroidViewModel(application) {

    /**
     * Buffered, so send rarely suspends while no collector is active; receiveAsFlow hands each
     * event to only one collector.
     */
    private val _onEvent: Channel<Event> = Channel(Channel.BUFFERED)
    val onEvent: Flow<Event> = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UIState())
    val uiState: LiveData<UIState> = _uiState.asLiveData()

    fun recoverList() {
        viewModelScope.launch {
            val videos = _uiState.value.videos
            val listDataVideo = mutableListOf<String>()

            videos.forEach {
                if (it.isChecked) {
                    listDataVideo.add(it.path)
                }
            }

            // The check is on the whole list, not on the collected paths, so a list with nothing
            // checked still sends an empty path list.
            if (videos.isNotEmpty()) {
                _onEvent.send(Event.RecoverListItem(listDataVideo))
            }
        }
    }

    fun scanVideoByFolder(bucketId: String, videoFolderJson: String) {

        val listType = object : TypeToken<List<VideoFolder>>() {}.type

        val listVideoFolder: MutableList<VideoFolder> = ArrayList()
        val items = gson.fromJson<List<VideoFolder>>(videoFolderJson, listType)
        // Null or empty JSON leaves the state unchanged and sends no event.
        if (items.isNullOrEmpty()) return
        listVideoFolder.addAll(items)
        val videoFolder = listVideoFolder.firstOrNull { it.bucketId == bucketId }
        if (videoFolder != null) {
            videoFolder.media?.let { listVideos ->
                if (listVideos.size > 1)
                    // Sorts the parsed list in place; that same list object goes into the state
                    // and the event.
                    listVideos.sortByDescending { it.dateAdded }
                viewModelScope.launch {
                    _uiState.update {
                        it.copy(
                            videos = listVideos
                        )
                    }
                    val nameLogo = listVideoFolder.find { it.bucketId.toString() == bucketId }
                    // If the folder has no display name, the event carries the text "null".
                    _onEvent.send(Event.ScanVideo(listVideos, nameLogo?.displayName.toString()))
                }
            }
        }
    }


    fun selectedAll(isSelectedAll: Boolean) {
        viewModelScope.launch {
            val listIdsAll = mutableListOf<Long>()
            val videos = _uiState.value.videos
            videos.let { fileVideos ->
                fileVideos.forEach {
                    // Sets isChecked on the items already in the state without emitting a new
                    // UIState, so observers learn of it only through OnSelectAllItem, which
                    // carries every id.
                    it.isChecked = isSelectedAll
                    listIdsAll.add(it.id)
                }
            }
            _onEvent.send(Event.OnSelectAllItem(listIdsAll, isSelectedAll))
        }
    }

    fun toggleSelectMode(selectModeOn: Boolean) {
        _uiState.update {
            it.copy(
                selectModeOn = selectModeOn
            )
        }
    }

    data class UIState(
        val videos: List<MediaVideo> = emptyList(),
        val selectModeOn: Boolean = false,
        val numberSelected: String = String.format(
            App.instance.getString(R.string.recovery), 0
        )
    )

    sealed class Event {
        data class ScanVideo(val videos: List<MediaVideo>, val displayName: String) : Event()
        data class OnSelectAllItem(val ids: List<Long>, val isChecked: Boolean) : Event()
        data class RecoverListItem(val listDataVideo: List<String>) : Event()
    }

    companion object {
        const val TAG = "-------------"
    }
}
