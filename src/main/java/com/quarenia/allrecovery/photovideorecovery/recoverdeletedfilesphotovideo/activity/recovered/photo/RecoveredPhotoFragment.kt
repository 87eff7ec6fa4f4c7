/*
 * Shows the recovered photos in a multi-select list and turns delete requests from the event bus
 * into a launch of the delete process screen for the selected items. initData links the adapter to
 * a selection tracker, whose observer posts a fresh delete label count and switches the view
 * model's select mode on every change. Data is loaded by the view model's fetchData, and the
 * results come back through its onEvent flow, which handleEvent turns into the adapter list and
 * the empty-text visibility. The tracker is built in initData, so every other use of it depends on
 * initData running first.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo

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
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.adapter.RecoveredAdapter
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.adapter.RecoveredItemDetailsLookup
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.adapter.RecoveredKeyProvider
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.base.BaseFragment
import eventbus.EventBus
import eventbus.ScanEvent
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RecoveredFilesListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import media.MediaType

@AndroidEntryPoint
class RecoveredPhotoFragment: Hilt_RecoveredPhotoFragment<RecoveredFilesListBinding, RecoveredPhotoViewModel>() {
    /**
     * Set only in initData and read by the observers, the event collector and
     * setDeleteButtonTitle; any access before initData throws because it is lateinit.
     */
    lateinit var tracker: SelectionTracker<Long>

    /**
     * Created on first use; a click opens the detail screen with the item's name, size, path and
     * recovery time.
     */
    private val recoveredAdapter: RecoveredAdapter by lazy {
        RecoveredAdapter {
            PhotoDetailActivity.launch(requireContext(), it.fileName, it.fileSize, it.filePath, it.recoveredAt, false)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_recovered_photo

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing from its caller.
         */
        fun create(): RecoveredPhotoFragment {
            return RecoveredPhotoFragment()
        }
    }

    override fun initData() {
        binding.apply {
            viewModel = this@RecoveredPhotoFragment.viewModel
            recyclerRecovered.adapter = recoveredAdapter

            // Selection keys are stored as Long values, and the predicate lets any item be
            // selected.
            tracker = SelectionTracker.Builder<Long>(
                "mySelection",
                recyclerRecovered,
                RecoveredKeyProvider(recoveredAdapter),
                RecoveredItemDetailsLookup(recyclerRecovered),
                StorageStrategy.createLongStorage(),
            ).withSelectionPredicate(
                SelectionPredicates.createSelectAnything()
            ).build()
            // Fires on each selection change, so the label count and select mode stay in step with
            // the tracker.
            tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                override fun onSelectionChanged() {
                    super.onSelectionChanged()
                    setDeleteButtonTitle()
                    this@RecoveredPhotoFragment.viewModel.toggleSelectMode(tracker.hasSelection())
                }
            })
            // Observed with the view as owner, so the observer is removed along with this
            // fragment's view. When ads finish loading, the selection is dropped and
            // the delete label is reposted as 0.
            App.instance.adsLoadedFlag.observe(viewLifecycleOwner) {
                if (it) {
                    tracker.clearSelection()
                    setDeleteButtonTitle()
                }
            }
            // The adapter gets the tracker only after it is built, so it can read each item's
            // selection state when binding.
            recoveredAdapter.itemTracker = tracker

            // Runs on the IO dispatcher; nothing is returned here, because results arrive through
            // onEvent.
            lifecycleScope.launch(Dispatchers.IO) {
                this@RecoveredPhotoFragment.viewModel.fetchData()
            }

            lifecycleScope.launch {
                // Collects only while the fragment is at least STARTED, and starts a new
                // collection each time it returns to that state.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    this@RecoveredPhotoFragment.viewModel.onEvent.collect { event ->
                        handleEvent(event)
                    }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only delete requests for photos, and only when something is selected
                    EventBus.events.filter { it is ScanEvent.DeleteFiles }.collect { event ->
                        if (tracker.selection.isEmpty) return@collect
                        // The event carries an Int media type, so it is compared with the PHOTO
                        // ordinal. Selected keys such as 3L and 7L are passed on as the list [3,
                        // 7].
                        if ((event as ScanEvent.DeleteFiles).mediaType != MediaType.PHOTO.ordinal) return@collect
                        DeleteFilesProcessActivity.launch(
                            requireContext(), tracker.selection.map { it.toInt() }
                        )
                    }
                }
            }
        }
    }

    private fun handleEvent(event: RecoveredPhotoViewModel.Event) {
        when (event) {
            is RecoveredPhotoViewModel.Event.OnLoadRecoveredListSuccess -> {
                // An empty list shows the empty text. The list is still submitted, so the adapter
                // clears any old rows.
                binding.tvEmpty.visibility = if (event.list.isEmpty()) View.VISIBLE else View.GONE
                recoveredAdapter.submitList(event.list)
            }
        }
    }

    /**
     * Posts the label with the current count, for example the format filled with 2 when two items
     * are selected; the count is read when the launched coroutine runs.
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
}
