/*
 * Shows details of one video file whose path arrives as an intent extra set by launch. initData
 * binds the layout to a VideoDetailViewModel, asks it to load the file's details, turns loading
 * on, then collects the view model's one-shot events while the screen is at least started. The
 * completion event turns loading back off, and the displayed fields come from the bound view
 * model's state.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ActivityVideoDetailInformationBinding
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoDetailInformationActivity : Hilt_VideoDetailInformationActivity<ActivityVideoDetailInformationBinding>() {
    companion object {
        private const val KEY_FILE_PATH = "KEY_FILE_PATH"

        /**
         * Stores the path under KEY_FILE_PATH, the same key initData reads back.
         */
        fun launch(context: Context, filePath: String) {
            val intent = Intent(context, VideoDetailInformationActivity::class.java)
            intent.putExtras(bundleOf(KEY_FILE_PATH to filePath))
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_detail_information

    lateinit var viewModel: VideoDetailViewModel

    override fun initData() {
        // setup view model
        viewModel = ViewModelProvider(this)[VideoDetailViewModel::class.java]
        binding.let {
            it.lifecycleOwner = this
            it.executePendingBindings()
            it.setViewModel(viewModel)
        }

        // get data from parameter
        val extras = intent?.extras
        if (extras != null) {
            val videoPath = extras.getString(KEY_FILE_PATH) ?: return
            viewModel.getVideoDetail(videoPath)
            showLoading(true)
        }

        // observe view model
        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return, and the view model's buffered
            // channel keeps any event sent meanwhile, including one sent before this collector
            // starts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect(::handleEvent)
            }
        }

        // handle back button clicked
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun handleEvent(event: VideoDetailViewModel.Event) {
        if (event is VideoDetailViewModel.Event.OnLoadDetailDataCompleted) {
            showLoading(false)
        }
    }
}
