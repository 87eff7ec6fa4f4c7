/*
 * Shows recovered audio grouped into folders, opens a folder's list when one is tapped, and sends
 * a retry request on to a fresh scan. initData sets up the banner, view model and data binding. It
 * then seeds the view model from the app-wide recovery title if one is set, and collects view
 * model events while the screen is at least started. handleEvent fills the adapter on ScanFolder
 * results. On RetryAgain it either starts the scan directly or first goes through the permission
 * screen, whose OK result starts the same scan. Back navigation returns to the main screen,
 * possibly after an interstitial.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder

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

import app.ads3.AdConfigChecker
import app.ads3.LanguageList.AdPlacement

import app.binding.ActivityAudioFolderBinding

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AudioFolderActivity : Hilt_AudioFolderActivity<ActivityAudioFolderBinding>() {

    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AudioFolderViewModel

    companion object {
        fun launch(context: Context) {
            context.startActivity(
                Intent(context, AudioFolderActivity::class.java).apply {
                    // With CLEAR_TOP and SINGLE_TOP, an existing instance in the task is brought
                    // forward and the activities above it are removed, instead of a second copy
                    // being stacked.
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
            )
        }
    }

    /**
     * Lazy, so the adapter is built on first use in initData, after the activity exists; each
     * tapped folder is passed to AudioListActivity.
     */
    private val folderAdapter: FolderAudioAdapter by lazy {
        FolderAudioAdapter {
            AudioListActivity.launch(this, it)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_audio_folder

    override fun initData() {
        if (AdConfigChecker.isAdEnabled(this, "banner_folder_detail")) {
            AdConfigChecker.loadBannerAd(
                this,
                2,
                binding.frameBanner,
                false,
                null,
                null
            )
        }
        viewModel = ViewModelProvider(this).get(AudioFolderViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // Folders are only set up when the shared title already holds a value; when it is null,
        // nothing is requested here.
        App.instance.recoverySuccessTitle.value?.let {
            viewModel.setupAudioFolders(it)
        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.recyclerView.adapter = folderAdapter

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so events are not handled while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    handleEvent(it)
                }
            }
        }
    }

    fun handleEvent(it: AudioFolderViewModel.Event) {
        when (it) {
            is AudioFolderViewModel.Event.ScanFolder -> {
                folderAdapter.submitList(it.audioFolders)
            }

            is AudioFolderViewModel.Event.RetryAgain -> {
                // A new scan needs storage access; ask for it first when missing
                val isNoGot = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // From Android 11 on, all-files access replaces the two runtime permissions
                    // checked in the other branch.
                    !Environment.isExternalStorageManager()
                } else {
                    ContextCompat.checkSelfPermission(
                        App.instance.applicationContext,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        App.instance.applicationContext,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                }
                // When access is missing, PermissionActivity is opened for a result rather than
                // simply started, so the scan begins only after it reports success.
                if (isNoGot) {
                    val intent =
                        Intent(this, PermissionActivity::class.java)
                            .apply {
                                putExtra(
                                    "KEY_TYPE",
                                    2
                                )
                            }
                    requestPermissionResultLauncher.launch(intent)
                } else {
                    BeginScanActivity.launch(this, 2)
                    // Finishing removes this screen from the back stack once the scan has been
                    // started.
                    finish()
                }
            }
        }
    }

    /**
     * Registered as a field initializer, before the activity is created, as the Activity Result
     * API requires. Any result other than RESULT_OK is ignored and the user stays on this screen.
     */
    private val requestPermissionResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            when (it.resultCode) {
                RESULT_OK -> {
                    BeginScanActivity.launch(this, 2)
                    finish()
                }
            }
        }

    /**
     * Both branches launch the main screen and finish; when the ad is enabled, that happens only
     * in the ad's completion callback.
     */
    override fun onBackPressed() {
        if (AdConfigChecker.isAdEnabled(this, "inter_back")) {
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
