/*
 * Gives data-binding screens a shared base. onCreate sets up the system bars, inflates the layout
 * from getLayoutId, creates the progress dialog and then calls initData. It also reacts to the
 * app-wide resume-ad flag. attachBaseContext wraps the base context in a locale taken either from
 * the device or from the saved language preference. Interstitials are gated by a stored timestamp
 * and interval, with a loading dialog shown while the ad loads. Rating and share helpers record
 * the "rated" flag and open a share chooser.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language.LanguageActivity

import interstitial.InterstitialAdManager as InterstitialSingleReqAdManager

import app.consent.ConsentLoadingDialog as DialogLoadingAds

import app.ads3.AdConfigChecker
import app.ads3.LocaleUpdater
import app.ads3.LanguageList.AdPlacement

import progress.ProgressBarDialog

import rating.RatingDialog

import java.util.Locale

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before initData, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    var ratingDialog: RatingDialog? = null
    abstract fun getLayoutId(): Int
    var currentApiVersion = 0
    /**
     * Created in onCreate. onStop, showLoading and isLoading all touch it, so none of them may run
     * before onCreate.
     */
    lateinit var progressBarDialog: ProgressBarDialog

    abstract fun initData()



    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUpdater.applyLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val decorView = window.decorView
        // ANDing with the inverse clears only the light-status-bar bit and keeps the other flags,
        // though FullScreencall right after replaces the whole flag set.
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        FullScreencall()
        // The binding, progress dialog and currentApiVersion are all set before initData, so
        // subclasses can use them there.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        window.navigationBarColor = resources.getColor(R.color.def_background_color, null)
        progressBarDialog = ProgressBarDialog(this)
        currentApiVersion = Build.VERSION.SDK_INT
        initData()
        // The observer is tied to this activity's lifecycle. Setting the flag back to false after
        // showing fires the observer again with false, which does nothing.
        App.instance.resumeAdShown.observe(this) { willShowResumeAd: Boolean ->
            if (willShowResumeAd) {
                AdConfigChecker.check(this@BaseActivity) {
                    App.instance.appOpenAdLoader?.showAdIfAvailable(this@BaseActivity)
                    App.instance.resumeAdShown.value = false
                }
            }
        }
    }

    open fun onPermissionGranted() {}
    fun setScreenNoLimit() {
        val decor = window.decorView
        // Hides both the status and navigation bars in sticky immersive mode, replacing any flags
        // set earlier.
        val option = (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        decor.systemUiVisibility = option
        window.statusBarColor = Color.parseColor("#161622")
    }
    override fun onStop() {
        super.onStop()
        // Open dialogs are dismissed when the activity stops so they are not left attached to a
        // hidden window.
        if (progressBarDialog.isShowing) progressBarDialog.dismiss()
        if (ratingDialog != null && ratingDialog!!.isShowing) {
            ratingDialog!!.dismiss()
        }
    }

    fun showLoading(value: Boolean) {
        if (value) progressBarDialog.show() else progressBarDialog.dismiss()
    }

    val isLoading: Boolean
        get() = progressBarDialog.isShowing


    open fun FullScreencall() {
        val decor = window.decorView
        window.statusBarColor = Color.parseColor("#161622")
        val option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decor.systemUiVisibility = option
    }

    /**
     * Any touch while some view has focus hides the soft keyboard. Focus is not cleared, and the
     * event is still dispatched normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus != null) {
                manager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    override fun attachBaseContext(base: Context) {
        // The language screen always uses the device's first system locale and ignores the saved
        // choice.
        if (this is LanguageActivity) {
            val mlocaleComp = Resources.getSystem().configuration.getLocales().get(0)
            Locale.setDefault(mlocaleComp)
            val configuration = Configuration()
            configuration.setLocale(mlocaleComp)

            val context = base.createConfigurationContext(configuration)

            super.attachBaseContext(context)
        } else {
            var context = base
            // Other screens read the saved language code, falling back to the current default
            // language. Locale.setDefault changes the default for the whole process, not just this
            // activity.
            val language = base.getSharedPreferences(
                "PhotoRecoveryAll",
                Context.MODE_PRIVATE
            ).getString(
                "PREF_DEF_LANGUANGE", Locale.getDefault().language
            )
            if (language != null) {
                val mLocale = Locale(language)
                Locale.setDefault(mLocale)
                val configuration = Configuration()
                configuration.setLocale(mLocale)

                context = base.createConfigurationContext(configuration)
            }
            super.attachBaseContext(context)
        }
    }

    private fun showAdmobInter(type: AdPlacement, actionFinishAds: () -> Unit) {
        // Only show an interstitial when the configured interval since the last one has passed
        val sharedPreferences = getSharedPreferences("PhotoRecoveryAll", MODE_PRIVATE)
        // Both stored values default to 0, so the first call always passes: now minus 0 is at
        // least 0. Example: with an interval of 30000 and a last click at 10000, a call at 35000
        // skips the ad (25000 is under 30000), while a call at 45000 proceeds.
        val lastClick = sharedPreferences.getLong("LAST_CLICK_FUNCTION", 0L)
        var canShowAd = false
        if (System.currentTimeMillis() - lastClick >= sharedPreferences.getLong("time_show_inter", 0L)) {
            val editor = sharedPreferences.edit()
            // The timestamp is saved before loading, so a load that later fails still starts a new
            // interval.
            editor.putLong("LAST_CLICK_FUNCTION", System.currentTimeMillis())
            editor.apply()
            canShowAd = true
        }
        if (!canShowAd) {
            actionFinishAds()
            return
        }
        val dialogLoadingAds = DialogLoadingAds(this)
        // The when covers each of the four AdPlacement entries, each mapped to its own ad unit
        // string resource.
        val interstitialSingleReqAdManager = when (type) {
            AdPlacement.InterBack ->
                InterstitialSingleReqAdManager(this, getString(R.string.inter_back))
            AdPlacement.InterOpenScanSuccess ->
                InterstitialSingleReqAdManager(this, getString(R.string.inter_open_scan_success))
            AdPlacement.InterSuccessFullAction ->
                InterstitialSingleReqAdManager(this, getString(R.string.inter_success_full_action))
            AdPlacement.InterFinishPermissionControl ->
                InterstitialSingleReqAdManager(this, getString(R.string.inter_finish_permission))
        }
        dialogLoadingAds.show()
        // The flag is raised while loading and showing. It is lowered in the show-finished
        // callback and in the failure callback.
        App.instance.isShowingInterAd = true
        interstitialSingleReqAdManager.load({
            dialogLoadingAds.dismiss()
            App.instance.isShowingInterAd = true
            // On a successful load, the ad is shown only inside the AdConfigChecker block. The
            // caller's action runs from the show callback, posted to the UI thread.
            AdConfigChecker.check(this@BaseActivity) {
                interstitialSingleReqAdManager.show(this@BaseActivity) {
                    App.instance.isShowingInterAd = false
                    runOnUiThread(actionFinishAds)
                }
            }
        }, {
            // On a failed load, the loading dialog closes and the caller's action runs directly.
            dialogLoadingAds.dismiss()
            App.instance.isShowingInterAd = false
            actionFinishAds()
        })
    }




    /**
     * Public entry point that forwards to the interval-gated interstitial flow.
     */
    fun showInterAdsSingleGlobal(
        type: AdPlacement,
        actionFinishAds: () -> Unit
    ) {
        showAdmobInter(type, actionFinishAds)
    }

    fun showDialogRateApp() {
        // Each call builds a new dialog and overwrites the previous reference.
        ratingDialog = RatingDialog(this@BaseActivity)
        ratingDialog!!.listener = object : RatingDialog.Listener {
            // "Later" only closes the dialog and does not write the rated flag.
            override fun later() {
                ratingDialog?.dismiss()
            }

            // If requesting the review flow fails, the user is still marked as rated and the
            // dialog closes. If the request succeeds, these steps happen only when the launch
            // reports success.
            override fun rating() {
                val manager = ReviewManagerFactory.create(this@BaseActivity)
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task: Task<ReviewInfo> ->
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        val flow = manager.launchReviewFlow(this@BaseActivity, reviewInfo)
                        flow.addOnSuccessListener {
                            val sharedPreferences =
                                this@BaseActivity.getSharedPreferences("data", MODE_PRIVATE)
                            val editor = sharedPreferences.edit()
                            editor.putBoolean("rated", true)
                            // commit writes synchronously, so the flag is stored before the dialog
                            // closes.
                            editor.commit()
                            ratingDialog?.dismiss()
                        }
                    } else {
                        val sharedPreferences = this@BaseActivity.getSharedPreferences("data", MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("rated", true)
                        editor.commit()
                        ratingDialog?.dismiss()
                    }
                }
            }

            // Marks the user as rated, closes the dialog and shows a thank-you toast.
            override fun sendThank() {
                val sharedPreferences = this@BaseActivity.getSharedPreferences("data", MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean("rated", true)
                editor.commit()
                ratingDialog?.dismiss()
                Toast.makeText(
                    this@BaseActivity,
                    getString(R.string.string_thank_for_rate),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // show can throw BadTokenException when the activity's window is no longer valid. It is
        // caught here so the app does not crash.
        try {
            ratingDialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }


    /**
     * MIME type for the plain-text share intent.
     */
    val TYPE_INTENT = "text/plain"
    fun shareApp() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, App.instance.getString(R.string.shareApp) + App.instance.packageName
        )
        shareIntent.type = TYPE_INTENT
        // Opens the share chooser with request code 1900. No result handler for that code exists
        // in this class.
        startActivityForResult(
            Intent.createChooser(shareIntent, "Share App Via..."),
            1900
        )
    }
}
