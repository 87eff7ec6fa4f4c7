/*
 * Puts a loaded banner into its container and reports the outcome. On load it moves the banner
 * view held in config into the container and passes it to onLoaded. On failure it logs the ad unit
 * and the error, then calls the failure handler. The container may still hold an earlier load's
 * content, so that is cleared first.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import kotlin.jvm.functions.Function1;

/**
 * Banner load result: a loaded banner replaces whatever the container held and is handed to
 * onLoaded; a failed load runs the failure handler.
 */
public final class BannerAdListener extends AdListener {
    public final BannerAdConfig config;
    public final FrameLayout container;
    public final Function1<Object, ?> onLoaded;
    public final BannerFailureHandler onFailed;

    @SuppressWarnings("unchecked")
    public BannerAdListener(BannerAdConfig config, FrameLayout container, Function1<?, ?> onLoaded, BannerFailureHandler onFailed) {
        this.config = config;
        this.container = container;
        // The cast lets onLoaded take the AdManagerAdView whatever parameter type the caller
        // declared.
        this.onLoaded = (Function1<Object, ?>) onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded() {
        AdManagerAdView adView = config.adView;
        if (adView == null) {
            return;
        }
        // A view can have only one parent, and addView throws IllegalStateException for a view
        // that already has one, so the banner is detached first.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // Clears any earlier banner or placeholder, so the container ends with exactly this one
        // view.
        container.removeAllViews();
        container.addView(adView);
        onLoaded.invoke(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("BannerAd", "onAdFailedToLoad " + config.adUnitId + ": " + error);
        onFailed.invoke();
    }
}
