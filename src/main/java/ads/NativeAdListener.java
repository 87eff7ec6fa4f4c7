/*
 * Lets the ad-loading code drive any native-ad view through one set of calls: toggle loading, hand
 * over the ad, and reach the shimmer and the ad root.
 */
package ads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * What the native-ad loading actions need of a native-ad view: a loading state, the ad itself, the
 * shimmer placeholder and the ad's root. Implemented by adview.BaseNativeAdView.
 */
public interface NativeAdListener {
    void setLoading(boolean loading);

    void setNativeAd(NativeAd nativeAd);

    ShimmerFrameLayout getShimerView();

    View getRootAds();

    /**
     * Same signature as View.setVisibility, so a View subclass implements it without extra code.
     */
    void setVisibility(int visibility);
}
