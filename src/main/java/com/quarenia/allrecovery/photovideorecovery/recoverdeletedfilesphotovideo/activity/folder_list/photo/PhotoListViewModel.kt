/*
 * Loads one media folder's images from a JSON list of folders and keeps them, newest first, in a
 * state flow that the UI reads as LiveData. One-time actions go out as events on a buffered
 * channel. Select-all changes the `isChecked` flag on the image objects held in that state, and
 * recovery later reads those flags. Nothing is selected or recovered until `loadImage` has filled
 * the photo list.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhotoListViewModel(
    application: Application, private val gson: Gson
) : AndroidViewModel(application) {

    /**
     * The buffered channel holds events until a collector arrives, and `receiveAsFlow` hands each
     * event to only one collector.
     */
    private val _onEvent: Channel<Event> = Channel(Channel.BUFFERED)
    val onEvent: Flow<Event> = _onEvent.receiveAsFlow()


    private val _uiState = MutableStateFlow(UIState())
    val uiState: LiveData<UIState> = _uiState.asLiveData()

    fun loadImage(folderJson: String, bucketId: String) {

        // The `TypeToken` keeps the `List<MediaFolder>` element type, which Gson needs to build
        // the typed list.
        val type = object : TypeToken<List<MediaFolder>>() {}.type
        val folderList: MutableList<MediaFolder> = mutableListOf()
        // A null parse result leaves `folderList` empty, so no folder matches and nothing is
        // emitted.
        gson.fromJson<List<MediaFolder>>(folderJson, type)?.let {
            folderList.addAll(it)
        }

        val folder = folderList.find { it.bucketId == bucketId }

        // If no folder has this `bucketId`, or its media is null, the state and events stay
        // unchanged.
        folder?.media?.let { images ->
            if (images.size > 1) images.sortByDescending { it.dateAdded }
            viewModelScope.launch {
                _uiState.update {
                    it.copy(photos = images)
                }
                _onEvent.send(
                    Event.ScanImage(
                        images, folder.bucketDisplayName.orEmpty()
                    )
                )
            }
        }
    }

    fun recoverList() {
        viewModelScope.launch {

            val photos = _uiState.value.photos

            val listSelections = mutableListOf<String>()
            photos.forEach {
                if (it.isChecked) listSelections.add(it.filePath)
            }

            // An empty photo list sends nothing, but a loaded list with no checked items still
            // sends an empty selection.
            if (photos.isNotEmpty()) {
                _onEvent.send(
                    Event.RecoverListItem(listSelections)
                )
            }
        }
    }

    fun selectedAll(isChecked: Boolean) {
        viewModelScope.launch {
            val listId = mutableListOf<Long>()
           _uiState.value.photos.forEach {
                // The flags change on the existing objects while the list reference stays the
                // same, so the state flow does not emit and the UI learns of the change only
                // through the event.
                it.isChecked = isChecked
                listId.add(it.id)
            }
            _onEvent.send(Event.OnSelectAllItem(listId, isChecked))
        }
    }

    fun toggleSelectMode(selectModeOn: Boolean) {
        _uiState.update {
            it.copy(selectModeOn = selectModeOn)
        }
    }

    data class UIState(
        val photos: List<MediaStoreImage> = emptyList(),
        val isShowPhotoList: Boolean = false,
        val selectModeOn: Boolean = false
    )

    sealed class Event {
        data class ScanImage(val listPhoto: List<MediaStoreImage>, val displayName: String) :
            Event()

        data class OnSelectAllItem(val ids: List<Long>, val isChecked: Boolean) : Event()
        data class RecoverListItem(val listPhoto: List<String>) : Event()
    }


    companion object {
        private const val TAG = "PHOTO_LIST"
        const val SAMSUNG_GALLERY_TRASH_PATH =
            "/storage/emulated/0/Android/.Trash/com.sec.android.gallery3d"
        const val ANDROID_Q_GALLERY_TRASH_PATH = "/storage/emulated/0/DCIM/.RecycleBin/"
    }
}
