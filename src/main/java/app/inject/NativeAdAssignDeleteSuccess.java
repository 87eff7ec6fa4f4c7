package app.inject;

import com.google.android.gms.ads.nativead.NativeAd;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;

import runtime.ViewExtensionsKt;

/**
 * Callback taking one argument that stores a loaded native ad as the delete-success ad, then runs
 * the follow-up callback.
 */
public final class NativeAdAssignDeleteSuccess extends runtime.FunctionBase implements functions.SingleArgFunction {
    public final App app;
    public final functions.NoArgFunction<core.VoidValue> callback;

    public NativeAdAssignDeleteSuccess(final App app, final functions.NoArgFunction<core.VoidValue> callback) {
        super(1);

        this.app = app;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        // A non-NativeAd argument throws ClassCastException; null passes the cast and is rejected
        // by the check below.
        final NativeAd nativeAd = (NativeAd) obj;
        ViewExtensionsKt.checkParameterNotNull(nativeAd, "it");

        // The ad is stored before the callback runs, so the callback can already read it.
        this.app.deleteSuccessNativeAd = nativeAd;
        this.callback.invoke();
        return core.VoidValue.INSTANCE;
    }
}
