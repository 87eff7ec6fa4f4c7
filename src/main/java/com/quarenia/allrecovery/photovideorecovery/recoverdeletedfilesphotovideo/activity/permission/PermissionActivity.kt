/*
 * Every request path ends in updatePermissionState, which re-reads access, feeds the view model
 * and the switch, and sets the result. Clicks go through PermissionViewModel, whose events
 * handleEvent turns into a request or navigation. From API 30 access means all-files access,
 * granted on a settings page; below that it means both the read and write storage permissions.
 * Navigation may first wait for an interstitial, but both branches end in openNextScreen.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity
import app.ads3.LanguageList.AdPlacement
import app.binding.ActivityPermissionBinding2
import kotlinx.coroutines.launch
import app.ads3.AdConfigChecker
import utils.isPermissionGranted

/**
 * Storage-access screen of the onboarding (same job as ControlCenterActivity). Started for result
 * with KEY_TYPE by the folder screens, it reports RESULT_OK once access is granted; started from
 * the intro, its continue button goes on to MainActivity.
 */
class PermissionActivity : Hilt_PermissionActivity<ActivityPermissionBinding2>() {
    /**
     * Taken from this activity's ViewModelProvider, so it outlives configuration changes.
     */
    private lateinit var viewModel: PermissionViewModel

    override fun getLayoutId(): Int = R.layout.activity_permission

    override fun initData() {
        // The banner goes into frameBannerAds only while the "banner_permission" key is enabled.
        if (AdConfigChecker.isEnabled(this, "banner_permission")) {
            AdConfigChecker.showBanner(
                activity = this,
                index = 5,
                linearLayout = binding.frameBannerAds,
                isNt = false
            )
        }
        viewModel = ViewModelProvider(this)[PermissionViewModel::class.java]
        // Without a lifecycle owner, LiveData in the layout's bindings would not update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        lifecycleScope.launch {
            // Collects only while started, so handleEvent never starts a request or navigation in
            // the background; collection resumes on every start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect { handleEvent(it) }
            }
        }
        binding.viewSwitchPermission.setOnClickListener {
            // When access is already granted a tap does nothing, so the switch can't be turned off
            // from here.
            if (!isStorageAccessGranted()) {
                viewModel.requestPermission()
            }
        }
        binding.btnContinue.setOnClickListener { viewModel.openActivityMain() }
    }

    private fun handleEvent(event: PermissionViewModel.Event) {
        when (event) {
            PermissionViewModel.Event.RequestPermission -> requestPermission()

            PermissionViewModel.Event.NavigationScreen -> {
                // On the ad path openNextScreen waits for the ad callback; with
                // "inter_finish_permission" off, the screen moves on at once.
                if (AdConfigChecker.isEnabled(this, "inter_finish_permission")) {
                    showInterAdsSingleGlobal(AdPlacement.InterFinishPermissionControl) {
                        openNextScreen()
                    }
                } else {
                    openNextScreen()
                }
            }
        }
    }

    /**
     * A caller that asked for a result (KEY_TYPE) gets it back; from the intro the app goes on to
     * the home screen.
     */
    private fun openNextScreen() {
        // Example: launch() adds no extra, so that start leads to MainActivity. A start carrying
        // KEY_TYPE only finishes and returns its result.
        if (!intent.hasExtra(KEY_TYPE)) {
            MainActivity.launch(this)
        }
        finish()
    }

    /**
     * Both launchers are registered while the activity is being constructed, because
     * registerForActivityResult must be called before the activity is started.
     */
    private val storagePermissionResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updatePermissionState()
        }

    /**
     * Whatever the user picks, access is read again from the system, not from the callback's
     * result map.
     */
    private val readAndWritePermissionResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            updatePermissionState()
        }

    private fun requestPermission() {
        // From API 30 the all-files permission can be granted only on its settings page; the
        // package: URI opens that page for this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                storagePermissionResultLauncher.launch(
                    Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        "package:$packageName".toUri()
                    )
                )
            } catch (_: Exception) {
            }
        } else {
            readAndWritePermissionResult.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
        }
    }

    private fun isStorageAccessGranted(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            // Both permissions must be granted. With read granted and write denied the result is
            // false and the switch stays off.
            isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /**
     * Re-read on every resume and after each request, since access can change in the settings
     * screen; once granted the caller's result is RESULT_OK.
     */
    private fun updatePermissionState() {
        val isGranted = isStorageAccessGranted()
        viewModel.updatePermissionState(isGranted)
        binding.permissionSwitch.isChecked = isGranted
        // Only a grant sets a result; without one the caller gets the default RESULT_CANCELED.
        if (isGranted) {
            setResult(RESULT_OK)
        }
    }

    override fun onResume() {
        super.onResume()
        // Catches changes made on the settings page, or anywhere outside the app, while this
        // screen was away.
        updatePermissionState()
    }

    companion object {
        const val KEY_TYPE = "KEY_TYPE"

        fun launch(context: Context) =
            context.startActivity(Intent(context, PermissionActivity::class.java))
    }
}
