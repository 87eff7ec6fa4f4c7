/*
 * Holds at most one loaded interstitial for one ad unit. load() asks the Mobile Ads SDK for an ad
 * and stores it from the load callback. show() takes the stored ad out and shows it, so each
 * loaded ad is shown at most once, and load() must run again before another ad can be shown.
 */
package interstitial

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial for one ad unit: load() asks for it and reports ready or failed; show() shows a
 * loaded ad once and runs completionAction when it closes, or at once when there is none to show.
 */
class InterstitialAdManager(private val activity: Activity, private val adUnitId: String) {
    /**
     * Set only by a successful load, and cleared by a failed load or by show(); while it is null,
     * show() runs its action at once.
     */
    private var interstitialAd: InterstitialAd? = null

    fun load(completeOnReady: () -> Unit, completeOnFailed: () -> Unit) {
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                completeOnReady()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e("InterstitialAd", "onAdFailedToLoad $adUnitId: $error")
                interstitialAd = null
                completeOnFailed()
            }
        })
    }

    fun show(activity: Activity, completionAction: () -> Unit) {
        val ad = interstitialAd
        if (ad == null) {
            completionAction()
            return
        }
        // Cleared before the ad is shown, so a second show() while this ad is on screen finds
        // nothing and runs its own action immediately.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                completionAction()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                completionAction()
            }
        })
        ad.show(activity)
    }
}
