/*
 * Shows the photos of one folder as a selectable list and passes the chosen photos to the recovery
 * screen. initData first checks storage access. If access is granted, it asks the view model to
 * load images for the bucket id from the launch intent. It then collects the view model's events,
 * which handleEvent turns into list updates, bulk selection or a move to RecoveringActivity. A
 * SelectionTracker observer keeps the recover button label, the view model's select mode and the
 * select-all checkbox in step with the selection. isSyncingSelectAll stops the checkbox updates
 * from feeding back into the selection.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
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
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import media.MediaType
import app.binding.PhotoListBaseBinding
import app.ads3.AdConfigChecker
import app.ads3.LanguageList.AdPlacement

@AndroidEntryPoint
class PhotoListActivity : Hilt_PhotoListActivity<PhotoListBaseBinding>() {


    /**
     * Built in initData after the adapter is attached to the list; handleEvent reads it for
     * OnSelectAllItem, so it must be assigned before such an event arrives.
     */
    private lateinit var tracker: SelectionTracker<Long>
    /**
     * Created on first use; tapping a photo opens PhotoDetailActivity with that item's name, size,
     * path and date.
     */
    private val photoAdapter by lazy {
        PhotoListAdapter { item: MediaStoreImage ->
            PhotoDetailActivity.launch(
                this,
                item.displayName,
                item.size,
                item.filePath,
                item.dateAdded,
                true
            )
        }
    }

    /**
     * Receives every event collected from viewModel.onEvent while the activity is at least
     * STARTED.
     */
    private fun handleEvent(event: PhotoListViewModel.Event) {
        when (event) {
            is PhotoListViewModel.Event.ScanImage -> {
                // Replaces the adapter's list; the select-all check in the selection observer
                // compares against this list's size.
                photoAdapter.submitList(event.listPhoto)
                binding.folderNameText.text = event.displayName
            }

            is PhotoListViewModel.Event.OnSelectAllItem -> {
                // Changes the selection of all given ids at once, which triggers the selection
                // observer and so updates the button label and checkbox.
                tracker.setItemsSelected(event.ids, event.isChecked)
            }

            is PhotoListViewModel.Event.RecoverListItem -> {
                // An empty recover list is ignored and the screen stays open.
                if (event.listPhoto.isNotEmpty()) {
                    RecoveringActivity.launch(
                        this,
                        event.listPhoto,
                        MediaType.PHOTO.ordinal
                    )
                    finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_photo_list

    override fun initData() {
        // The banner loads only when the "banner_list_detail" config key is enabled.
        if (AdConfigChecker.isAdEnabled(this, "banner_list_detail"))
            AdConfigChecker.loadBanner(this, 3, binding.bannerFrame, false, null, null)

        viewModel = ViewModelProvider(this)[PhotoListViewModel::class.java]
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // From Android R, all-files access is required; on older versions both read and write
        // permissions must be granted, so read granted with write denied yields DENIED and
        // therefore false.
        val isExternalStorageManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val result: Int
            val readPermission =
                ContextCompat.checkSelfPermission(
                    App.instance.applicationContext,
                    READ_EXTERNAL_STORAGE
                )
            val writePermission =
                ContextCompat.checkSelfPermission(
                    App.instance.applicationContext,
                    WRITE_EXTERNAL_STORAGE
                )
            result =
                if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                    PackageManager.PERMISSION_GRANTED
                } else {
                    PackageManager.PERMISSION_DENIED
                }
            result == PackageManager.PERMISSION_GRANTED
        }
        isPermissionGranted = isExternalStorageManager

        if (isExternalStorageManager) {
            // A missing extra becomes an empty string; images load only when openResumeTitle holds
            // a non-null value, otherwise no ScanImage event is expected.
            val bucketId = intent.getStringExtra(KEY_BUCKET_ID) ?: ""
            App.instance.openResumeTitle.value
                ?.let { viewModel.loadImage(it, bucketId) }
        } else {
            // Without access, the permission screen is opened and this list stays empty.
            PermissionActivity.launch(this)
        }
        binding.setViewModel(viewModel)


        binding.photosList.adapter = photoAdapter

        // Collection runs only while the lifecycle is STARTED and is restarted each time it
        // returns to that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect { event -> handleEvent(event) }
            }
        }

        // Selection keys are Long ids supplied by PhotoListKeyProvider, and any item may be
        // selected.
        tracker = SelectionTracker.Builder(
            "mySelection",
            binding.photosList,
            PhotoListKeyProvider(photoAdapter),
            PhotoListItemDetailsLookup(
                binding.photosList
            ),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(SelectionPredicates.createSelectAnything())
            .build()

        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            @SuppressLint("SetTextI18n")
            override fun onSelectionChanged() {
                super.onSelectionChanged()

                // The recovery string is formatted with the selected count, so selecting 3 photos
                // puts 3 into its placeholder.
                binding.recoverButton.text =
                    App.instance.getString(R.string.recovery)
                        .format(tracker.selection.size())

                // Select mode is on whenever at least one item is selected.
                viewModel.toggleSelectMode(tracker.hasSelection())

                isSyncingSelectAll = true
                // With an empty list and no selection, both sizes are 0, so the box is checked.
                if (tracker.selection.size() == photoAdapter.currentList.size) {
                    // Setting isChecked here fires the checkbox listener, which ignores it while
                    // isSyncingSelectAll is set, so the selection is left as it is.
                    binding.selectAllCheckBox.isChecked = true
                } else {
                    binding.selectAllCheckBox.isChecked = false
                }
                isSyncingSelectAll = false
            }
        })

        // Fires both on user taps and on the programmatic updates from the selection observer
        // above; only the former change the selection.
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, isChecking ->
            if (!isSyncingSelectAll) viewModel.selectedAll(isChecking)
        }
        // Tapping the label asks for the opposite of the checkbox's current state; the checkbox
        // itself changes only through the selection observer.
        binding.selectAllText.setOnClickListener {
            viewModel.selectedAll(!binding.selectAllCheckBox.isChecked)
        }

        photoAdapter.setItemTracker(tracker)
    }

    override fun onBackPressed() {
        // When the interstitial is enabled, going back is deferred to the ad callback.
        if (AdConfigChecker.isAdEnabled(this, "inter_back")) {
            showInterAdsSingleGlobal(AdPlacement.InterBack) {
                super.onBackPressed()
            }
        } else
            super.onBackPressed()
    }

    companion object {
        const val KEY_BUCKET_ID = "KEY_BUCKET_ID"

        /**
         * The given index is stored as the bucket id that initData reads back.
         */
        fun launch(context: Context, index: String) {
            val intent = Intent(context, PhotoListActivity::class.java)
            intent.putExtra(KEY_BUCKET_ID, index)
            context.startActivity(intent)
        }
    }

    private var isPermissionGranted = false
    /**
     * True only while the selection observer sets the checkbox itself.
     */
    private var isSyncingSelectAll = false
    lateinit var viewModel: PhotoListViewModel
}
