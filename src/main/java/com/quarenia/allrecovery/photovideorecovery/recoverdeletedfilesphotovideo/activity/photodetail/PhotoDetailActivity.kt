/*
 * Shows one photo described by intent extras and can start recovery of that photo's path. launch
 * packs the name, size, path, date and a button-visibility flag into extras. initData creates the
 * view model, binds it to the layout and wires the buttons. It then copies the extras into the
 * view model, loads the image with Glide using rounded corners, and collects view-model events
 * while the screen is at least STARTED.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ActivityPhotoDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity
import dagger.hilt.android.AndroidEntryPoint
import util.setOnRateLimitedClickListener
import kotlinx.coroutines.launch
import media.MediaType

@AndroidEntryPoint
class PhotoDetailActivity : Hilt_PhotoDetailActivity<ActivityPhotoDetailBinding>() {

    override fun getLayoutId() = R.layout.activity_photo_detail
    lateinit var viewModel: PhotoDetailViewModel

    companion object {
        /**
         * launch writes these keys and initData reads them back, so both sides must keep using the
         * same constants.
         */
        private const val KEY_PHOTO_NAME = "KEY_PHOTO_NAME"
        private const val KEY_PHOTO_SIZE = "KEY_PHOTO_SIZE"
        private const val KEY_PHOTO_PATH = "KEY_PHOTO_PATH"
        private const val KEY_PHOTO_LAST_MODIFIED = "KEY_PHOTO_LAST_MODIFIED"
        private const val KEY_RECOVER_BUTTON_VISIBLE = "KEY_RECOVERY_BUTTON_VISIBLE"

        fun launch(
            context: Context,
            photoName: String,
            photoSize: String,
            photoPath: String,
            lastModified: String,
            isRecoverButtonVisible: Boolean,
        ) {
            val intent = Intent(context, PhotoDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    KEY_PHOTO_NAME to photoName,
                    KEY_PHOTO_SIZE to photoSize,
                    KEY_PHOTO_PATH to photoPath,
                    KEY_PHOTO_LAST_MODIFIED to lastModified,
                    KEY_RECOVER_BUTTON_VISIBLE to isRecoverButtonVisible,
                )
            )
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // Scoping the provider to this activity returns the same view model instance across
        // configuration changes.
        viewModel = ViewModelProvider(this@PhotoDetailActivity)[PhotoDetailViewModel::class.java]

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        // executePendingBindings applies the bound values at once rather than on the next frame.
        binding.lifecycleOwner = this@PhotoDetailActivity
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        binding.backButton.setOnClickListener {
            finish()
        }

        // If uiState has no value yet, or photoPath is null, listOfNotNull yields an empty list.
        // The media type is passed as its enum ordinal.
        binding.recoverButton.setOnRateLimitedClickListener {
            RecoveringActivity.launch(
                this@PhotoDetailActivity,
                listOfNotNull(viewModel.uiState.value?.photoPath),
                MediaType.PHOTO.ordinal
            )
        }

        // If the intent has no extras, nothing is set up and no image loads. A missing string
        // becomes "", and a missing flag reads as false, which hides the recover button's intent.
        intent.extras?.let { bundle ->
            val name = bundle.getString(KEY_PHOTO_NAME) ?: ""
            val size = bundle.getString(KEY_PHOTO_SIZE) ?: ""
            val path = bundle.getString(KEY_PHOTO_PATH) ?: ""
            val date = bundle.getString(KEY_PHOTO_LAST_MODIFIED) ?: ""
            val isRecoverButtonVisible = bundle.getBoolean(KEY_RECOVER_BUTTON_VISIBLE)

            viewModel.setupPhotoDetail(name, path, size, date, isRecoverButtonVisible)

            Glide.with(binding.photoImage.context)
                .load(path)
                .centerCrop()
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            App.instance.resources.getDimensionPixelSize(R.dimen.photo_recovery_dp_10)
                        )
                    )
                )
                .into(binding.photoImage)
        }

        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so events are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect { event ->
                    handleEvent(event)
                }
            }
        }
    }

    private fun handleEvent(event: PhotoDetailViewModel.Event) {
        val isOpenDialog = event is PhotoDetailViewModel.Event.SaveGallery
    }
}
