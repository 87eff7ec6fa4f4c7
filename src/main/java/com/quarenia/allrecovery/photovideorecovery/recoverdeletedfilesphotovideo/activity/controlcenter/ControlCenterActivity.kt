/*
 * Shows the storage-permission screen: a switch row asks for storage access, an optional banner is
 * shown, and view-model events drive navigation and permission requests. From Android 11 (API
 * level 30, `Build.VERSION_CODES.R`) onward it sends the user to the system all-files-access page.
 * On older versions it requests READ and WRITE external storage at runtime. Each return from a
 * request, and every onResume, re-reads the real grant state and pushes it to both the view model
 * and `permissionSwitch`, so the switch reflects the system rather than the user's tap.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity
import app.binding.ControlCenterBinding
import kotlinx.coroutines.launch
import app.ads3.AdConfigChecker
import app.ads3.LanguageList.AdPlacement
import app.ads3.FileSizeFormatter
import app.ads3.AppPreferences

class ControlCenterActivity : Hilt_ControlCenterActivity<ControlCenterBinding>() {
    private lateinit var viewModel: ControlCenterViewModel

    override fun getLayoutId(): Int = R.layout.activity_control_center

    override fun initData() {
        if (AdConfigChecker.isEnabled(this, "banner_permission")) {
            AdConfigChecker.showBanner(
                activity = this,
                index = 5,
                linearLayout = binding.frameBannerAds,
                isNt = false
            )
        }
        // The view model is assigned here, after the launcher fields were registered during
        // construction; the launcher callbacks read it only after a request returns, so it is set
        // by then.
        viewModel = ViewModelProvider(this)[ControlCenterViewModel::class.java]
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.setViewModel(viewModel)
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // return to STARTED, so events are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect { handleEvent(it) }
            }
        }
        binding.viewSwitchPermission.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    viewModel.requestPermission()
                }
                // On Android 11 and later the legacy checks below are skipped, so a tap when
                // access is already granted does nothing.
                return@setOnClickListener
            }
            // After a blocked request only the app settings can grant the permissions
            if (AppPreferences.recoveryPrefs.getBoolean("KEY_NEED_TO_SHOW_RATIONALE_DIALOG", false)) {
                showRationaleDialog()
                return@setOnClickListener
            }
            // Requests when either one is missing.
            if (!FileSizeFormatter.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                !FileSizeFormatter.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                viewModel.requestPermission()
            }
        }

    }

    private fun handleEvent(event: ControlCenterViewModel.Event) {
        when (event) {

            ControlCenterViewModel.Event.Navigation -> {
                if (AdConfigChecker.isEnabled(this, "inter_finish_permission")) {
                    // `finish()` runs inside the ad callback, so the screen closes only after the
                    // interstitial flow hands control back.
                    showInterAdsSingleGlobal(AdPlacement.InterFinishPermissionControl) {
                        finish()
                    }
                } else {
                    finish()
                }
            }

            ControlCenterViewModel.Event.RequestPermission -> {
                // Both launchers are passed in; `requestPermission` picks one by SDK level, and
                // each launcher's callback then updates the switch state.
                requestPermission(readAndWritePermissionResult, storagePermissionResultLauncher)
            }

            ControlCenterViewModel.Event.OnBackClick -> {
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
    }


    private val storagePermissionResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings activity returns no usable result, so the grant is read directly from
            // the system after returning.
            val isAllFilesAccessGranted = Environment.isExternalStorageManager()
            viewModel.updatePermissionState(isAllFilesAccessGranted)
            binding.permissionSwitch.isChecked = isAllFilesAccessGranted
        }

    private val readAndWritePermissionResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val isAllFilesAccessGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                // Granted only when every requested permission came back granted.
                val isGranted = permissions.map { it.value }
                isGranted.all { it }
            }
            // `shouldShowRequestPermissionRationale` is false both when a permission is granted
            // and when it was denied with "don't ask again", and true after a plain denial.
            val isReadPermit = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )

            val isWritePermit = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            // For example, on API 29, if both permissions are denied permanently, both rationale
            // checks are false, so this is true with no grant, and the flag below is stored; on
            // the next tap the dialog appears instead of a request. After a plain first denial,
            // both checks are true, so nothing is stored or updated here and onResume resyncs the
            // switch.
            val needShowSettingPermission = !isReadPermit || !isWritePermit

            if (needShowSettingPermission) {
                if (isAllFilesAccessGranted) {
                    viewModel.updatePermissionState(true)
                    binding.permissionSwitch.isChecked = true
                } else {
                    AppPreferences.recoveryPrefs.edit().putBoolean(
                        "KEY_NEED_TO_SHOW_RATIONALE_DIALOG", true
                    ).apply()
                }
            }
        }

    private fun requestPermission(
        oldSystemLauncher: ActivityResultLauncher<Array<String>>,
        newSystemLauncher: ActivityResultLauncher<Intent>,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If launching the settings intent throws, the tap silently has no effect.
            try {
                val intent =
                    Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        "package:com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo".toUri()
                    )
                newSystemLauncher.launch(intent)
            } catch (_: Exception) {
            }
        } else {
            // Both permissions go in one request, so the callback receives a map with one entry
            // per permission.
            oldSystemLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
        }
    }


    /**
     * This resyncs the state on every return to the screen, including coming back from the
     * settings opened by the rationale dialog, where no result callback fires.
     */
    override fun onResume() {
        super.onResume()

        val isAllFilesAccessGranted: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            // Both permissions must be granted for the switch to show as on.
            FileSizeFormatter.hasPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) &&
                    FileSizeFormatter.hasPermission(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
        }

        viewModel.updatePermissionState(isAllFilesAccessGranted)
        binding.permissionSwitch.isChecked = isAllFilesAccessGranted
    }

    private fun openAppSettings() {
        // This opens this app's system details page, from which permissions can be changed by hand
        // after "don't ask again".
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    private fun showRationaleDialog() {
        // The strings come from the application instance rather than this activity. Cancel only
        // dismisses the dialog and leaves the stored flag as it is.
        AlertDialog.Builder(this)
            .setTitle(
                App.instance.getString(R.string.permission_required)
            )
            .setMessage(
                App.instance.getString(R.string.requires_permission_description)
            )
            .setPositiveButton(App.instance.getString(R.string.go_setting)) { _, _ ->
                openAppSettings()
            }.setNegativeButton(
                App.instance.getString(R.string.cancel)
            ) { _, _ -> }.show()
    }

    companion object {
        fun launch(context: Context) =
            context.startActivity(Intent(context, ControlCenterActivity::class.java))
    }
}
