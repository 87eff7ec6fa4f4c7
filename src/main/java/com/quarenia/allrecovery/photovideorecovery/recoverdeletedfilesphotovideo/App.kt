/*
 * Sets up consent and ads when the process starts, and shows a resume ad each time the app comes
 * back to the foreground. onCreate builds the consent session, the shared ConsentManager and four
 * ad loaders. The activity callbacks keep track of the current activity, and the process ON_START
 * handler uses that activity to decide whether to show a loading dialog and the resume ad. The
 * LiveData fields pass ad state and titles to the screens. The native-ad functions expect onCreate
 * to have created the loaders first; until then they run their callbacks straight away.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.UserMessagingPlatform
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.splash.SplashActivity

import app.consent.ConsentLoadingDialog
import app.consent.ConsentManager
import app.consent.ConsentRequest
import app.consent.ConsentSession
import app.inject.GeneratedComponentApplication
import app.inject.NativeAdAssignDeleteSuccess
import app.inject.NativeAdAssignRecoverySuccess
import app.inject.NativeAdAssignScanComplete
import app.inject.NativeAdClearDeleteSuccess
import app.inject.NativeAdClearRecoverySuccess
import app.inject.NativeAdClearScanComplete

import ads.NativeAdLoader
import ads.ResumeAdLoader

import startup.AppStartup

import app.ads3.LocaleUpdater

class App : GeneratedComponentApplication(), LifecycleObserver, Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Assigned at the start of onCreate. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    // ── Consent & Ads ────────────────────────────────────────────────────────
    var appContextHolder: ConsentSession? = null
    /**
     * When true, onStart shows no resume ad. The callback handed to skyAdsLoader sets it.
     */
    var adsDisabled = false
    /**
     * Set when an activity starts or resumes. Cleared when any activity is destroyed, so it stays
     * null until another activity starts.
     */
    private var currentActivity: Activity? = null
    var resumeAdLoader: ResumeAdLoader? = null
    private var loadingDialog: ConsentLoadingDialog? = null

    // Native ad loaders and cached native ads
    var scanCompleteAdLoader: NativeAdLoader? = null
    var scanCompleteNativeAd: NativeAd? = null

    var recoverySuccessAdLoader: NativeAdLoader? = null
    var recoverySuccessNativeAd: NativeAd? = null

    var deleteSuccessAdLoader: NativeAdLoader? = null
    var deleteSuccessNativeAd: NativeAd? = null

    // ── Events ────────────────────────────────────────────────────────────────
    val resumeAdShown      = MutableLiveData<Boolean>(true)
    val openResumeTitle    = MutableLiveData<String>("")
    val scanCompleteTitle   = MutableLiveData<String>("")
    val recoverySuccessTitle = MutableLiveData<String>("")
    val deleteSuccessTitle  = MutableLiveData<String>("")

    val adsLoadedFlag: MutableLiveData<Boolean> = MutableLiveData(true)
    val tabChanged = MutableLiveData<Boolean>()

    // ── Ads used by the screens ──────────────────────────────────────────────
    var isShowingInterAd = false
    val appOpenAdLoader: ResumeAdLoader? get() = resumeAdLoader
    /**
     * Built on first access. It uses appContextHolder if that is set, or else a new
     * ConsentSession. Its callback switches resume ads off through adsDisabled.
     */
    val skyAdsLoader: ConsentRequest by lazy { ConsentRequest(appContextHolder ?: ConsentSession(this)) { adsDisabled = true } }

    // Each loads its native ad for the next screen; onDone runs once, whether an ad loaded or not.
    fun loadAndShowScanCompleteAd(onDone: () -> Unit) {
        // The same callback goes to both the assign and the clear object. When the loader is still
        // null, onDone runs at once so the caller's flow goes on.
        scanCompleteAdLoader?.load(NativeAdAssignScanComplete(this, onDone), NativeAdClearScanComplete(this, onDone)) ?: onDone()
    }

    fun showNativeRecoverySuccessAds(onDone: () -> Unit) {
        // Same pattern as the scan-complete ad, using the recovery-success loader and its own
        // assign and clear objects.
        recoverySuccessAdLoader?.load(NativeAdAssignRecoverySuccess(this, onDone), NativeAdClearRecoverySuccess(this, onDone)) ?: onDone()
    }

    fun preLoadAdUtilsDeleteSuccess(activity: Activity, onAdFailToLoad: () -> Unit) {
        // Here the callback is named for failure, yet it also goes to the assign object. With no
        // loader it runs immediately.
        deleteSuccessAdLoader?.load(NativeAdAssignDeleteSuccess(this, onAdFailToLoad), NativeAdClearDeleteSuccess(this, onAdFailToLoad)) ?: onAdFailToLoad()
    }

    // ── Activity lifecycle callbacks ─────────────────────────────────────────
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Once this is null, onStart returns early until some activity starts again.
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies the app's locale again after each configuration change.
        LocaleUpdater.applyLocale(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // ON_START arrives once when the whole app becomes visible, not for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // These callbacks feed currentActivity, which onStart depends on.
        registerActivityLifecycleCallbacks(this)
        AppStartup.initialize(this)

        val holder = ConsentSession(this)
        appContextHolder = holder

        // The context taken from the holder is used for both the consent information and the
        // ConsentManager.
        val safeContext = holder.context

        val consentInformation = UserMessagingPlatform.getConsentInformation(safeContext)

        // Double-checked creation of the shared ConsentManager
        val manager = ConsentManager.instance
            ?: synchronized(ConsentManager::class.java) {
                // Checked again under the lock, because another thread may have created the
                // manager between the first check and taking the lock. This keeps a single shared
                // instance.
                ConsentManager.instance
                    ?: ConsentManager(safeContext).also {
                        ConsentManager.instance = it
                    }
            }

        holder.consentManager = manager

        // Ad unit IDs come from string resources, one for each loader.
        resumeAdLoader = ResumeAdLoader(this, getString(R.string.open_resume))

        scanCompleteAdLoader = NativeAdLoader(this, getString(R.string.native_scan_complete))
        recoverySuccessAdLoader = NativeAdLoader(this, getString(R.string.native_recovery_success))
        deleteSuccessAdLoader = NativeAdLoader(this, getString(R.string.native_delete_success))
    }

    // ── ProcessLifecycle callbacks ────────────────────────────────────────────
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        val activity = currentActivity ?: return
        // No resume ad is placed over the splash screen or over an activity that is already
        // showing an ad.
        if (activity is SplashActivity || activity is AdActivity) return
        if (adsDisabled) return

        // The ad is shown only when the stored "open_resume" flag is true. A missing key reads as
        // false.
        val isFirstLaunch = getSharedPreferences(
            "PhotoRecoveryAll", MODE_PRIVATE
        ).getBoolean("open_resume", false)
        if (!isFirstLaunch) return

        // Any earlier dialog is dismissed first, so only one dialog is tracked at a time.
        loadingDialog?.dismiss()
        loadingDialog = currentActivity?.let { ConsentLoadingDialog(it).apply { show() } }

        // Both outcomes dismiss the dialog. Only success posts resumeAdShown, and only while an
        // activity is still tracked. postValue allows the callback to run off the main thread.
        resumeAdLoader?.loadAndShow(
            onShowNativeAd = {
                // Remove a tela de Loading
                this.loadingDialog?.dismiss()

                // Avisa a Activity que o fluxo de open-ad acabou
                if (this.currentActivity != null) {
                    this.resumeAdShown.postValue(true)
                }
            },
            onAdFailed = {
                this.loadingDialog?.dismiss()
            }
        )
    }
}
