/*
 * Loads a video file's name, size, duration and last-modified time off the main thread and
 * publishes them as formatted strings for the detail screen. getVideoDetail writes the results
 * into a state flow exposed as LiveData, then sends a single completion event through a buffered
 * channel read as a flow.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ads3.FileSizeFormatter
import app.ads3.FileSizeSplitter
import java.io.File

class VideoDetailViewModel(application: Application) : AndroidViewModel(application) {
    data class UiState(
        val lastModified: String = "",
        val fileName: String = "",
        val fileSize: String = "",
        val videoDuration: String = ""
    )

    sealed class Event {
        object OnLoadDetailDataCompleted : Event()
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    /**
     * Buffered so the completion event waits if no collector is active yet, and receiveAsFlow
     * hands each event to only one collector, once.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    val onEvent = _onEvent.receiveAsFlow()

    fun getVideoDetail(filePath: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val file = File(filePath)
            val durationMillis = FileSizeSplitter.getVideoDurationMillis(filePath)
            val duration = FileSizeSplitter.formatDuration(durationMillis)
            val name = file.name
            // File.length and lastModified return 0 for a missing file, so such a path still
            // yields formatted values rather than an error.
            val size = FileSizeSplitter.formatFileSize(file.length())
            val lastModified = FileSizeFormatter.formatDateTime(file.lastModified())
            _uiState.update {
                it.copy(
                    lastModified = lastModified,
                    fileName = name,
                    fileSize = "${FileSizeFormatter.roundToCents(size.first)} ${size.second}",
                    videoDuration = duration
                )
            }
            _onEvent.send(Event.OnLoadDetailDataCompleted)
        }
    }
}
