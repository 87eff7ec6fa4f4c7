// Stand-in for Google Mobile Ads (play-services-ads, not served here): only the members the app calls.
// Loads native ads; every load answers "no fill" through the AdListener's onAdFailedToLoad (unless a
// test handed in an ad through NoFill.nativeAdToServe).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        final AdListener listener = builder.adListener;
        final NativeAd.OnNativeAdLoadedListener loadedListener = builder.nativeAdLoadedListener;
        // Unlike the SDK, nothing is fetched: only an ad a test put in nativeAdToServe can load,
        // and it is cleared at once so it serves one load.
        final NativeAd served = NoFill.nativeAdToServe;
        NoFill.nativeAdToServe = null;
        NoFill.request(builder.adUnitId, new Runnable() {
            @Override
            public void run() {
                if (served != null && loadedListener != null) {
                    loadedListener.onNativeAdLoaded(served);
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else if (listener != null) {
                    listener.onAdFailedToLoad(NoFill.error());
                }
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
