/*
 * Callback run when a native ad has loaded: it clears the holder's loading state, hands it the ad,
 * then runs the optional completion action. A null holder skips the holder steps but the
 * completion still runs.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdLoadedAction extends Lambda implements Function1 {
    public final NativeAdListener holder;
    public final Function0<Unit> onComplete;

    public NativeAdLoadedAction(NativeAdListener nativeAdListener, Function0<Unit> function0) {
        super(1);
        this.holder = nativeAdListener;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        // A null ad throws here, before any state changes.
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        NativeAdListener nativeAdListener = this.holder;
        if (nativeAdListener != null) {
            // Loading is cleared before the ad is set on the holder.
            nativeAdListener.setLoading(false);
        }
        if (nativeAdListener != null) {
            nativeAdListener.setNativeAd(nativeAd);
        }
        if (nativeAdListener != null) {
            nativeAdListener.setNativeAd(nativeAd);
        }
        Function0<Unit> function0 = this.onComplete;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
