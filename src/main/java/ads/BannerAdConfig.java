/*
 * Keeps one banner placement's inputs together, so the loading code and BannerAdListener read the
 * same activity, ad unit and view.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * One banner placement: the activity it shows in, its ad unit, whether it is collapsible, and the
 * banner view once it has been created.
 */
public final class BannerAdConfig {
    public final Activity activity;
    public final boolean collapsible;
    public final String adUnitId;
    /**
     * Stays null until a banner view is assigned; BannerAdListener.onAdLoaded returns without
     * doing anything while it is null.
     */
    public AdManagerAdView adView;

    public BannerAdConfig(Activity activity, boolean collapsible, String adUnitId) {
        this.activity = activity;
        this.collapsible = collapsible;
        this.adUnitId = adUnitId;
    }
}
