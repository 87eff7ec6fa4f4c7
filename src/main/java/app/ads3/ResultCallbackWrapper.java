/*
 * Adapts an optional callback over an AdManagerAdView to a plain Kotlin one-argument function that
 * casts its untyped argument and returns Unit; a null callback makes it a no-op.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class ResultCallbackWrapper extends Lambda implements Function1 {
    public final Function1<AdManagerAdView, Unit> callback;

    public ResultCallbackWrapper(Function1<? super AdManagerAdView, Unit> function1) {
        super(1);
        // The unchecked cast only narrows the wildcard; the callback only receives values already
        // cast to AdManagerAdView.
        this.callback = (Function1<AdManagerAdView, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for an argument that is not an AdManagerAdView.
        AdManagerAdView result = (AdManagerAdView) obj;
        Function1<AdManagerAdView, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
