/*
 * Shows recovered videos in a grid whose rows can be multi-selected, and turns a selection into a
 * delete request. initData links the adapter to a selection tracker keyed by Long ids. Each
 * selection change posts a delete-button title with the selected count to the EventBus and tells
 * the view model whether select mode is on. View-model events fill the list or select a batch of
 * ids, and DeleteFiles events for the video type start the delete screen with the selected ids.
 * The tracker is assigned only in initData, so the observer, event handling and delete flow depend
 * on initData having run first.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoViewModel.Event
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.adapter.RecoveredVideoAdapter
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.adapter.RecoveredVideoItemDetailsLookup
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.adapter.RecoveredVideoKeyProvider
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RecoveredListGridBinding
import eventbus.EventBus
import eventbus.ScanEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import media.MediaType

@AndroidEntryPoint
class RecoveredVideoFragment :
    Hilt_RecoveredVideoFragment<RecoveredListGridBinding, RecoveredVideoViewModel>() {
    companion object {
        fun create(): RecoveredVideoFragment {
            return RecoveredVideoFragment()
        }
    }

    /**
     * Reading this before initData assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var tracker: SelectionTracker<Long>

    /**
     * Built on first access without synchronization, so it must be touched from one thread only.
     * Tapping an item opens the player with that item's path and name.
     */
    private val adapter: RecoveredVideoAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        RecoveredVideoAdapter { fileMedia ->
            PlayVideoActivity.launch(requireContext(), fileMedia.filePath, fileMedia.fileName)
        }
    }

    private val trackerObserver = object : SelectionTracker.SelectionObserver<Long>() {
        // Fires on every change, including clears, so the title and select mode always follow the
        // current selection.
        override fun onSelectionChanged() {
            super.onSelectionChanged()
            setDeleteButtonTitle()
            viewModel.toggleSelectMode(tracker.hasSelection())
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.OnLoadRecoveredListSuccess -> {
                // An empty list shows the empty label, but it is still submitted so the grid
                // clears. A list of three hides the label.
                binding.tvEmpty.visibility = if (event.list.isNotEmpty()) View.GONE else View.VISIBLE
                adapter.submitList(event.list)
            }

            is Event.OnSelectAllItem -> {
                // Sets every given id to the same checked state in one call, which triggers the
                // observer once more.
                tracker.setItemsSelected(event.ids, event.isChecked)
            }
        }
    }

    private fun setDeleteButtonTitle() {
        // Formats the label with the current selection size, so three selected ids put 3 into the
        // string's placeholder.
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

    override fun getLayoutId(): Int =
        R.layout.fragment_recovered_video

    override fun initData() {
        binding.executePendingBindings()
        binding.recyclerRecovered.adapter = adapter
        // The key provider and details lookup map rows to Long keys. Long storage matches
        // SelectionTracker<Long>, and the predicate lets any item be selected.
        tracker = SelectionTracker.Builder(
            "myVideoSelection",
            binding.recyclerRecovered,
            RecoveredVideoKeyProvider(adapter),
            RecoveredVideoItemDetailsLookup(binding.recyclerRecovered),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(SelectionPredicates.createSelectAnything()).build()
        // The adapter gets the tracker before the observer is added, so rows can read the
        // selection.
        adapter.setItemTracker(tracker)
        tracker.addObserver(trackerObserver)

        // Observed with the view as owner, so the observer is removed along with this fragment's
        // view. A true value wipes the selection and posts a title with a count of 0.
        App.instance.adsLoadedFlag.observe(viewLifecycleOwner) {
            if (it) {
                tracker.clearSelection()
                setDeleteButtonTitle()
            }
        }

        // Loads off the main thread. Results arrive through onEvent, which is collected below.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchData()
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    handleEvent(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                EventBus.scanEvents
                    .filter { it is ScanEvent.DeleteFiles }
                    .collect {
                        // With nothing selected the delete event is ignored, so the delete screen
                        // never opens with an empty list.
                        if (tracker.selection.isEmpty) {
                            return@collect
                        }
                        val event: ScanEvent.DeleteFiles = it as ScanEvent.DeleteFiles
                        // Only events whose type matches the VIDEO ordinal are handled here.
                        if (event.type == MediaType.VIDEO.ordinal) {
                            // The Long keys are narrowed to Int, so 7L becomes 7.
                            val list = tracker.selection.map { long -> long.toInt() }
                            DeleteFilesProcessActivity.launch(requireContext(), list)
                        }
                    }
            }
        }
    }
}
