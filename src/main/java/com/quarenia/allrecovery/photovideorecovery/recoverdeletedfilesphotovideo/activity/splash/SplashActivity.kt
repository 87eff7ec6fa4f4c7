/*
 * Runs the splash step: with a network it requests ad consent, then loads a banner and one
 * interstitial, copies Remote Config values into the shared preferences file "PhotoRecoveryAll",
 * shows the interstitial once and opens LanguageActivity. Without a network it opens
 * LanguageActivity at once. initData starts the chain, loadBannerPlash arms a show that runs 3000
 * ms after the banner answers, and feetchRemoteConfig is called once the interstitial load has
 * ended either way. Two paths can show the interstitial, the delayed runnable and the Remote
 * Config listeners, and they coordinate through isLoadOpenSuccess, isShowStarted and whether
 * runableShowOpen has been cleared. Each show path releases the banner and calls toNextScreen from
 * the ad's completion action, and onStop and onDestroy release the banner as well.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.splash

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.core.view.isGone

import app.binding.SplashBaseBinding

import app.ads3.AdConfigChecker

import com.google.android.gms.ads.admanager.AdManagerAdView
import banner.release

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language.LanguageActivity

import interstitial.InterstitialAdManager

import logging.Logger

/**
 * The show flags below are read both by the runnable posted on a main-looper handler and by Remote
 * Config Task listeners, which the Tasks API runs on the main thread when no executor is given.
 */
class SplashActivity: Hilt_SplashActivity<SplashBaseBinding>() {
    /**
     * Banner view handed back by the banner-ready callback; it stays null when the banner fails,
     * which is why every release call goes through ?. .
     */
    var adManagerAdView: AdManagerAdView? = null
    /**
     * Delayed show task. It is non-null from loadBannerPlash until it runs, and it sets itself
     * back to null when it runs; the Remote Config listeners read null as "the banner delay has
     * already passed" and take over the show.
     */
    private var runableShowOpen: Runnable? = null
    /**
     * Main-looper handler created in loadBannerPlash and used only to post and clear
     * runableShowOpen.
     */
    private var handleShowOpen: Handler? = null
    /**
     * Set to true when the interstitial load ends, whether it succeeded or failed, so it means
     * "load attempt finished" rather than success; the delayed runnable waits for it.
     */
    var isLoadOpenSuccess = false
    /**
     * One-shot guard. The first of the three show paths that passes its checks sets it, and the
     * other paths then skip, so show is requested at most once per screen.
     */
    private var isShowStarted = false
    /**
     * Created in initData with the id from R.string.inter_plash; loaded after consent and shown by
     * whichever path wins the isShowStarted guard.
     */
    var interstitialSingleReqAdManager: InterstitialAdManager? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * The empty override swallows the back button, so the user cannot leave while consent, ads and
     * config load; the screen moves on through toNextScreen.
     */
    override fun onBackPressed() {}

    /**
     * Resets one stored value, builds the interstitial manager, checks connectivity, and then
     * either starts the consent, ads and config chain or leaves at once.
     */
    override fun initData() {
        // Resets LAST_CLICK_FUNCTION to 0 on every launch. apply updates the in-memory preferences
        // at once and writes to disk in the background.
        val prefs = getSharedPreferences("PhotoRecoveryAll", MODE_PRIVATE).edit()
        prefs.putLong("LAST_CLICK_FUNCTION", 0L)
        prefs.apply()

        val interSpl = getString(R.string.inter_plash)
        interstitialSingleReqAdManager = InterstitialAdManager(this, interSpl)

        // connected stays false when there is no active network or when the lookup throws a
        // NullPointerException, and both cases lead to toNextScreen.
        var connected = false
        try {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no default network; the null check sends
            // that case to the offline path.
            val ni: NetworkInfo? = cm.activeNetworkInfo
            if (ni != null && ni.isConnected) connected = true
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Online path only. loadBannerPlash runs before the interstitial load starts, so
        // runableShowOpen is already non-null by the time feetchRemoteConfig can be called. Its
        // listeners therefore cannot show the ad before the banner delay has run.
        if (connected) {
            val skyAdsLoader = App.instance.skyAdsLoader
            // The ad chain starts only from onUpdateSuccess; onDialogCMPShowing does nothing, so
            // the splash simply waits while the consent dialog is up. Both interstitial outcomes
            // set isLoadOpenSuccess and fetch Remote Config, so a failed load still reaches a show
            // attempt.
            skyAdsLoader.requestConsent(
                activity = this,
                onUpdateSuccess = {
                    loadBannerPlash()
                    interstitialSingleReqAdManager?.load(
                        completeOnReady = {
                            isLoadOpenSuccess = true
                            feetchRemoteConfig()
                        },
                        completeOnFailed = {
                            isLoadOpenSuccess = true
                            feetchRemoteConfig()
                        }
                    )
                },
                onDialogCMPShowing = {

                }
            )
        } else {
            // The offline path skips consent, ads and Remote Config, so none of the preference
            // keys are rewritten on this launch and values from earlier launches stay as they are.
            toNextScreen()
        }
    }


    /**
     * Sets up the delayed show and loads the collapsible banner into frameBanner. Each banner
     * outcome schedules the show, so the delay starts when the banner answers, not when this
     * method is called.
     */
    private fun loadBannerPlash() {
        // A main-looper handler makes the runnable run on the UI thread, where it reads the same
        // flags as the Remote Config listeners and calls show.
        handleShowOpen = Handler(Looper.getMainLooper())
        // Runs after the banner delay and shows the interstitial if it is loaded
        runableShowOpen = Runnable {
            // Clearing the field first tells feetchRemoteConfig's listeners that the delay is
            // over. Example: the banner answers at 0.5 s and the runnable runs at 3.5 s. If the
            // interstitial load ends at 5 s, the runnable found isLoadOpenSuccess false and did
            // nothing, and the config completion that follows sees null and shows instead.
            runableShowOpen = null
            // Drops any other pending post on this handler, such as a second copy of this
            // runnable, so the delayed path runs only once.
            handleShowOpen?.removeCallbacksAndMessages(null)

            // The runnable shows only if the load attempt has finished and no show has begun.
            // Otherwise it exits, and showing is left to the Remote Config listener.
            if (isLoadOpenSuccess && !isShowStarted) {
                isShowStarted = true
                AdConfigChecker.launchMain(this@SplashActivity) {
                    Logger.prepare()
                    Logger.d("ShowAdsHanle")
                    // The completion action releases the banner before leaving the screen; the
                    // same release and toNextScreen pair is used by the two config-driven show
                    // paths.
                    interstitialSingleReqAdManager?.show(this@SplashActivity, completionAction = {
                        adManagerAdView?.release()
                        toNextScreen()
                    })
                }
            }
        }
        val borderFrame: FrameLayout = binding.frameBanner
        // Both banner outcomes post the same runnable 3000 ms later and hide the shimmer
        // placeholder. For example, a banner ready 1.2 s after this call gives a show attempt at
        // 4.2 s. Only the ready path stores the view in adManagerAdView.
        AdConfigChecker.loadBanner(
            activity = this,
            size = 6,
            borderFrame = borderFrame,
            isCollapsible = true,
            completeOnReady = {
                adManagerAdView = it
                handleShowOpen?.postDelayed(runableShowOpen!!, 3000)
                binding.shimmerBanner.root.isGone = true
            },
            completeOnFailed = {
                handleShowOpen?.postDelayed(runableShowOpen!!, 3000)
                binding.shimmerBanner.root.isGone = true
            }
        )
    }

    /**
     * Fetches and activates Firebase Remote Config, then mirrors one long and seventeen booleans
     * into PhotoRecoveryAll under the same key names, and lets its listeners start the show if the
     * banner delay has already passed. A failed fetch stores fixed fallbacks for the same keys.
     */
    internal fun feetchRemoteConfig() {
            val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // A minimum fetch interval of zero means fetchAndActivate does not reuse cached values
            // because of their age, so each launch asks the server again.
            val configSettings: FirebaseRemoteConfigSettings =
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0).setFetchTimeoutInSeconds(0)
                    .build()
            with(mFirebaseRemoteConfig) {
                // Defaults from res/xml/remote_config_defaults supply values for keys the server
                // has not set; a key missing from both reads as false, or 0 for getLong.
                setDefaultsAsync(R.xml.remote_config_defaults)
                setConfigSettingsAsync(configSettings)

                // The complete listener is bound to this activity, so the Tasks API removes it if
                // the activity stops before the fetch ends; the failure listener below is not
                // bound.
                fetchAndActivate()
                    .addOnSuccessListener { }
                    .addOnCanceledListener { }
                    .addOnCompleteListener(this@SplashActivity) { task ->
                        val sharedPrefereneces = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        // The complete listener runs after success and after failure. Each block
                        // reads one key from the config singleton and stores it under the same
                        // name in PhotoRecoveryAll with its own editor and apply; every
                        // getSharedPreferences call here opens that same file.
                        val time = FirebaseRemoteConfig.getInstance().getLong("time_show_inter")
                        val edit = sharedPrefereneces.edit()
                        edit.putLong("time_show_inter", time)
                        edit.apply()

                        val sharedPrefereneces1 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        // open_resume and open_splash are copied next in the same way, as plain
                        // booleans.
                        val booleanAppOpen =
                            FirebaseRemoteConfig.getInstance().getBoolean("open_resume")
                        val edit1 = sharedPrefereneces1.edit()
                        edit1.putBoolean("open_resume", booleanAppOpen)
                        edit1.apply()


                        val sharedPrefereneces3 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val booleanappopensplash =
                            FirebaseRemoteConfig.getInstance().getBoolean("open_splash")
                        val edit3 = sharedPrefereneces3.edit()
                        edit3.putBoolean("open_splash", booleanappopensplash)
                        edit3.apply()


                        val sharedPrefereneces4 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        // The inter_* keys that follow use the same read-and-store pattern; the
                        // Boolean type must match what readers of PhotoRecoveryAll ask for.
                        val boolean_inter_open_scan_success =
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("inter_open_scan_success")
                        val edit4 = sharedPrefereneces4.edit()
                        edit4.putBoolean(
                            "inter_open_scan_success",
                            boolean_inter_open_scan_success
                        )
                        edit4.apply()

                        val sharedPrefereneces5 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val inter_success_full_action =
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("inter_success_full_action")
                        val edit5 = sharedPrefereneces5.edit()
                        edit5.putBoolean(
                            "inter_success_full_action",
                            inter_success_full_action
                        )
                        edit5.apply()

                        val sharedPrefereneces6 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val inter_back =
                            FirebaseRemoteConfig.getInstance().getBoolean("inter_back")
                        val edit6 = sharedPrefereneces6.edit()
                        edit6.putBoolean("inter_back", inter_back)
                        edit6.apply()

                        val sharedPrefereneces8 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        // The native_* keys that follow are copied the same way, one editor and
                        // apply per key.
                        val boolean_native_language =
                            FirebaseRemoteConfig.getInstance().getBoolean("native_language")
                        val edit8 = sharedPrefereneces8.edit()
                        edit8.putBoolean(
                            "native_language",
                            boolean_native_language
                        )
                        edit8.apply()

                        val sharedPrefereneces9 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val boolean_native_intro =
                            FirebaseRemoteConfig.getInstance().getBoolean("native_intro")
                        val edit9 = sharedPrefereneces9.edit()
                        edit9.putBoolean("native_intro", boolean_native_intro)
                        edit9.apply()

                        val sharedPrefereneces10 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val boolean_native_begin_scan =
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("native_begin_scan")
                        val edit10 = sharedPrefereneces10.edit()
                        edit10.putBoolean(
                            "native_begin_scan",
                            boolean_native_begin_scan
                        )
                        edit10.apply()

                        val sharedPrefereneces11 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val boolean_native_scan_complete =
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("native_scan_complete")
                        val edit11 = sharedPrefereneces11.edit()
                        edit11.putBoolean(
                            "native_scan_complete",
                            boolean_native_scan_complete
                        )
                        edit11.apply()

                        val sharedPrefereneces12 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val boolean_native_recovery_success =
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("native_recovery_success")
                        val edit12 = sharedPrefereneces12.edit()
                        edit12.putBoolean(
                            "native_recovery_success",
                            boolean_native_recovery_success
                        )
                        edit12.apply()

                        val sharedPrefereneces13 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val boolean_native_delete_success =
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("native_delete_success")
                        val edit13 = sharedPrefereneces13.edit()
                        edit13.putBoolean(
                            "native_delete_success",
                            boolean_native_delete_success
                        )
                        edit13.apply()

                        val sharedPrefereneces14 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        // The banner_* keys are copied in the same way as the blocks above.
                        val boolean_banner_home =
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("banner_home")
                        val edit14 = sharedPrefereneces14.edit()
                        edit14.putBoolean(
                            "banner_home",
                            boolean_banner_home
                        )
                        edit14.apply()

                        val sharedPrefereneces15 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val BANNER_FOLDER_DETAIL =
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("banner_folder_detail")
                        val edit15 = sharedPrefereneces15.edit()
                        edit15.putBoolean(
                            "banner_folder_detail",
                            BANNER_FOLDER_DETAIL
                        )
                        edit15.apply()

                        val sharedPrefereneces16 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val BANNER_LIST_DETAIL =
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("banner_list_detail")
                        val edit16 = sharedPrefereneces16.edit()
                        edit16.putBoolean(
                            "banner_list_detail",
                            BANNER_LIST_DETAIL
                        )
                        edit16.apply()

                        val sharedPrefereneces17 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val BANNER_RECOVERED=
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("banner_recovered")
                        val edit17 = sharedPrefereneces17.edit()
                        edit17.putBoolean(
                            "banner_recovered",
                            BANNER_RECOVERED
                        )
                        edit17.apply()

                        val sharedPrefereneces18 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val BANNER_PERMISSION=
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("banner_permission")
                        val edit18 = sharedPrefereneces18.edit()
                        edit18.putBoolean(
                            "banner_permission",
                            BANNER_PERMISSION
                        )
                        edit18.apply()

                        val sharedPrefereneces19 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        // inter_finish_permission is the last key; the failure listener writes
                        // this same set of keys.
                        val INTER_FINISH_PERMISSION=
                            FirebaseRemoteConfig.getInstance()
                                .getBoolean("inter_finish_permission")
                        val edit19 = sharedPrefereneces19.edit()
                        edit19.putBoolean(
                            "inter_finish_permission",
                            INTER_FINISH_PERMISSION
                        )
                        edit19.apply()

                        // The banner delay has already passed, so show the interstitial here
                        // (after a failed fetch the failure listener below does it, once).
                        if (task.exception == null && runableShowOpen == null && !isShowStarted) {
                            // The guard is set before the show is queued, so any path that checks
                            // isShowStarted afterwards skips, even before the ad appears.
                            isShowStarted = true
                            AdConfigChecker.launchMain(this@SplashActivity) {
                                Logger.prepare()
                                Logger.d("show none")
                                interstitialSingleReqAdManager?.show(this@SplashActivity,
                                    {
                                        // Same completion action as in the runnable: release the
                                        // banner, then open LanguageActivity and finish.
                                        adManagerAdView?.release()
                                        toNextScreen()
                                    })
                            }
                        }
                    }
                    .addOnFailureListener { e ->
                        val sharedPrefereneces = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        // On a failed fetch, fixed fallbacks go to the same keys the complete
                        // listener copies: time_show_inter becomes 0 and each of the seventeen
                        // booleans becomes true.
                        val edit = sharedPrefereneces.edit()
                        edit.putLong("time_show_inter", 0L)
                        edit.apply()

                        val sharedPrefereneces1 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit1 = sharedPrefereneces1.edit()
                        // Each fallback block opens the same file and applies its own single-key
                        // edit.
                        edit1.putBoolean("open_resume", true)
                        edit1.apply()


                        val sharedPrefereneces3 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit3 = sharedPrefereneces3.edit()
                        edit3.putBoolean("open_splash", true)
                        edit3.apply()

                        val sharedPrefereneces4 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit4 = sharedPrefereneces4.edit()
                        edit4.putBoolean(
                            "inter_open_scan_success",
                            true
                        )
                        edit4.apply()

                        val sharedPrefereneces5 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit5 = sharedPrefereneces5.edit()
                        edit5.putBoolean("inter_success_full_action", true)
                        edit5.apply()

                        val sharedPrefereneces6 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit6 = sharedPrefereneces6.edit()
                        edit6.putBoolean("inter_back", true)
                        edit6.apply()


                        val sharedPrefereneces8 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit8 = sharedPrefereneces8.edit()
                        // The native_* fallbacks are all true, matching the banner_* and inter_*
                        // fallbacks below.
                        edit8.putBoolean("native_language", true)
                        edit8.apply()

                        val sharedPrefereneces9 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit9 = sharedPrefereneces9.edit()
                        edit9.putBoolean("native_intro", true)
                        edit9.apply()

                        val sharedPrefereneces10 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit10 = sharedPrefereneces10.edit()
                        edit10.putBoolean("native_begin_scan", true)
                        edit10.apply()

                        val sharedPrefereneces11 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit11 = sharedPrefereneces11.edit()
                        edit11.putBoolean("native_scan_complete", true)
                        edit11.apply()

                        val sharedPrefereneces12 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit12 = sharedPrefereneces12.edit()
                        edit12.putBoolean("native_recovery_success", true)
                        edit12.apply()

                        val sharedPrefereneces13 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit13 = sharedPrefereneces13.edit()
                        edit13.putBoolean("native_delete_success", true)
                        edit13.apply()

                        val sharedPrefereneces14 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit14 = sharedPrefereneces14.edit()
                        edit14.putBoolean("banner_home", true)
                        edit14.apply()

                        val sharedPrefereneces15 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit15 = sharedPrefereneces15.edit()
                        edit15.putBoolean("banner_folder_detail", true)
                        edit15.apply()

                        val sharedPrefereneces16 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit16 = sharedPrefereneces16.edit()
                        edit16.putBoolean("banner_list_detail", true)
                        edit16.apply()

                        val sharedPrefereneces17 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit17 = sharedPrefereneces17.edit()
                        edit17.putBoolean("banner_recovered", true)
                        edit17.apply()

                        val sharedPrefereneces18 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit18 = sharedPrefereneces18.edit()
                        edit18.putBoolean("banner_permission", true)
                        edit18.apply()

                        val sharedPrefereneces19 = getSharedPreferences(
                            "PhotoRecoveryAll",
                            MODE_PRIVATE
                        )
                        val edit19 = sharedPrefereneces19.edit()
                        edit19.putBoolean(
                            "inter_finish_permission",
                            true
                        )
                        edit19.apply()


                        // No exception test is needed here because reaching this listener means
                        // the fetch failed. The ad is shown only if the banner delay has already
                        // passed and no show has started.
                        if (runableShowOpen == null && !isShowStarted) {
                            isShowStarted = true
                            AdConfigChecker.launchMain(this@SplashActivity) {
                                Logger.prepare()
                                Logger.d("show none")
                                interstitialSingleReqAdManager?.show(this@SplashActivity,
                                    {
                                        adManagerAdView?.release()
                                        toNextScreen()
                                    })
                            }
                        }

                    }
            }

    }

    /**
     * Called from the offline path and from each show completion. finish removes the splash from
     * the back stack, so back from LanguageActivity does not return here.
     */
    internal fun toNextScreen() {
        val intent = Intent(this, LanguageActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Releases the banner when the screen leaves view; ?. makes this a no-op when no banner was
     * stored.
     */
    override fun onStop() {
        super.onStop()
        adManagerAdView?.release()
    }

    /**
     * Releases the banner once more on destroy, again only when a banner view was stored.
     */
    override fun onDestroy() {
        super.onDestroy()
        adManagerAdView?.release()
    }
}
