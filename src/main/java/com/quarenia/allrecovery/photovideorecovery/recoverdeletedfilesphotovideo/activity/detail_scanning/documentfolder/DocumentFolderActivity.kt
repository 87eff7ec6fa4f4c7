/*
 * Shows a list of folders taken from shared application state, with an optional banner, and opens
 * a document list when a folder is tapped. `initData` creates the view model, binds it to the
 * layout, seeds it from `App.instance.deleteSuccessTitle`, and collects its event flow while the
 * activity is started. Events either fill the adapter or start a rescan. A rescan first checks
 * storage access and, if it is missing, goes through a permission screen via an activity-result
 * launcher; otherwise it opens the scan screen and closes this one. Back returns to the main
 * screen, sometimes after an interstitial ad.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads3.FileSizeFormatter
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityDocumentFolderBinding
import kotlinx.coroutines.launch
import app.ads3.AdConfigChecker
import app.ads3.LanguageList.AdPlacement

@AndroidEntryPoint
class DocumentFolderActivity : Hilt_DocumentFolderActivity<ActivityDocumentFolderBinding>() {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, DocumentFolderActivity::class.java)
            intent.apply {
                // If an instance is already in the task, the activities above it are cleared and
                // the existing instance receives the intent instead of a new one being created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_document_folder

    override fun initData() {
        if (AdConfigChecker.isAdEnabled(this@DocumentFolderActivity, "banner_folder_detail")) {
            AdConfigChecker.showBanner(
                this@DocumentFolderActivity,
                2,
                binding.container,
                false,
                null,
                null
            )
        }
        // Must run before the binding and the event collector touch the `lateinit` `viewModel`;
        // reading it earlier throws `UninitializedPropertyAccessException`.
        viewModel = ViewModelProvider(this)[DocumentFolderViewModel::class.java]
        binding.run {
            lifecycleOwner = this@DocumentFolderActivity
            setViewModel(this@DocumentFolderActivity.viewModel)
            executePendingBindings()
        }
        // When the shared value is null, no folders are set up and the list stays empty.
        App.instance.deleteSuccessTitle.value?.let { mediaFolders ->
            viewModel.setupDocumentFolders(mediaFolders)
        }
        binding.backButton.setOnClickListener {
            onBackClick(it)
        }
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted each time it starts
            // again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect { event ->
                    handleEvent(event)
                }
            }
        }
        binding.recyclerView.adapter = folderDocumentAdapter
    }


    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Both branches open the main screen and finish; with an ad, that only happens in the ad's
     * completion callback.
     */
    override fun onBackPressed() {
        if (AdConfigChecker.isAdEnabled(this@DocumentFolderActivity, "inter_back")) {
            this.showInterAdsSingleGlobal(AdPlacement.InterBack) {
                MainActivity.launchBack(this@DocumentFolderActivity)
                finish()
            }
        } else {
            MainActivity.launchBack(this@DocumentFolderActivity)
            finish()
        }
    }

    /**
     * Built on first use; each folder tap opens the document list for that folder.
     */
    private val folderDocumentAdapter by lazy {
        FolderDocumentAdapter { mediaFolder ->
            DocumentListActivity.launch(this, mediaFolder)
        }
    }

    lateinit var viewModel: DocumentFolderViewModel

    /**
     * Null and unlisted events fall to the empty `else` branch and are ignored.
     */
    fun handleEvent(event: DocumentFolderViewModel.Event?) {
        when (event) {
            is DocumentFolderViewModel.Event.ScanFolderDocument -> {
                folderDocumentAdapter.submitList(event.mediaFolders)

            }

            is DocumentFolderViewModel.Event.RetryAgain -> {
                // On Android 11 and later, all-files access is required; below that, both read and
                // write external storage permissions must be granted.
                if (
                    !if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Environment.isExternalStorageManager()
                    } else {
                        FileSizeFormatter.hasPermission(
                            App.instance.applicationContext,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        ) && FileSizeFormatter.hasPermission(
                            App.instance.applicationContext,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }) {
                    val intent = Intent(
                        this@DocumentFolderActivity,
                        PermissionActivity::class.java
                    ).apply {
                        putExtra("KEY_TYPE", 3)
                    }
                    requestPermissionResultLauncher.launch(intent)
                } else {
                    BeginScanActivity.launch(
                        this,
                        3
                    )
                    finish()
                }
            }

            else -> {}
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the result API requires.
     */
    private val requestPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            onPermissionResult(it)
        }

    private fun onPermissionResult(result: ActivityResult) {
        // Any other result, such as the user backing out, leaves this screen open and starts no
        // scan.
        if (result.resultCode == RESULT_OK) {
            BeginScanActivity.launch(
                this, 3
            )
            finish()
        }
    }
}
