package app.inject;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;

/**
 * Callback taking a Boolean that drops the recovery-success ad, then runs the follow-up callback.
 */
public final class NativeAdClearRecoverySuccess extends runtime.FunctionBase implements functions.SingleArgFunction {
    public final App app;
    public final functions.NoArgFunction<core.VoidValue> callback;

    public NativeAdClearRecoverySuccess(final App app, final functions.NoArgFunction<core.VoidValue> callback) {
        super(1);

        this.app      = app;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        ((Boolean) obj).booleanValue();

        // The Boolean's value is ignored; only a null or non-Boolean argument fails, in the
        // unboxing above.
        this.app.recoverySuccessNativeAd = null;
        this.callback.invoke();
        return core.VoidValue.INSTANCE;
    }
}
