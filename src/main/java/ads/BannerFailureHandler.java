/*
 * Adapts the caller's failure callback into a zero-argument Kotlin function that BannerAdListener
 * can invoke; the callback's own result is dropped and Unit is returned.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the caller's failure action when a banner does not load.
 */
public final class BannerFailureHandler extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> onFailed;

    public BannerFailureHandler(Function0<?> onFailed) {
        // The 0 is the lambda's arity.
        super(0);
        this.onFailed = onFailed;
    }

    @Override
    public final Unit invoke() {
        onFailed.invoke();
        return Unit.INSTANCE;
    }
}
