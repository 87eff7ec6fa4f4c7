/*
 * Adapts a click listener to a Kotlin one-argument function over the clicked View, so it can be
 * passed where a Function1 is expected, as Debouncer does.
 */
package app.ads3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import callback.CallbackListener;

public final class ClickAction extends Lambda implements Function1 {
    public final View.OnClickListener listener;

    public ClickAction(CallbackListener callbackListener) {
        super(1);
        this.listener = callbackListener;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here, before the listener is reached.
        Intrinsics.checkNotNullParameter(view, "it");
        this.listener.onClick(view);
        return Unit.INSTANCE;
    }
}
