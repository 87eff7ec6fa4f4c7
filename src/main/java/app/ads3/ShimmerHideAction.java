/*
 * Callback given a boolean whose value it does not use: it restarts and shows the holder's shimmer
 * placeholder, hides the ad root, runs the optional completion action, then hides the holder
 * itself.
 */
package app.ads3;

import ads.NativeAdListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShimmerHideAction extends Lambda implements Function1 {
    public final NativeAdListener holder;
    public final Function0<Unit> onComplete;

    public ShimmerHideAction(NativeAdListener nativeAdListener, Function0<Unit> function0) {
        super(1);
        this.holder = nativeAdListener;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        NativeAdListener nativeAdListener = this.holder;
        if (nativeAdListener != null) {
            nativeAdListener.getShimerView().startShimmer();
            nativeAdListener.getShimerView().setVisibility(0);
            nativeAdListener.getRootAds().setVisibility(8);
        }
        Function0<Unit> function0 = this.onComplete;
        if (function0 != null) {
            function0.invoke();
        }
        if (nativeAdListener != null) {
            // This runs after the completion action, so the action sees the holder not yet hidden.
            nativeAdListener.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
