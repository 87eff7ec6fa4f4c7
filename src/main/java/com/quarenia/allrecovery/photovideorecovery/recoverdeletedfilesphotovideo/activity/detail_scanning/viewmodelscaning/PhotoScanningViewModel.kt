/*
 * Starts a photo folder scan of external storage as soon as the view model is created, and sends
 * the result to the UI as a one-time event that carries JSON. A separate state flow holds the
 * selected file type ordinal, which the UI reads as LiveData and which changes only through
 * updateFileType.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.usecase.PhotoScanUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhotoScanningViewModel(
    application: Application,
    private val photoScanUseCase: PhotoScanUseCase,
    private val gson: Gson
) : AndroidViewModel(application) {

    data class UiState(
        val fileTypeOrdinal: Int = 0,
    )

    sealed class Event {
        data class ScanFolder(val json: String) : Event()
        object ReTryAgain : Event()
    }

    /**
     * Buffered, so the scan result waits if no collector is active yet; receiveAsFlow delivers
     * each event to one collector, once.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent: Flow<Event> = _onEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    init {
        scanFolder()
    }

    fun scanFolder() {
        viewModelScope.launch(Dispatchers.IO) {
            val folders = ArrayList<MediaFolder>()
            val rootPath = Environment.getExternalStorageDirectory().absolutePath
            // Scan the external storage root, then publish the found folders as JSON
            async { photoScanUseCase.scanFolderPhoto(folders, rootPath) }.await()
            // The list given to the use case is the one serialized here, so results must be added
            // to it before the scan call returns; an empty scan sends "[]".
            _onEvent.send(Event.ScanFolder(gson.toJson(folders)))
        }
    }

    fun updateFileType(ordinal: Int) {
        // UiState has only one field, so copy replaces the ordinal; an equal value makes StateFlow
        // emit nothing new.
        _uiState.update { it.copy(ordinal) }
    }
}
