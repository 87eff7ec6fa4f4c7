/*
 * Shows the recovered files of one media type in a list where items can be opened or
 * multi-selected. The type index comes in through the fragment arguments set by create. initData
 * reads it and asks the view model to fetch the files. Results come back on viewModel.onEvent and
 * handleEvent puts them in the adapter. A SelectionTracker with Long keys drives trackerObserver,
 * which posts the delete title with the selected count and switches the view model's select mode.
 * A DeleteFiles event on EventBus starts deletion of the selected ids only when its media type
 * matches this fragment's.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.adapter.RecoveredFileAdapter
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.adapter.RecoveredFileKeyProvider
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.adapter.RecoveredFilesDetailsLookup
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RecoveredListBinding
import eventbus.EventBus
import eventbus.ScanEvent
import androidx.recyclerview.selection.SelectionPredicates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import media.MediaType
import java.io.File

@AndroidEntryPoint
class RecoveredFilesFragment :
    Hilt_RecoveredFilesFragment<RecoveredListBinding, RecoveredFilesViewModel>() {

    /**
     * The adapter is lazy, so it is first built when initData attaches it. Its click callback
     * picks a viewer from the file name's extension.
     */
    private val recoveredAdapter: RecoveredFileAdapter by lazy {
        RecoveredFileAdapter { listItems ->
            val fileExtension = listItems.fileName.substringAfterLast(".")
            when (fileExtension) {
                "pdf" -> PdfViewerActivity.launch(
                    requireContext(),
                    listItems.filePath,
                    listItems.fileName
                )

                "aac", "m4a", "mp3", "ogg", "wav", "wma", "flac" -> PlayVideoActivity.launch(
                    requireContext(),
                    listItems.filePath,
                    listItems.fileName
                )

                else -> {
                    val targetPath = listItems.filePath
                    val mimeType: String = when (fileExtension) {
                        "doc" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                        "ppt" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                        "xls" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                        "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                        "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                        "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                        else -> "text/*"
                    }
                    // getUriForFile throws when no provider serves the file's path, and
                    // startActivity throws when no app handles the intent. Both end in the empty
                    // catch.
                    try {
                        val targetFile = File(targetPath)
                        // A content URI is used instead of a file path, with the authority built
                        // from the package name plus ".fileprovider".
                        val uri = FileProvider.getUriForFile(
                            requireContext(),
                            App.instance.packageName + ".fileprovider",
                            targetFile
                        )
                        val intent = Intent().apply {
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Without this grant the receiving app could not read the content URI.
                            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            this.action = Intent.ACTION_VIEW
                            this.putExtra(Intent.EXTRA_STREAM, uri)
                            this.setDataAndType(uri, mimeType)
                        }
                        startActivity(intent)
                    } catch (ex: Exception) {
                        // No app can open the file; ignore the click
                    }
                }
            }
        }
    }

    /**
     * fileType stays AUDIO's ordinal until initData reads the arguments.
     */
    var fileType: Int = MediaType.AUDIO.ordinal

    companion object {
        private const val KEY_FILE_TYPE = "KEY_FILE_TYPE"

        /**
         * The type is stored in the arguments bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun create(type: Int): RecoveredFilesFragment {
            val fragment = RecoveredFilesFragment()
            val args = bundleOf(KEY_FILE_TYPE to type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recovered_files
    }

    override fun initData() {
        binding.refreshState()
        binding.recyclerRecovered.adapter = recoveredAdapter

        // With no arguments, fileType stays at its default and no fetch is started.
        arguments?.let {
            fileType = it.getInt(KEY_FILE_TYPE)
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.updateFileTypeAndFetchData(fileType)
            }
        }
        // The key provider reads keys from recoveredAdapter, so the adapter must be built first.
        // The Long storage strategy matches the Long keys.
        tracker = SelectionTracker.Builder(
            "mySelection",
            binding.recyclerRecovered,
            RecoveredFileKeyProvider(recoveredAdapter),
            RecoveredFilesDetailsLookup(binding.recyclerRecovered),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(
            SelectionPredicates.createSelectAnything()
        ).build()
        // The adapter and the observer get the tracker only after build. Any use of tracker before
        // this line fails because it is lateinit.
        recoveredAdapter.itemTracker = tracker
        tracker.addObserver(trackerObserver)
        // This observer is bound to the fragment view's lifecycle. Whenever
        // the flag becomes true, the selection is cleared and the delete title is reset to a count
        // of zero.
        App.instance.adsLoadedFlag.observe(viewLifecycleOwner) {
            if (it) {
                tracker.clearSelection()
                setDeleteButtonTitle()
            }
        }
        // Events are collected only while the fragment is STARTED, and collection restarts on each
        // start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect(::handleEvent)
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Delete requests are dropped when nothing is selected. Deletion runs only when
                // both the event and the fragment are AUDIO, or both are DOCUMENTS. Any other pair
                // does nothing.
                EventBus.scanEvents.filterIsInstance<ScanEvent.DeleteFiles>().collect {
                    if (tracker.selection.isEmpty) {
                        return@collect
                    }
                    when {
                        it.mediaType == MediaType.AUDIO.ordinal && fileType == MediaType.AUDIO.ordinal -> {
                            DeleteFilesProcessActivity.launch(
                                requireContext(),
                                tracker.selection.map {
                                    // The tracker's Long keys are converted to Int for the delete
                                    // activity.
                                    it.toInt()
                                }
                            )
                        }

                        it.mediaType == MediaType.DOCUMENTS.ordinal && fileType == MediaType.DOCUMENTS.ordinal -> {
                            DeleteFilesProcessActivity.launch(
                                requireContext(),
                                tracker.selection.map {
                                    it.toInt()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The observer runs on every selection change, including clearSelection and setItemsSelected.
     */
    private val trackerObserver = object : SelectionTracker.SelectionObserver<Long>() {
        override fun onSelectionChanged() {
            super.onSelectionChanged()

            setDeleteButtonTitle()
            // When the last item is deselected, hasSelection is false, which turns select mode off
            // in the view model.
            viewModel.toggleSelectMode(tracker.hasSelection())
        }
    }

    /**
     * The post runs in a coroutine on the fragment's lifecycle scope. The current selection size,
     * say 3, is filled into the label format.
     */
    private fun setDeleteButtonTitle() {
        lifecycleScope.launch {
            EventBus.post(
                ScanEvent.ReceiveDeleteTitle(
                    String.format(
                        App.instance.getString(R.string.label_delete_files),
                        tracker.selection.size()
                    )
                )
            )
        }
    }

    /**
     * handleEvent handles the view model's event types: a loaded list or a select-all toggle.
     */
    private fun handleEvent(event: RecoveredFilesViewModel.Event) {
        when (event) {
            is RecoveredFilesViewModel.Event.OnLoadRecoveredListSuccess -> {
                // The empty label shows only for an empty list. For example, a list with 2 files
                // hides it and submits both.
                binding.tvEmpty.isVisible = event.list.isEmpty()
                recoveredAdapter.submitList(event.list)
            }

            is RecoveredFilesViewModel.Event.OnSelectAllItem -> {
                // The given ids are selected or deselected in one call, which triggers
                // trackerObserver.
                tracker.setItemsSelected(event.ids, event.isChecked)
            }
        }
    }

    /**
     * tracker is assigned in initData. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: SelectionTracker<Long>
}
