/*
 * Shows the videos of one storage folder, chosen by the bucket id passed in the launch intent, and
 * lets the user select some of them to send to the recovery screen. The `initData` method checks
 * storage access, asks the view model to scan the folder, and collects view model events while the
 * screen is started. `handleEvent` routes those events: scan results go to the adapter, select-all
 * ids go to the selection tracker, and a recover list opens `RecoveringActivity`. A tracker
 * observer pushes selection state back to the view model and mirrors it on the select-all
 * checkbox. `isSyncingSelectAll` keeps that mirrored change from looping back into the view model.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity
import kotlinx.coroutines.launch
import app.binding.ActivityVideoListBinding
import media.MediaType
import app.ads3.AdConfigChecker
import app.ads3.LanguageList.AdPlacement

class VideoListActivity : Hilt_VideoListActivity<ActivityVideoListBinding>() {

    /**
     * Lazy, so the click callback can refer to the activity as its context; tapping a row opens
     * the player with that item's path and file name.
     */
    private val videoAdapter by lazy {
        VideoListAdapter {
            PlayVideoActivity.launch(
                this,
                it.path,
                it.fileName
            )
        }
    }

    /**
     * Must be assigned before `handleEvent` gets an `OnSelectAllItem` event, since that branch
     * calls it directly.
     */
    private lateinit var tracker: SelectionTracker<Long>

    lateinit var viewModel: VideoListViewModel

    private var isPermissionGranted = false

    /**
     * True only while the observer sets the checkbox itself, so the checkbox listener can tell
     * that change from a user tap.
     */
    private var isSyncingSelectAll = false

    override fun getLayoutId(): Int = R.layout.activity_video_list

    override fun initData() {
        if (AdConfigChecker.isAdEnabled(this, "banner_list_detail")) {
            AdConfigChecker.showBanner(this, 3, binding.frameBanner, false, null, null)
        }

        viewModel = ViewModelProvider(this)[VideoListViewModel::class.java]
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        binding.backButton.setOnClickListener { onBackPressed() }

        // All-files access on Android 11+, legacy storage permissions below
        isPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(App.instance.applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(App.instance.applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

        if (isPermissionGranted) {
            // A missing extra becomes an empty string rather than null.
            val bucketId = intent.getStringExtra(KEY_BUCKET_ID).orEmpty()

            // The scan runs only when `scanCompleteTitle` holds a value; otherwise the list stays
            // empty.
            App.instance.scanCompleteTitle.value?.let { viewModel.scanVideoByFolder(bucketId, it) }
        } else {
            // No scan is started on this path, so the list is not filled here.
            PermissionActivity.launch(this)
        }

        binding.recyclerView.adapter = videoAdapter

        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts on the next start,
            // so events are not handled while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent
                    .collect { handleEvent(it) }
            }
        }

        // Keys are Long item keys from `VideoListKeyProvider`; Long storage lets the tracker save
        // and restore the selection with the activity state.
        tracker = SelectionTracker.Builder(
            "mySelection",
            binding.recyclerView,
            VideoListKeyProvider(videoAdapter),
            VideoItemDetailsLookup(binding.recyclerView),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(SelectionPredicates.createSelectAnything()).build()

        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                // The selection count fills the recovery string's format slot, so three selected
                // items put 3 into the button text.
                binding.selectAllButton.text =
                    App.instance.getString(R.string.recovery).format(tracker.selection.size())

                viewModel.toggleSelectMode(tracker.hasSelection())

                // Without this flag, selecting 5 of 5 items would tick the checkbox, and its
                // listener would call `selectedAll(true)` again.
                isSyncingSelectAll = true
                // An empty list with an empty selection also counts as all selected here.
                binding.selectAllCheckBox.isChecked = tracker.selection.size() == videoAdapter.currentList.size
                isSyncingSelectAll = false
            }
        })

        binding.selectAllCheckBox.setOnCheckedChangeListener { compoundButton, b ->
            if (!isSyncingSelectAll) viewModel.selectedAll(b)
        }

        binding.selectAllText.setOnClickListener {
            // Asks for the opposite of the current checkbox state through the view model; the
            // checkbox itself updates once the observer sees the new selection.
            viewModel.selectedAll(!binding.selectAllCheckBox.isChecked)
        }

        videoAdapter.itemTracker = tracker
    }

    fun handleEvent(event: VideoListViewModel.Event) {
        when (event) {
            is VideoListViewModel.Event.ScanVideo -> {
                binding.folderNameText.text = event.displayName
                videoAdapter.submitList(event.videos)
            }

            is VideoListViewModel.Event.OnSelectAllItem -> {
                // Selects or clears all the given ids in one call, which triggers the observer
                // above.
                tracker.setItemsSelected(event.ids,event.isChecked)
            }

            is VideoListViewModel.Event.RecoverListItem -> {
                // An empty recover list leaves the user on this screen.
                if (event.listDataVideo.isNotEmpty()) {
                    RecoveringActivity.launch(
                        this,
                        event.listDataVideo,
                        MediaType.VIDEO.ordinal
                    )
                    // Closes this screen, so back from recovery does not return to the list.
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        if (AdConfigChecker.isAdEnabled(this, "inter_back")) {
            // The normal back action runs from the ad callback.
            showInterAdsSingleGlobal(AdPlacement.InterBack) { super.onBackPressed() }
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val KEY_BUCKET_ID = "KEY_BUCKET_ID"
        /**
         * `index` is stored as the bucket id that `initData` reads back.
         */
        fun launch(context: Context, index: String) {
            val intent = Intent(context, VideoListActivity::class.java)
            intent.putExtra(KEY_BUCKET_ID, index)
            context.startActivity(intent)
        }
    }

}
