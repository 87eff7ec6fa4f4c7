/*
 * Lists the audio files of one folder, identified by the bucket id passed in the intent, and lets
 * the user multi-select them for recovery. initData binds the ViewModel and checks storage access.
 * With access it asks the ViewModel to scan that folder, and without it it opens
 * PermissionActivity. ViewModel events are collected while the screen is started and handled in
 * handleEvent, which fills the list, applies select-all and launches RecoveringActivity. A
 * SelectionTracker holds the selection, and the select-all checkbox is kept in step with it
 * through the isSyncingSelectAll guard.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads3.AdConfigChecker
import app.ads3.LanguageList.AdPlacement
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AudioListBinding
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import kotlinx.coroutines.launch
import media.MediaType

@AndroidEntryPoint
class AudioListActivity : Hilt_AudioListActivity<AudioListBinding>() {

    /**
     * Tapping an item opens the player only when the text after the last dot is one of the listed
     * extensions; the match is case-sensitive, and other files do nothing.
     */
    private val audioAdapter by lazy {
        AudioListAdapter {
            when (it.displayName.substringAfterLast(".")) {
                "aac", "m4a", "mp3", "ogg", "wav", "wma", "flac" -> {
                    PlayVideoActivity.launch(this, it.data, it.displayName)
                }
            }
        }
    }

    private var isPermissionGranted: Boolean = false

    /**
     * Built in initData; handleEvent's select-all branch reads it, so it must be assigned before
     * such an event is handled.
     */
    private lateinit var tracker: SelectionTracker<Long>

    /**
     * True only while the selection observer writes the checkbox, so the checkbox listener can
     * tell its own writes from user taps.
     */
    private var isSyncingSelectAll = false

    lateinit var viewModel: AudioListViewModel

    override fun getLayoutId() = R.layout.activity_audio_list

    override fun initData() {
        //admob
        if(AdConfigChecker.isEnabled(this,"banner_list_detail")){
            AdConfigChecker.loadBanner(this,3,binding.frameBanner,false,null,null)
        }
        // Scoped to this activity, so the same ViewModel is returned across configuration changes.
        viewModel = ViewModelProvider(this).get(AudioListViewModel::class.java)

        // Lets LiveData in the layout update the views for as long as this activity is alive.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        binding.backButton.setOnClickListener { onBackPressed() }

        // On API 30 and above, access means all-files access; below that, both read and write
        // storage permissions must be granted.
        isPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val context = App.instance.applicationContext
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
        }

        if (isPermissionGranted) {
            // A missing extra becomes an empty bucket id rather than null.
            val bucket = intent.getStringExtra(KEY_BUCKET_ID) ?: ""
            // The scan runs only when recoverySuccessTitle already holds a value; otherwise
            // nothing is scanned.
            App.instance.recoverySuccessTitle.value?.let {
                viewModel.scanAudioByFolder(
                    it,
                    bucket
                )
            }
        } else {
            PermissionActivity.launch(this)
        }

        binding.recyclerView.adapter = audioAdapter
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect { handleEvent(it) }
            }
        }

        tracker = SelectionTracker.Builder<Long>(
            "mySelection",
            binding.recyclerView,
            AudioListKeyProvider(audioAdapter),
            AudioItemDetailsLookup(binding.recyclerView),
            StorageStrategy.createLongStorage()
        ).apply {
            // Any item may be selected, and several items can be selected at once.
            withSelectionPredicate(SelectionPredicates.createSelectAnything())
        }.build()

        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                // Shows the selected count in the recovery string, so selecting 3 items formats it
                // with 3.
                binding.recoverButton.text =
                    String.format(App.instance.getString(R.string.recovery), tracker.selection.size())
                viewModel.toggleSelectMode(tracker.hasSelection())
                // Setting isChecked here can fire the select-all listener registered below, which
                // ignores changes made while this state is being synced.
                isSyncingSelectAll = true
                // Checked when the selected count equals the list size; with an empty list and no
                // selection, 0 equals 0, so it is checked.
                binding.selectAllCheckBox.isChecked = tracker.selection.size() == audioAdapter.currentList.size
                isSyncingSelectAll = false
            }
        })

        binding.selectAllCheckBox.setOnCheckedChangeListener { _, b ->
            if (!isSyncingSelectAll) viewModel.selectedAll(b)
        }
        // Gives the adapter the tracker so rows can show their selection state.
        audioAdapter.itemTracker = tracker
    }
    internal fun handleEvent(event: AudioListViewModel.Event) {
        when (event) {
            is AudioListViewModel.Event.ScanAudio -> {
                binding.folderNameText.text = event.displayName
                audioAdapter.submitList(event.audios)
            }
            is AudioListViewModel.Event.OnSelectAllItem -> {
                // Selects or clears exactly the ids carried by the event.
                tracker.setItemsSelected(event.ids, event.isChecked)
            }
            is AudioListViewModel.Event.RecoverListItem -> {
                // An empty list does nothing; otherwise recovery starts with the audio media type
                // and this screen closes.
                if (event.listDataAudio.isNotEmpty()) {
                    RecoveringActivity.launch(
                        this,
                        event.listDataAudio,
                        MediaType.AUDIO.ordinal
                    )
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        if(AdConfigChecker.isEnabled(this,"inter_back") ){
            // With the interstitial enabled, the back navigation runs only in the callback after
            // the ad.
            showInterAdsSingleGlobal(AdPlacement.InterBack) {
                super.onBackPressed()
            }
        }else {
            super.onBackPressed()
        }
    }

    companion object {
        const val KEY_BUCKET_ID: String = "KEY_BUCKET_ID"

        // The shared click dispatcher (DeleteCompletedActionClickListener) calls this for the back button.
        @JvmStatic
        fun onBackButtonClicked(activity: AudioListActivity, view: View) = activity.onBackPressed()
        /**
         * Stores the folder id under KEY_BUCKET_ID, where initData reads it back.
         */
        fun launch(context: Context, index: String) {
            context.startActivity(
                Intent(context, AudioListActivity::class.java).also {
                    it.putExtra(KEY_BUCKET_ID, index)
                }
            )
        }
    }
}
