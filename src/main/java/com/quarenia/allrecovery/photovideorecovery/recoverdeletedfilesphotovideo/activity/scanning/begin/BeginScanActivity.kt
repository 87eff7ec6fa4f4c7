/*
 * Shows the pre-scan screen for one media type, starts the matching scan when the loading
 * animation is tapped, and opens the scan result screen once both the ad setup and the scan have
 * finished. The type arrives as an int extra set by launch. initData reads it, checks storage
 * access and wires the views, and handleOnclick picks one of four scan methods by that int. Each
 * scan method collects ScanFolder events from its own activity-scoped view model and stores the
 * folder JSON on App.instance. The ad callbacks and the scan both feed handleCount, whose counter
 * decides when to leave the screen.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.AudioScanningViewModel
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.DocumentScanningViewModel
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.PhotoScanningViewModel
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning.VideoScanningViewModel
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.complete.ScanCompleteActivity
import app.binding.BeginScanBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import media.MediaType
import app.ads3.AdConfigChecker
import app.ads3.FileSizeFormatter
import app.ads3.LanguageList.AdPlacement

@AndroidEntryPoint
class BeginScanActivity : Hilt_BeginScanActivity<BeginScanBaseBinding>() {
    private var isPermissionGranted: Boolean = false
    private var isAdLoaded = false
    /**
     * Media type code read from the intent: 0 photo, 1 video, 2 audio and 3 document, matching the
     * branches in initData and handleOnclick. Any other value gets no title and no scan.
     */
    private var type = 0
    private lateinit var viewModel: BeginScanViewModel

    /**
     * True from the first accepted tap until a scan reports its folders, so taps in between start
     * nothing.
     */
    var isScanning = false
    /**
     * Counts handleCount calls; handleCount decides what each value triggers.
     */
    var countHandle = 0

    companion object {
        private const val KEY_FILE_TYPE = "KEY_FILE_TYPE"
        /**
         * Puts the type under KEY_FILE_TYPE, the key initData reads back.
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, BeginScanActivity::class.java)
            intent.putExtra(KEY_FILE_TYPE, type)
            context.startActivity(intent)
        }

        /** The back button's click, as the shared navigation click listener calls it. */
        @JvmStatic
        fun onNavButtonClick(activity: BeginScanActivity, view: View) = activity.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_begin_scan
    }

    override fun initData() {
        // Whether the native ad loads, fails or is disabled, the ad setup reports to handleCount,
        // which counts it as one of the steps before the result screen opens.
        if (AdConfigChecker.isEnabled(this, "native_begin_scan")) {
            AdConfigChecker.showNativeAd(
                this,
                binding.nativeAds,
                3, onAdFailed = {
                    isAdLoaded = true
                    handleCount(true)
                }, onAdLoaded = {
                    isAdLoaded = true
                    handleCount(true)
                }
            )
        } else
        {
            binding.nativeAds.visibility = View.GONE
            handleCount(false)
        }
        // The view model is bound only after the ad setup has started, so handleCount may already
        // have counted the disabled-ad path by this point.
        viewModel = ViewModelProvider(this)[BeginScanViewModel::class.java]

        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.setViewModel(viewModel)
        // When the extra is missing, this falls back to the ordinal of MediaType.PHOTO.
        type = intent.getIntExtra(KEY_FILE_TYPE, MediaType.PHOTO.ordinal)
        viewModel.updateFileType(type)
        val versionCode = Build.VERSION.SDK_INT
        // On Android 11 (R) and later the all-files access grant is checked; below that, both read
        // and write storage permissions are required.
        isPermissionGranted = if (versionCode >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else
        {
            FileSizeFormatter.hasPermission(
                App.instance.applicationContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && FileSizeFormatter.hasPermission(
                App.instance.applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Without access, the control center screen is opened and this screen is finished.
        if( !isPermissionGranted) {
            ControlCenterActivity.launch(this)
            finish()
        }
            // The block runs from the touch handling on lottieLoading. The isScanning check lets
            // only one tap start a scan until a ScanFolder event clears it.
            FileSizeFormatter.setTouchScale(binding.lottieLoading) {
                if (!isScanning) {
                    isScanning = true
                    handleOnclick()
                }
            }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        // The title text follows the same type codes as the scan dispatch in handleOnclick.
        if (type == 0) {
            binding.typeText.text = getString(R.string.photo_recovery)
        } else if (type == 1) {
            binding.typeText.text = getString(R.string.video_recovery)
        } else if (type == 2) {
            binding.typeText.text = getString(R.string.audio_recovery)
        } else if (type == 3) {
            binding.typeText.text = getString(R.string.document_recovery)
        }
    }

    /**
     * Starts the scanning dot, loading and progress animations and switches the button label, then
     * dispatches on type to the matching scan method.
     */
    private fun handleOnclick() {
        binding.lottiScanDot.visibility = View.VISIBLE
        binding.lottieLoading.playAnimation()
        binding.progressAnim.playAnimation()
        binding.scanButtonText.text = getString(R.string.scanning)
        if(type == 0){
            scanningPhoto()
        } else if(type == 1){
            scanningVideo()
        } else if(type == 2){
            scanningAudio()
        } else if(type == 3){
            scanningDocument()
        }
    }

    // Opens the result screen on the third call: ad setup and scan each report once, then the completion ad does.
    private fun handleCount(isInterLoaded: Boolean){
        // Example: the ad setup reports (1) and the scan reports (2), in either order. The count
        // of 2 then loads the completion ad or skips it, and both paths call back with true (3).
        countHandle++
        if(countHandle == 2){
            if (AdConfigChecker.isEnabled(this, "native_scan_complete")) {
                App.instance.loadAndShowScanCompleteAd {
                    handleCount(true)
                }
            } else {
                handleCount(true)
            }
        } else if(countHandle == 3){
            // The true path waits 2000 ms on the main looper before launching. In both paths
            // overridePendingTransition(0, 0) turns off the transition animation, and finish
            // removes this screen from the back stack.
            if(isInterLoaded){
                Handler(Looper.getMainLooper()).postDelayed({
                    ScanCompleteActivity.launch(this, type)
                    overridePendingTransition(0, 0)
                    finish()
                },2000)
            }else{
                ScanCompleteActivity.launch(this, type)
                overridePendingTransition(0, 0)
                finish()
            }
        }
    }


    private fun scanningPhoto() {
        // This local viewModel shadows the BeginScanViewModel field. ViewModelProvider(this)
        // returns the same instance for this activity while it lives.
        val viewModel = ViewModelProvider(this)[PhotoScanningViewModel::class.java]
        viewModel.updateFileType(type)
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
            // starts a new one when it returns.
            this@BeginScanActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    // Only ScanFolder events count: the JSON is stored on App.instance, the tap
                    // guard is reset, and the scan step is reported to handleCount.
                    if (it is PhotoScanningViewModel.Event.ScanFolder){
                        App.instance.openResumeTitle.value = it.json
                        isScanning = false
                        handleCount(false)
                    }
                }
            }
        }
    }



    private fun scanningVideo() {
        // Same flow as scanningPhoto, with VideoScanningViewModel and the folders JSON stored in
        // scanCompleteTitle.
        val viewModel = ViewModelProvider(this)[VideoScanningViewModel::class.java]
        viewModel.updateFileType(type)
        lifecycleScope.launch {
            this@BeginScanActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    if (it is VideoScanningViewModel.Event.ScanFolder){
                        App.instance.scanCompleteTitle.value = it.videoFoldersJson
                        isScanning = false
                        handleCount(false)
                    }
                }
            }
        }
    }

    private fun scanningAudio() {
        // Same flow as scanningPhoto, with AudioScanningViewModel and the folders JSON stored in
        // recoverySuccessTitle.
        val viewModel = ViewModelProvider(this)[AudioScanningViewModel::class.java]
        viewModel.updateFileType(type)
        lifecycleScope.launch {
            this@BeginScanActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    if (it is AudioScanningViewModel.Event.ScanFolder){
                        App.instance.recoverySuccessTitle.value = it.audioFoldersJson
                        isScanning = false
                        handleCount(false)
                    }
                }
            }
        }
    }

    private fun scanningDocument() {
        // Same flow as scanningPhoto, with DocumentScanningViewModel and the folder JSON stored in
        // deleteSuccessTitle.
        val viewModel = ViewModelProvider(this)[DocumentScanningViewModel::class.java]
        viewModel.updateFileType(type)
        lifecycleScope.launch {
            this@BeginScanActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    if (it is DocumentScanningViewModel.Event.ScanFolder){
                        App.instance.deleteSuccessTitle.value = it.folderJson
                        isScanning = false
                        handleCount(false)
                    }
                }
            }
        }
    }


    override fun onBackPressed() {
        // When inter_back is enabled, the default back handling is passed as the callback to
        // showInterAdsSingleGlobal instead of running at once.
        if (AdConfigChecker.isEnabled(this, "inter_back"))
            showInterAdsSingleGlobal(AdPlacement.InterBack) {super.onBackPressed()}
        else
            super.onBackPressed()
    }
}
