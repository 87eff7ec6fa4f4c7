/*
 * Shows the video folders found by the last scan in a list and reacts to what the user does there.
 * initData sets up the data-binding view model and seeds it with the scan title held on
 * App.instance. It then collects the view model's event flow while the screen is started.
 * handleEvent turns ScanFolder events into adapter list updates, and RetryAgain events into either
 * the permission screen or a new scan. Tapping a folder opens VideoListActivity, and going back
 * returns to MainActivity, sometimes behind an interstitial ad.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity
import app.ads3.FileSizeFormatter
import app.binding.ActivityVideoFolderBinding
import app.ads3.AdConfigChecker
import app.ads3.LanguageList.AdPlacement
import kotlinx.coroutines.launch

class VideoFolderActivity : Hilt_VideoFolderActivity<ActivityVideoFolderBinding>() {
    private lateinit var viewModel: VideoFolderViewModel

    /**
     * Lazy, so the adapter is first built in initData once the activity exists; each item click
     * passes the tapped folder to VideoListActivity.launch.
     */
    private val folderAdapter: FolderVideoAdapter by lazy {
        FolderVideoAdapter {
            VideoListActivity.launch(this, it)
        }
    }
    /**
     * Registered in a property initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. Only RESULT_OK starts a new scan and closes
     * this screen; any other result leaves the user here.
     */
    private val requestPermissionResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Same call and argument as the already-granted path in handleEvent, so both routes
            // start the scan the same way.
            BeginScanActivity.launch(this, 1)
            finish()
        }
    }

    companion object {
        fun launch(context: Context) {
            // SINGLE_TOP with CLEAR_TOP reuses an instance already on the back stack and removes
            // the activities above it, rather than stacking a second copy.
            val intent = Intent(context, VideoFolderActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_folder
    }

    override fun initData() {
        if (AdConfigChecker.isEnabled(this, "banner_folder_detail")) {
            binding.listContainer.let { AdConfigChecker.loadBanner(this, 2, it, false, null, null) }
        }
        // The view model must exist before setViewModel and setupVideoFolders below use it.
        viewModel = ViewModelProvider(this).get(VideoFolderViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // If no scan title has been published yet (null), the view model is never seeded and the
        // list stays empty.
        val filterFolder = App.instance.scanCompleteTitle.value
        if (filterFolder != null) {
            viewModel.setupVideoFolders(filterFolder)
        }
        binding.layoutRoot.setOnClickListener {

        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.rvVideos.adapter = folderAdapter
        // repeatOnLifecycle stops collecting when the activity drops below STARTED and restarts on
        // return, so events are not handled in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    handleEvent(it)
                }
            }
        }
    }

    private fun handleEvent(event: VideoFolderViewModel.Event?) {
        when (event) {
            is VideoFolderViewModel.Event.ScanFolder -> {
                folderAdapter.submitList(event.mediaFolders)
            }

            is VideoFolderViewModel.Event.RetryAgain -> {
                // On API 30 (R) and above, the check is all-files access via
                // isExternalStorageManager; below that, both read and write storage permissions
                // must be held.
                val isGranted: Boolean
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    isGranted = Environment.isExternalStorageManager()
                } else {
                    isGranted = (FileSizeFormatter.hasPermission(App.instance.applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                            && FileSizeFormatter.hasPermission(App.instance.applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }
                // Without access, the flow goes through PermissionActivity and continues in the
                // launcher callback. With access, the scan starts at once and this screen
                // finishes, so back will not return to the old list.
                if (!isGranted) {
                    val intent = Intent(this, PermissionActivity::class.java)
                    intent.putExtra("KEY_TYPE", 1)
                    requestPermissionResultLauncher.launch(intent)
                } else {
                    BeginScanActivity.launch(this, 1)
                    finish()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Both branches navigate the same way; when "inter_back" is enabled, that navigation runs only
     * in the callback after the interstitial.
     */
    override fun onBackPressed() {
        if (AdConfigChecker.isEnabled(this, "inter_back")) {
            showInterAdsSingleGlobal(AdPlacement.InterBack) {
                MainActivity.launchBack(this)
                finish()
            }
        } else {
            MainActivity.launchBack(this)
            finish()
        }
    }

}
