/*
 * A one-argument function that takes a loaded NativeAd, records it on App as the scan-complete ad,
 * runs the callback and returns Unit.
 */
package app.inject;

import com.google.android.gms.ads.nativead.NativeAd;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdAssignScanComplete extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final App app;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public NativeAdAssignScanComplete(final App app, final kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(1);

        this.app      = app;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        // A non-NativeAd argument throws ClassCastException before any state changes.
        final NativeAd nativeAd = (NativeAd) obj;
        // A null ad throws here, so neither the App setter nor the callback is reached.
        Intrinsics.checkNotNullParameter(nativeAd, "it");

        // The ad is assigned before the callback, so the callback can read the new scan-complete
        // ad from App.
        this.app.setScanCompleteNativeAd(nativeAd);
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
