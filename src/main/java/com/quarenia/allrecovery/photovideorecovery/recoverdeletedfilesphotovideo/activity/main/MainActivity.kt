/*
 * Runs the home screen of a recovery app: it loads an optional banner, binds HomeViewModel to the
 * layout, and turns the view model's event stream into navigation to the storage, scan and
 * recovered-files screens. Drawer buttons and the restore buttons either act directly or call
 * view-model methods, which come back as events handled by handleEvent. Rating prompts are driven
 * by three SharedPreferences values in the "data" file: "rated", "counts_home" (returns after a
 * successful recovery) and "counts" (exits via back). showDialogRate is the single place that
 * dismisses the prompt and updates those values, and in exit mode it ends the whole process.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.binding.HomeBaseBinding

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language.LanguageActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailActivity

import dagger.hilt.android.AndroidEntryPoint

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

import kotlinx.coroutines.launch

import kotlin.system.exitProcess

import app.ads3.AdConfigChecker
import util.setOnRateLimitedClickListener

import rating.RatingDialog

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<HomeBaseBinding>() {
    private lateinit var viewModel: HomeViewModel

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun initData() {
        // The banner is requested only when the "banner_home" placement is enabled; the shimmer
        // placeholder is hidden if the load fails or the ad is closed, so it never stays on screen
        // in those cases.
        if (AdConfigChecker.isAdEnabled(this, "banner_home")) {
            AdConfigChecker.loadBanner(
                activity = this, bannerIndex = 1, fragmentBanner = binding.frameBannerAds, isLoadNext = true,
                onAdLoadFailed = {
                    binding.shimmerBanner.root.visibility = View.GONE
                }, onEventAdClose = {
                    binding.shimmerBanner.root.visibility = View.GONE
                })
        }

        // viewModel is lateinit and onResume reads it, so this assignment must happen before the
        // first onResume or an UninitializedPropertyAccessException is thrown.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Setting the lifecycle owner lets observable values used in the layout update the views,
        // and executePendingBindings applies the first binding immediately instead of on the next
        // frame.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // Returning after a successful recovery: ask for a rating on the 2nd, 4th and 6th visit
        var ratePrompted = false
        if (intent.getStringExtra("open") == "success") {
            // counts_home defaults to 1 and advances here only when no prompt is shown, or in the
            // dialog's later(). Example: first successful return reads 1, shows nothing and stores
            // 2; the next return reads 2 and prompts.
            val home = getSharedPreferences("data", MODE_PRIVATE).getInt("counts_home", 1)
            if (!getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                    "rated", false
                ) && (home == 2 || home == 4 || home == 6)
            ) {
                showDialogRate(false)
                // This flag stops the second, "counts"-based check below from opening a second
                // dialog on the same start.
                ratePrompted = true
            } else {
                val sharedPreferences = getSharedPreferences("data", MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putInt("counts_home", sharedPreferences.getInt("counts_home", 1) + 1)
                editor.apply()
            }
        }
        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED and is cancelled when it
            // stops, so navigation is never started from a stopped activity.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect { handleEvent(it) }
            }
        }
        binding.btnMenu.setOnClickListener { toggleDrawer() }
        binding.layoutMenu.btnClose.setOnClickListener { closeDrawerClick() }
        binding.layoutMenu.btnRate.setOnClickListener { onRateClick() }
        binding.layoutMenu.btnShare.setOnClickListener { onShareClick() }
        binding.layoutMenu.btnLanguage.setOnClickListener { onLanguageClick() }
        binding.layoutMenu.btnPolicy.setOnClickListener { onPolicyClick() }
        binding.layoutMenu.btnStorage.setOnClickListener { onStorageClick() }

        binding.btnRestoreAudio.setOnRateLimitedClickListener { viewModel.openAudioList() }
        binding.btnRestorePhoto.setOnRateLimitedClickListener { viewModel.openPhotoList() }
        binding.btnRestoreVideo.setOnRateLimitedClickListener { viewModel.openVideoList() }
        binding.btnRestoreOtherFile.setOnRateLimitedClickListener { viewModel.openDocumentList() }
        binding.btnRecoveredFiles.setOnRateLimitedClickListener { viewModel.openRecoveredList() }

        // Same "counts" key as the exit path: once the user has left at least once without rating,
        // every later start of this screen prompts again, unless the recovery prompt above is showing.
        val home = getSharedPreferences("data", MODE_PRIVATE).getInt("counts", 1)
        if (!getSharedPreferences("data", MODE_PRIVATE).getBoolean("rated", false) && home > 1 && !ratePrompted) {
            showDialogRate(false)
        }
    }

    private fun handleEvent(event: HomeViewModel.Event) {
        // Any event type other than the three listed is ignored here.
        when (event) {
            is HomeViewModel.Event.GoToStorageDetail -> StorageDetailActivity.launch(this)
            is HomeViewModel.Event.GoToBeginScan -> BeginScanActivity.launch(
                this, event.fileTypeOrdinal
            )

            is HomeViewModel.Event.GoToRecoveredList -> RecoveredActivity.launch(this)
            else -> {}
        }
    }

    /**
     * counts starts at 1 and advances only on an exit without a prompt, or through later() in exit
     * mode. Example: first back press reads 1 and prompts; later() stores 2 and exits; the next
     * back press reads 2, stores 3 and leaves normally; the one after that reads 3 and prompts
     * again.
     */
    override fun onBackPressed() {
        // Leaving the app: ask for a rating on the 1st, 3rd and 5th exit
        val home = getSharedPreferences("data", MODE_PRIVATE).getInt("counts", 1)
        if (!getSharedPreferences("data", MODE_PRIVATE).getBoolean("rated", false) && (home == 1 || home == 3 || home == 5)) {
            showDialogRate(true)
        } else {
            val sharedPreferences = getSharedPreferences("data", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt("counts", sharedPreferences.getInt("counts", 1) + 1)
            // commit writes synchronously, so the new count is saved before the activity is torn
            // down.
            editor.commit()
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the recovered-files data is refreshed after
        // coming back from the scan or recovered screens.
        viewModel.scanRecoveredFiles()
    }

    private fun toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            binding.drawerLayout.openDrawer(Gravity.START)
        }
    }

    private fun closeDrawerClick() {
        closeDrawer()
    }

    private fun onRateClick() {
        closeDrawer()
        showDialogRateApp()
    }

    private fun onShareClick() {
        closeDrawer()
        shareApp()
    }

    private fun onLanguageClick() {
        closeDrawer()
        val myIntent = Intent(this, LanguageActivity::class.java)
        myIntent.putExtra("open_from_setting", true)
        startActivity(myIntent)
        // This instance is finished, so the user does not come back to it with the back button
        // from the language screen.
        finish()
    }

    private fun onPolicyClick() {
        closeDrawer()
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"))
        startActivity(browserIntent)
    }

    private fun onStorageClick() {
        closeDrawer()
        viewModel.openStorageDetail()
    }

    /**
     * isExit selects between the back-press flow, which ends the process once the user chooses any
     * option, and the in-app flow, which only dismisses the dialog. Each branch sets the matching
     * counter or the rated flag before dismissing.
     */
    private fun showDialogRate(isExit: Boolean) {
        val ratingDialog = RatingDialog(this)
        ratingDialog.listener = object : RatingDialog.Listener {
            override fun later() {
                if (isExit) {
                    ratingDialog.dismiss()
                    val sharedPreferences = getSharedPreferences("data", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putInt("counts", sharedPreferences.getInt("counts", 1) + 1)
                    editor.commit()

                    finishAffinity()
                    // finishAffinity closes this task's activities and exitProcess then stops the
                    // process, so nothing after this line runs.
                    exitProcess(1)
                } else {
                    ratingDialog.dismiss()
                    val sharedPreferences = getSharedPreferences("data", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putInt("counts_home", sharedPreferences.getInt("counts_home", 1) + 1)
                    // Only the in-app "later" path advances counts_home; "rating" and "thank" set
                    // rated instead, which stops every later prompt.
                    editor.apply()
                }
            }

            override fun rating() {
                val manager = ReviewManagerFactory.create(applicationContext ?: this@MainActivity)
                // requestReviewFlow completes asynchronously; the dialog stays open until this
                // listener or the review flow's success callback dismisses it.
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        val flow = manager.launchReviewFlow(this@MainActivity, reviewInfo as ReviewInfo)
                        // Here rated is written and the dialog dismissed only if the in-app review
                        // flow reports success.
                        flow.addOnSuccessListener {
                            val sharedPreferences =
                                getSharedPreferences("data", MODE_PRIVATE)
                            val editor = sharedPreferences.edit()
                            editor.putBoolean("rated", true)
                            editor.commit()
                            ratingDialog.dismiss()
                            if (isExit) {
                                finishAffinity()
                                exitProcess(1)
                            }

                        }
                    } else {
                        // When the review request fails, the user is still marked as rated, so
                        // neither counter prompts again.
                        if (isExit) {
                            val sharedPreferences =
                                getSharedPreferences("data", MODE_PRIVATE)
                            val editor = sharedPreferences.edit()
                            editor.putBoolean("rated", true)
                            editor.commit()
                            ratingDialog.dismiss()
                            finishAffinity()
                            exitProcess(1)
                        } else {
                            val sharedPreferences =
                                getSharedPreferences("data", MODE_PRIVATE)
                            val editor = sharedPreferences.edit()
                            editor.putBoolean("rated", true)
                            editor.commit()
                            ratingDialog.dismiss()
                        }
                    }
                }
            }

            override fun sendThank() {
                if (isExit) {
                    val sharedPreferences = getSharedPreferences("data", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("rated", true)
                    editor.commit()
                    ratingDialog.dismiss()
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.string_thank_for_rate),
                        Toast.LENGTH_SHORT
                    ).show()
                    finishAffinity()
                    // The toast is queued just before the process is stopped.
                    exitProcess(1)
                } else {
                    val sharedPreferences = getSharedPreferences("data", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("rated", true)
                    editor.commit()
                    ratingDialog.dismiss()
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.string_thank_for_rate),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // show() can throw BadTokenException when the activity's window is no longer valid, for
        // example while it is finishing. It is caught so the screen carries on without a dialog.
        try {
            ratingDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        // Sets a dismiss listener that does nothing; all bookkeeping happens in the listener
        // callbacks above, not on dismissal.
        ratingDialog.setOnDismissListener { }
    }

    fun closeDrawer() {
        // Checking first makes this a no-op when the drawer is already closed. Every drawer menu
        // action calls it before doing its own work.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        }
    }

    companion object {
        // The shared click dispatchers (DeleteCompleted*ClickListener) call these: the menu button
        // opens the drawer, the drawer's close button closes it.
        @JvmStatic
        fun onNavButtonClick(activity: MainActivity, view: View) = activity.toggleDrawer()

        /**
         * The view argument is not used; the call only closes the drawer.
         */
        @JvmStatic
        fun onActionButtonClick(activity: MainActivity, view: View) = activity.closeDrawerClick()

        fun launch(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        fun launchBack(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // CLEAR_TOP removes activities above an existing MainActivity in the task, and
            // SINGLE_TOP reuses that instance instead of creating a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            (context as Activity).overridePendingTransition(0, 0)
            context.startActivity(intent)
        }
    }
}
