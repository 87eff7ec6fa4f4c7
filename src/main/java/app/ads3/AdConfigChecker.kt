/*
 * Extension helpers read a stored boolean flag, run a block once the owner is resumed, and load
 * banner or native ads whose ad-unit string resource is picked by a 1-based type number. A banner
 * load resolves its config, checks connectivity and reports failure straight away when offline.
 * Otherwise it builds an ad view with an anchored adaptive size that fits the screen width,
 * attaches a listener that carries both callbacks, and sends the request. A native load marks the
 * listener as loading, then hands the success and failure actions to the loader.
 */
package app.ads3

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ads.BannerAdConfig
import ads.BannerAdListener
import ads.BannerFailureHandler
import ads.NativeAdLoader as NativeAdConfig
import ads.NativeAdListener
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Reads a boolean preference from SharedPreferences.
 */
fun Activity.readBooleanPref(key: String): Boolean {
    // A key that was never stored reads as false.
    return getSharedPreferences("PhotoRecoveryAll", 0).getBoolean(key, false)
}

/**
 * Launches a suspendable block of work when the owner is in the RESUMED state.
 */
fun LifecycleOwner.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        // If the owner leaves RESUMED before the block finishes, the block is cancelled and
        // started again on the next resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block()
            // Run the block only once: cancel the launching coroutine afterwards.
            this@launch.cancel()
        }
    }
}

/**
 * Loads a banner ad based on the provided configuration type.
 */
fun Activity.loadBanner(
    type: Int,
    adContainer: FrameLayout,
    shouldLoadBanner: Boolean,
    onBannerLoaded: ((Any?) -> Unit)?,
    onBannerFailed: (() -> Unit)?
) {
    // The type is 1-based: type 4 becomes index 3 and selects the recovered-screen unit, and any
    // type outside 1..6 throws before a callback or network check runs.
    val config = when (type - 1) {
        0 -> BannerAdConfig(this, shouldLoadBanner, getString(R.string.banner_home))
        1 -> BannerAdConfig(this, shouldLoadBanner, getString(R.string.banner_folder_detail))
        2 -> BannerAdConfig(this, shouldLoadBanner, getString(R.string.banner_list_detail))
        3 -> BannerAdConfig(this, shouldLoadBanner, getString(R.string.banner_recovered))
        4 -> BannerAdConfig(this, shouldLoadBanner, getString(R.string.banner_permission))
        5 -> BannerAdConfig(this, shouldLoadBanner, getString(R.string.banner_plash))
        else -> throw NoWhenBranchMatchedException()
    }

    val resultWrapper = ResultCallbackWrapper(onBannerLoaded)
    val failureWrapper = ActionWrapper(onBannerFailed)
    val mainActivity = config.activity
    // A NullPointerException while querying connectivity is treated as offline rather than passed
    // to the caller.
    val activeNetworkInfo = try {
        val connectivityManager = mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        @Suppress("DEPRECATION")
        (networkInfo != null && networkInfo.isConnected)
    } catch (e: NullPointerException) {
        e.printStackTrace()
        false
    }

    // When offline, only the failure callback fires; no ad view is created and onBannerLoaded is
    // never called.
    if (!activeNetworkInfo) {
        failureWrapper.invoke()
        return
    }

    val bannerAdListener = BannerFailureHandler(failureWrapper)
    config.adView = AdManagerAdView(mainActivity)
    config.adView?.setAdUnitId(config.adUnitId)
    config.adView?.let { adView ->
        val display = mainActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        // Prefer the resources' width, falling back to the display metrics when it is zero.
        var widthPixels = mainActivity.resources.displayMetrics.widthPixels.toFloat()
        if (widthPixels == 0f) {
            widthPixels = outMetrics.widthPixels.toFloat()
        }
        // The adaptive size API takes dp, so pixels are divided by density and truncated: 1080 px
        // at density 2.75 gives 392.7, so 392.
        val adWidth = (widthPixels / density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            mainActivity,
            adWidth
        )

        adView.setAdSizes(adSize)
        // The listener must be attached before loadAd, because load results arrive only through
        // it.
        adView.setAdListener(BannerAdListener(config, adContainer, resultWrapper, bannerAdListener))
        // With collapsible set, the AdMob network extras ask for a banner that collapses toward
        // the bottom.
        val adRequest = if (config.collapsible) {
            val extras = Bundle().apply {
                putString("collapsible", "bottom")
            }
            val adRequestBuilder = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            adRequestBuilder.build()
        } else {
            AdRequest.Builder().build()
        }
        adView.loadAd(adRequest)
    }

}

/**
 * Loads a native ad based on a specific flow index.
 */
fun Activity.loadNativeAd(
    loadingStateChangeListener: NativeAdListener?,
    type: Int,
    adLoadCompleteAction: () -> Unit,
    adLoadFailedAction: () -> Unit
) {
    // It uses the same 1-based mapping as loadBanner, and an unknown type throws before setLoading
    // is reached.
    val config = when (type - 1) {
        0 -> NativeAdConfig(this, getString(R.string.native_language))
        1 -> NativeAdConfig(this, getString(R.string.native_intro))
        2 -> NativeAdConfig(this, getString(R.string.native_begin_scan))
        3 -> NativeAdConfig(this, getString(R.string.native_scan_complete))
        4 -> NativeAdConfig(this, getString(R.string.native_recovery_success))
        5 -> NativeAdConfig(this, getString(R.string.native_delete_success))
        else -> throw NoWhenBranchMatchedException()
    }
    // The loading state is set only after a valid config exists and before the ad request starts.
    loadingStateChangeListener?.setLoading(true)
    config.load(
        NativeAdLoadedAction(loadingStateChangeListener, adLoadCompleteAction),
        ShimmerHideAction(loadingStateChangeListener, adLoadFailedAction)
    )
}
