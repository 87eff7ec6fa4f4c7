/*
 * Holds the scan screen's chosen file type as an ordinal in a state flow and exposes it to the UI
 * as LiveData, starting at 0 until updateFileType is called.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BeginScanViewModel(application: Application) : AndroidViewModel(application) {

    data class UiState(
        val fileTypeOrdinal: Int = 0,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: LiveData<UiState> = _uiState.asLiveData()

    /**
     * Stores any Int exactly as given, with no range check.
     */
    fun updateFileType(fileTypeOrdinal: Int) = _uiState.update {
        it.copy(
            fileTypeOrdinal = fileTypeOrdinal
        )
    }

}
