/*
 * Holds the PDF viewer's state. The title lives in a state flow exposed as LiveData, and an opened
 * file travels once, as an event, through a buffered channel. getPdfFile and setDocumentTitle
 * don't depend on each other, so either may be called first.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview

import android.app.Application
import android.util.Log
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
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

class PdfViewerViewModel(application: Application) : AndroidViewModel(application) {

    data class UiState(
        val title: String = ""
    )

    sealed class Event {
        data class OnLoadPdfFileSuccess(val pdfFileInputStream: InputStream) : Event()
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    /**
     * Buffered, so an event sent before anyone collects waits in the channel instead of suspending
     * the IO coroutine.
     */
    private val _onEvent = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to a single collector, and a consumed event is never
     * replayed.
     */
    val onEvent = _onEvent.receiveAsFlow()

    /**
     * Opens the file off the main thread; a file that can't be opened sends nothing, so the
     * viewer stays empty.
     */
    fun getPdfFile(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The stream is never closed here; whoever receives the event owns it. A missing
                // file throws FileNotFoundException, which is an IOException and is caught below.
                _onEvent.send(Event.OnLoadPdfFileSuccess(FileInputStream(File(path))))
            } catch (e: IOException) {
                Log.e("PdfViewerViewModel", "Cannot open $path", e)
            }
        }
    }

    fun setDocumentTitle(name: String) {
        // update retries the copy if another thread changed the state in the meantime, so no title
        // set is lost.
        _uiState.update { it.copy(title = name) }
    }
}
