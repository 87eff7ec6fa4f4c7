/*
 * Shows progress while a list of file paths of one media type is recovered, then moves to the next
 * screen when recovery ends. A caller starts it through launch with the paths and a type int.
 * initData hands these to RecoveringViewModel and collects its event flow while the screen is
 * started. handleEvent turns each Event into UI: progress text, a failure screen, a success screen
 * shown behind an optional native ad, or a stop confirmation that returns to the folder screen for
 * the stored type.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.binding.RecoveringStatusBinding

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.DialogRecovery
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.RecoverDialogListener
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringViewModel.Event
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success.RecoverySuccessActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import media.MediaType

import app.ads3.AdConfigChecker

@AndroidEntryPoint
class RecoveringActivity : Hilt_RecoveringActivity<RecoveringStatusBinding>() {
    private lateinit var viewModel: RecoveringViewModel
    /**
     * Raw type extra, kept so that stopping can pick which folder screen to reopen; it is 0 when
     * absent, because Bundle.getInt defaults to 0.
     */
    private var type = 0

    companion object {
        private const val KEY_PATH = "KEY_PATH"
        private const val KEY_TYPE = "KEY_TYPE"
        fun launch(context: Context, paths: List<String>, type: Int) {
            val intent = Intent(context, RecoveringActivity::class.java)
            // Paths travel as a String array, the form that getStringArray reads back in initData.
            context.startActivity(intent.putExtras(bundleOf(KEY_PATH to paths.toTypedArray(), KEY_TYPE to type)))
        }
    }

    /**
     * Back presses are swallowed, so the screen is left only through the events handled below.
     */
    override fun onBackPressed() {}

    override fun getLayoutId(): Int = R.layout.activity_recovering

    override fun initData() {
        viewModel = ViewModelProvider(this).get(RecoveringViewModel::class.java)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.setViewModel(viewModel)
        intent.extras?.let { bundle ->
            val list = bundle.getStringArray(KEY_PATH)?.toList() ?: listOf()
            // The list has already been copied out, and dropping the extra keeps a possibly large
            // array out of the intent from here on.
            intent.removeExtra(KEY_PATH)
            type = bundle.getInt(KEY_TYPE)
            // An empty path list starts no recovery; MediaType.fromValue converts the raw int only
            // when there is work to do.
            if (list.isNotEmpty()) viewModel.recoveryPhoto(list, MediaType.fromValue(type))
        }
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to the foreground, so events are not handled while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect { handleEvent(it) }
            }
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.RecoverDone -> {
                // On error the failed screen receives the same totalSize and fileTypeOrdinal that
                // the success screen would.
                if(event.isErrorOccurred) {
                    Toast.makeText(this, App.instance.getString(R.string.msg_error_occurred_while_recover_files), Toast.LENGTH_SHORT).show()
                    RecoveryFailedActivity.launch(this, event.totalSize, event.fileTypeOrdinal)
                    finish()
                } else {
                    // With the ad enabled, navigation waits inside the callback given to
                    // showNativeRecoverySuccessAds, so the success screen opens only when that
                    // callback runs.
                    if (AdConfigChecker.isAdEnabled(this, "native_recovery_success")) {
                        App.instance.showNativeRecoverySuccessAds {
                            RecoverySuccessActivity.launch(this, event.totalSize, event.fileTypeOrdinal)
                            finish()
                        }
                    } else {
                        RecoverySuccessActivity.launch(this, event.totalSize, event.fileTypeOrdinal)
                        finish()
                    }
                }
            }
            is Event.ToolbarOnClick -> {
                // Confirming stops recovery and opens the folder screen only inside stopRecover's
                // callback; cancel does nothing, so recovery keeps going and this screen stays.
                DialogRecovery(object : RecoverDialogListener {
                    override fun confirm() {
                        viewModel.stopRecover {
                            // type holds a MediaType ordinal; for example, MediaType.VIDEO.ordinal
                            // picks VideoFolderActivity. A value that matches no branch launches
                            // nothing, and this activity stays open.
                            when (type) {
                                MediaType.PHOTO.ordinal -> {
                                    PhotoFolderActivity.launch(this@RecoveringActivity)
                                    finish()
                                }
                                MediaType.VIDEO.ordinal -> {
                                    VideoFolderActivity.launch(this@RecoveringActivity)
                                    finish()
                                }
                                MediaType.AUDIO.ordinal -> {
                                    AudioFolderActivity.launch(this@RecoveringActivity)
                                    finish()
                                }
                                MediaType.DOCUMENTS.ordinal -> {
                                    DocumentFolderActivity.launch(this@RecoveringActivity)
                                    finish()
                                }
                            }
                        }
                    }
                    override fun cancel() {}
                }).show(supportFragmentManager, null)
            }
            is Event.UpdateRecovered -> {
                // Formats R.string.recovering with event.number and then event.totalImage as its
                // two arguments.
                binding.statusText.text = App.instance.getString(R.string.recovering, event.number, event.totalImage)
            }
        }
    }
}
