/*
 * Displays a PDF whose path and display name arrive as intent extras written by launch. The path
 * goes to the view model, which loads the file and emits an event carrying an input stream. The
 * activity passes that stream to pdfView. Events are collected only while the activity is at least
 * STARTED.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityPdfViewerBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PdfViewerActivity : Hilt_PdfViewerActivity<ActivityPdfViewerBinding>() {
    private lateinit var viewModel: PdfViewerViewModel

    override fun getLayoutId(): Int = R.layout.activity_pdf_viewer

    override fun initData() {
        viewModel = ViewModelProvider(this)[PdfViewerViewModel::class.java]

        // Gives bound layout expressions this activity as their lifecycle owner, so observable
        // data in the view model can update the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.setViewModel(viewModel)

        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // A missing path returns from initData at once, so the title, event collection and
                // back button are never set up; an empty path only skips loading.
                val pdfFilePath = bundle.getString(KEY_FILE_PATH) ?: return
                if (pdfFilePath.isNotEmpty()) {
                    viewModel.getPdfFile(pdfFilePath)
                }

                val fileName = bundle.getString(KEY_FILE_NAME)
                if (fileName != null) {
                    viewModel.setDocumentTitle(fileName)
                }
            }
        }

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and starts again when
            // it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    this@PdfViewerActivity.handleEvent(it)
                }
            }
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun handleEvent(event: PdfViewerViewModel.Event?) {

        // Only a successful load is acted on; other events and null are ignored.
        when (event) {
            is PdfViewerViewModel.Event.OnLoadPdfFileSuccess -> {
                binding.pdfView.fromStream(event.pdfFileInputStream)
                    .load()
            }

            else -> {}
        }
    }

    companion object {
        /**
         * The same keys are used to write the extras in launch and to read them in initData.
         */
        private const val KEY_FILE_PATH = "KEY_FILE_PATH"
        private const val KEY_FILE_NAME = "KEY_FILE_NAME"

        fun launch(context: Context, filePath: String, fileName: String) {
            val intent = Intent(context, PdfViewerActivity::class.java)
            val bundle = bundleOf(
                KEY_FILE_PATH to filePath,
                KEY_FILE_NAME to fileName
            )
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
