/*
 * Holds the state of a screen listing the audio files of one folder, plus one-off events for that
 * screen. State lives in a MutableStateFlow exposed as LiveData, while events go through a
 * buffered Channel read as a Flow, so each event reaches one collector once. scanAudioByFolder
 * must run first: it fills the audio list that recoverList and selectedAll then read.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaAudio
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioListViewModel(
    application: Application,
    private val gson: Gson
) : AndroidViewModel(application) {

    sealed class Event {
        data class RecoverListItem(
            val listDataAudio: List<String>
        ) : Event()

        data class ScanAudio(
            val audios: List<MediaAudio>,
            val displayName: String
        ) : Event()

        data class OnSelectAllItem(
            val ids: List<Long>,
            val isChecked: Boolean
        ) : Event()
    }

    data class UIState(
        val audios: List<MediaAudio> = emptyList(),
        val selectModeOn: Boolean = false,
        val numberSelected: String = String.format(App.instance.getString(R.string.recovery), 0)
    )

    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UIState())
    val uiState = _uiState.asLiveData()

    fun recoverList() {
        viewModelScope.launch {
            val selectedList = _uiState.value.audios
            val listDataAudio: ArrayList<String> = arrayListOf()
            selectedList.forEach { audio ->
                if (audio.isChecked) {
                    listDataAudio.add(audio.data)
                }
            }

            // The check is on the whole list, not on the checked items, so with audios loaded but
            // none checked the event still goes out with an empty list.
            if (selectedList.isNotEmpty()) {
                _onEvent.send(Event.RecoverListItem(listDataAudio))
            }
        }
    }

    fun scanAudioByFolder(audioFolderJson: String, bucketId: String) {
        viewModelScope.launch {

            val type = object : TypeToken<List<AudioFolder>>() {}.type
            val audioFolderFromJson = arrayListOf<AudioFolder>()
            // A null parse result, such as from empty JSON, leaves the list empty, so no folder
            // matches and neither state nor event is produced.
            gson.fromJson<MutableList<AudioFolder>>(audioFolderJson, type)?.let {
                audioFolderFromJson.addAll(it)
            }

            val audios   = audioFolderFromJson
                .firstOrNull { it.bucketId == bucketId }
                ?.media

            audios?.let {
                // Sorts the folder's media list in place, newest dateAdded first, before it is
                // stored in state and sent.
                it.sortByDescending { audioFile -> audioFile.dateAdded }
                _uiState.update { state ->
                    state.copy(audios = it)
                }

                val displayName = audioFolderFromJson.firstOrNull { it.bucketId.toString() == bucketId }?.bucketName.toString()
                _onEvent.send(Event.ScanAudio(it, displayName))
            }
        }
    }

    fun selectedAll(isChecked: Boolean) {
        viewModelScope.launch {
           val listId : ArrayList<Long> = arrayListOf()

            // Flips isChecked on the existing items in place without pushing a new UIState, so the
            // view learns of the change only through the OnSelectAllItem event and its ids.
            _uiState.value.audios.forEach { audio ->
                audio.isChecked = isChecked
                listId.add(audio.id)
            }
           _onEvent.send(Event.OnSelectAllItem(listId,isChecked))
        }
    }

    fun toggleSelectMode(isChecked: Boolean) {
        _uiState.update {
            it.copy(selectModeOn = isChecked)
        }
    }
}
