/*
 * Lists folders built from the title held in App.instance.openResumeTitle and lets the user open
 * one in PhotoListActivity or start a new scan. initData binds PhotoFolderViewModel to the layout,
 * asks it to set up the folders, then collects its events only while the screen is started. A
 * ScanFolder event fills the adapter. A ReTryAgain event checks storage access and goes either
 * through PermissionActivity or straight to BeginScanActivity. Back navigation returns to
 * MainActivity, sometimes after an interstitial ad.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListActivity
import app.ads3.canLoadAd
import app.ads3.loadBanner
import app.ads3.LanguageList.AdPlacement
import dagger.hilt.android.AndroidEntryPoint
import app.binding.PhotoFolderBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhotoFolderActivity :
    Hilt_PhotoFolderActivity<PhotoFolderBinding> ()
{
    companion object {
        fun launch(context: Context){
            val intent = Intent(context, PhotoFolderActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an instance already on the back stack instead of
            // stacking a second copy, and drops any activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_photo_folder
    lateinit var viewModel: PhotoFolderViewModel
    /**
     * Built lazily on first use in initData; each tapped item is passed to
     * PhotoListActivity.launch with this activity as context.
     */
    private val folderAdapter by lazy {
        FolderPhotoAdapter {
            PhotoListActivity.launch(this, it)
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Only RESULT_OK moves on to scanning; any other result leaves this
     * screen as it is.
     */
    private val requestPermissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result->
        if (result.resultCode ==  RESULT_OK) {
            BeginScanActivity.launch(this, 0)
            finish()
        }
    }


    override fun initData() {
        if (canLoadAd("banner_folder_detail")) {
            loadBanner(2, binding.frameBanner, false, null, null)
        }
        // Must be assigned before setViewModel and the event collector below, since viewModel is
        // lateinit and reading it earlier throws.
        viewModel = ViewModelProvider(this)[PhotoFolderViewModel::class.java]
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // When the title is null, setupPhotoFolders is not called and the list stays empty.
        App.instance.openResumeTitle.value?.let { viewModel.setupPhotoFolders(it) }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.recyclerView.adapter = folderAdapter

        lifecycleScope.launch {
            // Collection pauses when the activity drops below STARTED and restarts when it
            // returns, so events are not handled while the screen is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect { event ->
                    handleEvent(event)
                }
            }
        }


    }

    /**
     * A null event and any other event type fall into the empty else branch and are ignored.
     */
    fun handleEvent(event: PhotoFolderViewModel.Event?) {
        when (event) {
            is PhotoFolderViewModel.Event.ScanFolder -> {
                folderAdapter.submitList(event.mediaFolders)
            }

            is PhotoFolderViewModel.Event.ReTryAgain -> {
                // From Android 11 (R) on, all-files access is checked; below that, both read and
                // write storage permissions must be granted.
                val isPermissionGranted: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Environment.isExternalStorageManager()
                } else {
                    (ContextCompat.checkSelfPermission(App.instance.applicationContext,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                            && (ContextCompat.checkSelfPermission(App.instance.applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                }
                if (!isPermissionGranted){
                    val intent = Intent(this, PermissionActivity::class.java)
                    intent.putExtra("KEY_TYPE", 0)
                    requestPermissionResultLauncher.launch(intent)
                }
                else {
                    BeginScanActivity.launch(this, 0)
                    // The screen is finished after launching the scan, matching the
                    // permission-result path above.
                    finish()
                }
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        // Without an allowed "inter_back" ad, navigation happens at once; otherwise it runs in the
        // ad callback. super is never called, so the default back handling does not run.
        if (canLoadAd("inter_back")) {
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
