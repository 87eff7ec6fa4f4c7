/*
 * Lists the documents of one folder, named by the bucket id that launch puts in the intent, and
 * lets the user open or select them for recovery. initData checks storage access: if granted it
 * asks the view model to scan the folder, otherwise it opens PermissionActivity. It then collects
 * view-model events while the screen is started; these fill the list, change the selection, or
 * send the chosen documents to RecoveringActivity. A SelectionTracker holds the selection. Its
 * observer updates the count label, select mode and select-all box, and the box's own listener
 * forwards user taps to viewModel.selectedAll.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import app.ads3.checkConfig
import app.ads3.LanguageList.AdPlacement
import app.ads3.showNativeBanner
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel.Event
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel.Event.OnSelectAllItem
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel.Event.RecoverListItem
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListViewModel.Event.ScanDocument
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity
import app.binding.ActivityDocumentListBinding
import app.ads3.FileSizeFormatter
import kotlinx.coroutines.launch
import media.MediaType
import java.io.File

class DocumentListActivity :
    Hilt_DocumentListActivity<ActivityDocumentListBinding>(){

    /**
     * Set once in initData from the storage-access check and only read there to pick between
     * scanning and the permission screen.
     */
    private var isPermissionGranted = false

    /**
     * Assigned in initData after the event collector is launched, so handleEvent depends on
     * initData having finished before an OnSelectAllItem event is handled.
     */
    private lateinit var tracker: SelectionTracker<Long>

    /**
     * True only while the observer writes the select-all box, so that write is not forwarded back
     * to the view model as a user choice.
     */
    private var isSyncingSelectAll = false

    lateinit var viewModel: DocumentListViewModel

    /**
     * Built on first access, which is the adapter assignment in initData; the tracker's key
     * provider and the event handler use this same instance.
     */
    private val documentAdapter: DocumentListAdapter by lazy {
        DocumentListAdapter(
            onItemClicked = { document ->
                when (document.fileName.substringAfterLast(".")) {
                    "aac", "flac", "m4a",
                    "mp3", "ogg", "wav", "wma" -> PlayVideoActivity.launch(
                        this,
                        document.path,
                        document.fileName
                    )

                    "pdf" -> PdfViewerActivity.launch(
                        this@DocumentListActivity,
                        document.path,
                        document.fileName
                    )

                    // Other documents are opened with an external viewer
                    else -> {
                        val mimeTypes = when (document.fileName.substringAfterLast(".")) {
                            "doc", "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                            "ppt", "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                            "xls", "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            else -> "text/*"
                        }
                        val activity: Activity = this@DocumentListActivity
                        val path: String = document.path
                        val filePath = File(path)
                        try {
                            // The authority is the package name plus ".fileprovider".
                            // getUriForFile throws when the file lies outside the provider's
                            // configured paths, and the catch below then leaves the tap with no
                            // effect.
                            val fileUrl = FileProvider.getUriForFile(
                                activity,
                                App.instance.packageName.plus(".fileprovider"),
                                filePath
                            )
                            val openFile = Intent()
                            openFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            openFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The receiving app gets a content URI rather than a file path, so it
                            // needs this read grant to open the stream.
                            openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            openFile.action = Intent.ACTION_VIEW
                            openFile.putExtra(Intent.EXTRA_STREAM, fileUrl)
                            openFile.setDataAndType(fileUrl, mimeTypes)
                            activity.startActivity(openFile)
                        } catch (e: Exception) {
                            Unit
                        }
                    }
                }
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_document_list
    }

    override fun initData() {
        // The native banner is shown only when the "banner_list_detail" config entry allows it.
        if (checkConfig(this, "banner_list_detail")) {
            showNativeBanner(this, 3, binding.mFrameBanner, false, null, null)
        }
        viewModel = ViewModelProvider(this)[DocumentListViewModel::class.java]
        binding.apply {
            lifecycleOwner = this@DocumentListActivity
            viewModel = this@DocumentListActivity.viewModel
        }.executePendingBindings()

        // On Android 11 and later only all-files access counts. On older versions both the read
        // and the write runtime permissions must be held.
        val documentPermissionGrant: Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                FileSizeFormatter.hasPermission(App.instance.applicationContext, READ_EXTERNAL_STORAGE) &&
                        FileSizeFormatter.hasPermission(App.instance.applicationContext, WRITE_EXTERNAL_STORAGE)
            }
        isPermissionGranted = documentPermissionGrant
        if (isPermissionGranted) {
            val index = intent.getStringExtra(KEY_BUCKET_ID).orEmpty()
            // The scan runs only when deleteSuccessTitle currently holds a value. With null the
            // list stays empty and no error is shown.
            App.instance.deleteSuccessTitle.value?.let {
                viewModel.scanDocument(index, it)
            }
        } else {
            PermissionActivity.launch(this)
        }
        binding.mBtnBack.setOnClickListener { onBackPressed() }
        binding.mRecyclerView.adapter = documentAdapter
        // repeatOnLifecycle starts collecting on each move to STARTED and cancels the collection
        // when the screen stops, so events are handled only while the screen is visible.
        lifecycleScope.launch {
            this@DocumentListActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    handleEvent(it)
                }
            }
        }
        // Keys are Longs supplied by DocumentListKeyProvider from the adapter. The long storage
        // strategy lets the selection be saved and restored by the tracker.
        tracker = SelectionTracker.Builder(
            "mySelection",
            binding.mRecyclerView,
            DocumentListKeyProvider(documentAdapter),
            DocumentItemDetailsLookup(binding.mRecyclerView),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(
            SelectionPredicates.createSelectAnything()
        ).build()
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                // The recovery string is formatted with the number of selected items, so three
                // checked rows put 3 into the label.
                binding.mTextSelectAll.text = String.format(
                    App.instance.getString(R.string.recovery),
                    tracker.selection.size()
                )
                // Select mode stays on while at least one item is selected and turns off when the
                // last one is cleared.
                viewModel.toggleSelectMode(tracker.hasSelection())
                // With an empty list and nothing selected, 0 equals 0, so the box becomes checked.
                // Changing the checked state here also fires the listener below, which ignores it.
                isSyncingSelectAll = true
                // The box is checked only when every listed document is selected. For example, 4
                // of 5 selected leaves it unchecked.
                binding.mCheckBoxSelectAll.isChecked =
                    tracker.selection.size() == documentAdapter.currentList.size
                isSyncingSelectAll = false
            }
        })
        binding.mCheckBoxSelectAll.setOnCheckedChangeListener { _, isChecked ->
            if (!isSyncingSelectAll) viewModel.selectedAll(isChecked)
        }
        documentAdapter.apply {
            // The adapter receives the tracker after it is built, so rows can show their selected
            // state.
            setItemTracker(this@DocumentListActivity.tracker)
        }
    }


    /**
     * When "inter_back" is enabled, leaving waits for the interstitial's callback. Otherwise the
     * screen closes at once.
     */
    override fun onBackPressed() {
        if (checkConfig(this, "inter_back")) {
            showInterAdsSingleGlobal(AdPlacement.InterBack) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    fun handleEvent(event: Event) {
        when (event) {
            is OnSelectAllItem -> {
                // Selecting through the tracker fires the observer above, which updates the label,
                // the select mode and the select-all box.
                tracker.setItemsSelected(event.ids, event.isChecked)
            }

            is ScanDocument -> {
                binding.mTvNameFolder.text = event.displayName
                // The folder title and the list are replaced together from the scan result.
                documentAdapter.submitList(event.listDocument)
            }

            is RecoverListItem -> {
                // An empty recovery list does nothing, and the user stays on this screen.
                if (event.listDocument.isNotEmpty()) {
                    RecoveringActivity.launch(
                        this@DocumentListActivity,
                        event.listDocument,
                        MediaType.DOCUMENTS.ordinal
                    )
                    // Finishing after the launch means Back from the recovery screen does not
                    // return to this list.
                    finish()
                }
            }
        }
    }

    companion object {
        const val KEY_BUCKET_ID = "KEY_BUCKET_ID"

        /**
         * The index given here is the value initData reads back under KEY_BUCKET_ID.
         */
        fun launch(context: Context, index: String) {
            val intent = Intent(context, DocumentListActivity::class.java)
            intent.putExtra(KEY_BUCKET_ID, index)
            context.startActivity(intent)
        }
    }
}
