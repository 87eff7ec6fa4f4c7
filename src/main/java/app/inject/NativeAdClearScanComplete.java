/*
 * A one-argument function that takes an unused Boolean, clears App's scan-complete ad, then calls
 * the callback and returns Unit.
 */
package app.inject;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;

public final class NativeAdClearScanComplete extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final App app;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public NativeAdClearScanComplete(final App app, final kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(1);

        this.app = app;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        ((Boolean) obj).booleanValue();

        this.app.setScanCompleteNativeAd(null);
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
