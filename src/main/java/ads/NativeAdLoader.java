/*
 * Requests native ads for one ad unit and reports each result through the callbacks given to that
 * load. The loader owns the ad it holds: a newer ad destroys the older one before replacing it.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * Loads native ads for one ad unit and keeps the last one loaded (the one before it is destroyed).
 * load() calls onLoaded with the ad, or onFailed with true when none could be loaded.
 */
public final class NativeAdLoader {
    public final Context context;
    public final String adUnitId;
    public NativeAd nativeAd;

    public NativeAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Each call builds a new AdLoader and request. The callbacks are raw Function1s: onLoaded
     * receives the NativeAd and onFailed receives Boolean.TRUE.
     */
    public final void load(final Function1 onLoaded, final Function1 onFailed) {
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // If two loads overlap, whichever ad arrives second destroys the first,
                        // even after its onLoaded has already passed it on.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;
                        onLoaded.invoke(ad);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.e("NativeAd", "onAdFailedToLoad " + adUnitId + ": " + error);
                        // A failed load leaves nativeAd unchanged, so the previous ad, if any, is
                        // still held.
                        onFailed.invoke(Boolean.TRUE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
