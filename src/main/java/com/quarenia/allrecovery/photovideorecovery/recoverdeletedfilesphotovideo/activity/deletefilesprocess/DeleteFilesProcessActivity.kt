/*
 * Shows deletion progress for files whose integer ids arrive in the launching intent, and reacts
 * to events from DeleteFilesProcessViewModel. launch packs the ids as an int array. initData binds
 * the view model, passes the ids to getFiles and collects events while the screen is started. A
 * close event finishes the screen. A delete success preloads an ad when the remote flag is on, and
 * otherwise opens DeleteCompletedActivity directly.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads3.AdConfigChecker
import app.binding.DeleteProcessBinding
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilescompleted.DeleteCompletedActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteFilesProcessActivity :
    Hilt_DeleteFilesProcessActivity<DeleteProcessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_delete_files_process

    private lateinit var viewModel: DeleteFilesProcessViewModel


    override fun initData() {
        viewModel = ViewModelProvider(this)[DeleteFilesProcessViewModel::class.java]
        binding.apply {
            lifecycleOwner = this@DeleteFilesProcessActivity
            executePendingBindings()
            setViewModel(this@DeleteFilesProcessActivity.viewModel)
        }


        val deleteIdList = intent.getIntArrayExtra(KEY_ID_LIST)?.toList()
        // Clearing the extra after reading means later reads of this intent object yield null, so
        // getFiles is not started again from it.
        intent.removeExtra(KEY_ID_LIST)
        // With no ids in the intent the list is null and nothing is loaded.
        deleteIdList?.let {
            viewModel.getFiles(it)
        }
        lifecycleScope.launch {
            // Collection is cancelled below STARTED and relaunched on each return, so events are
            // not handled while the screen is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    handleEvent(it)
                }
            }
        }
    }

    private fun handleEvent(it: DeleteFilesProcessViewModel.Event) {
        when(it) {
            is DeleteFilesProcessViewModel.Event.OnCloseClicked -> { finish() }
            is DeleteFilesProcessViewModel.Event.OnDeleteSuccess -> {
                if (AdConfigChecker.isEnabled(this, "native_delete_success")) {
                    // If the ad fails to load, the failure callback still opens the completion
                    // screen. What happens after a successful load is left to
                    // preLoadAdUtilsDeleteSuccess.
                    App.instance.preLoadAdUtilsDeleteSuccess(
                        activity = this,
                        onAdFailToLoad = { DeleteCompletedActivity.launch(this) }
                    )
                } else {
                    DeleteCompletedActivity.launch(this)
                }
            }
        }
    }

    companion object {
        private const val KEY_ID_LIST = "KEY_ID_LIST"
        fun launch(context: Context, ids: List<Int>) {
            val intent = Intent(context, DeleteFilesProcessActivity::class.java)
            // The ids are sent as an IntArray because initData reads them with getIntArrayExtra.
            // Any other type would read back as null, and nothing would load.
            intent.putExtra(KEY_ID_LIST, ids.toIntArray())
            context.startActivity(intent)
        }
    }
}
