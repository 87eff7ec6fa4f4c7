// Stand-in for Google Mobile Ads (play-services-ads, not served here): only the members the app calls.
// Not part of the SDK: the stand-in's one answer to every ad request, "no fill", delivered on the
// main thread after the caller has returned, as the SDK does. It also notes each requested ad unit,
// and a test may hand in a native ad for the next native-ad request to serve.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NoFill {
    /** Ad unit ids requested so far, in order (tests read and clear it). */
    public static final List<String> requestedAdUnits = new ArrayList<>();
    /** Tests only: the native ad the next native-ad request serves instead of "no fill". */
    public static NativeAd nativeAdToServe;

    private NoFill() {
    }

    public static LoadAdError error() {
        return LoadAdError.noFill();
    }

    public static void request(String adUnitId, Runnable answer) {
        requestedAdUnits.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
