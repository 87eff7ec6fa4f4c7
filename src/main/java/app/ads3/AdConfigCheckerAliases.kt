/*
 * Forwards a set of alias names to four Activity and LifecycleOwner extensions: readBooleanPref,
 * loadBanner, loadNativeAd and launchWhenResumed. No helper adds logic of its own. Each passes its
 * arguments on, at most reordering, wrapping or dropping one. Java callers reach the top-level
 * functions as static methods of AdConfigCheckerAliasesKt.
 */
package app.ads3

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import ads.NativeAdListener
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.CoroutineScope

/**
 * The helpers of AdConfigChecker.kt under the names and argument names the screens call them by
 * (Java callers reach them as static methods of AdConfigChecker).
 */
object AdConfigChecker {
    /**
     * All three preference helpers read the same key through readBooleanPref, so they always give
     * the same answer.
     */
    @JvmStatic
    fun readBooleanPref(activity: Activity, key: String): Boolean = activity.readBooleanPref(key)

    @JvmStatic
    fun isEnabled(activity: Activity, key: String): Boolean = activity.readBooleanPref(key)

    @JvmStatic
    fun isAdEnabled(activity: Activity, key: String): Boolean = activity.readBooleanPref(key)

    fun check(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.launchWhenResumed(block)

    fun launchMain(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.launchWhenResumed(block)

    /** A banner reports no close event here; onEventAdClose is taken for the callers' signature only. */
    @JvmStatic
    fun loadBanner(
        activity: Activity,
        bannerIndex: Int,
        fragmentBanner: FrameLayout,
        isLoadNext: Boolean,
        onAdLoadFailed: (() -> Unit)? = null,
        onEventAdClose: (() -> Unit)? = null
    ) = activity.loadBanner(bannerIndex, fragmentBanner, isLoadNext, null, onAdLoadFailed)

    /**
     * Only this overload types the success callback, and a loaded value that is not an
     * AdManagerAdView makes the cast throw ClassCastException. This overload has no defaults, so a
     * call with four arguments resolves to the overload that has them.
     */
    fun loadBanner(
        activity: Activity,
        size: Int,
        borderFrame: FrameLayout,
        isCollapsible: Boolean,
        completeOnReady: (AdManagerAdView) -> Unit,
        completeOnFailed: () -> Unit
    ) = activity.loadBanner(size, borderFrame, isCollapsible, { completeOnReady(it as AdManagerAdView) }, completeOnFailed)

    /**
     * showBanner and loadBannerAd reach the same loadBanner extension as the overloads above.
     * showBanner's null defaults exist only for Kotlin callers; Java callers must pass every
     * argument through INSTANCE.
     */
    fun showBanner(
        activity: Activity,
        index: Int,
        linearLayout: FrameLayout,
        isNt: Boolean,
        onLoaded: ((Any?) -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) = activity.loadBanner(index, linearLayout, isNt, onLoaded, onFailed)

    fun loadBannerAd(
        activity: Activity,
        type: Int,
        adContainer: FrameLayout,
        collapsible: Boolean,
        onLoaded: ((Any?) -> Unit)?,
        onFailed: (() -> Unit)?
    ) = activity.loadBanner(type, adContainer, collapsible, onLoaded, onFailed)

    @JvmStatic
    fun loadNativeAd(activity: Activity, nativeView: NativeAdListener?, type: Int, onLoaded: () -> Unit, onFailed: () -> Unit) =
        activity.loadNativeAd(nativeView, type, onLoaded, onFailed)

    /**
     * The failure callback comes first here, and the two are swapped back. Example:
     * showNativeAd(a, v, 0, fail, ok) becomes loadNativeAd(v, 0, ok, fail). Passing them in
     * loadNativeAd's order would run the wrong one.
     */
    fun showNativeAd(activity: Activity, nativeView: NativeAdListener?, index: Int, onAdFailed: () -> Unit, onAdLoaded: () -> Unit) =
        activity.loadNativeAd(nativeView, index, onAdLoaded, onAdFailed)
}

/**
 * The top-level checks repeat the object's preference helpers under other names and read the same
 * value.
 */
fun isAdEnabled(activity: Activity, key: String): Boolean = activity.readBooleanPref(key)

fun checkConfig(activity: Activity, key: String): Boolean = activity.readBooleanPref(key)

fun isAdConfigEnable(activity: Activity, key: String): Boolean = activity.readBooleanPref(key)

fun Activity.canLoadAd(key: String): Boolean = readBooleanPref(key)

/**
 * Same forwarding as AdConfigChecker.loadBannerAd, without the object prefix; showNativeBanner
 * below also loads a banner through loadBanner.
 */
fun loadBanner(activity: Activity, type: Int, adContainer: FrameLayout, collapsible: Boolean, onLoaded: ((Any?) -> Unit)?, onFailed: (() -> Unit)?) =
    activity.loadBanner(type, adContainer, collapsible, onLoaded, onFailed)

fun showNativeBanner(activity: Activity, type: Int, adContainer: FrameLayout, collapsible: Boolean, onLoaded: ((Any?) -> Unit)?, onFailed: (() -> Unit)?) =
    activity.loadBanner(type, adContainer, collapsible, onLoaded, onFailed)

/**
 * Same swap as AdConfigChecker.showNativeAd: the failure callback comes first here but second in
 * loadNativeAd.
 */
fun Activity.showNativeAd(nativeView: NativeAdListener?, index: Int, onAdFailed: () -> Unit, onAdLoaded: () -> Unit) =
    loadNativeAd(nativeView, index, onAdLoaded, onAdFailed)
