/*
 * Loads one app-open ad at a time and shows it on request. loadAndShow stores the loaded ad and
 * reports success or failure. showAdIfAvailable shows the stored ad and forgets it, so each loaded
 * ad is shown at most once.
 */
package ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app-open ad shown when the app comes back to the foreground: loadAndShow() loads it and
 * reports when it is ready to show (or failed); showAdIfAvailable() then shows it once.
 */
class ResumeAdLoader(private val context: Context, private val adUnitId: String) {
    private var appOpenAd: AppOpenAd? = null

    fun loadAndShow(onShowNativeAd: () -> Unit, onAdFailed: () -> Unit) {
        AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                onShowNativeAd()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e("AppOpenAd", "onAdFailedToLoad $adUnitId: $error")
                // Dropping any stored ad here means a failed reload leaves showAdIfAvailable with
                // nothing to show.
                appOpenAd = null
                onAdFailed()
            }
        })
    }

    fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd ?: return
        // Cleared before show, so a second call returns early until loadAndShow stores another ad.
        appOpenAd = null
        ad.show(activity)
    }
}
