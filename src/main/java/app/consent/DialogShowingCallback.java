/*
 * Adapts a Function0<Unit> into a zero-arity Kotlin Lambda that forwards each invoke to it and
 * returns Unit.INSTANCE, as a Function0 result requires.
 */
package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogShowingCallback extends Lambda implements Function0 {
    public final Function0<Unit> dialogHandler;

    public DialogShowingCallback(Function0<Unit> dialogHandler) {
        super(0);
        this.dialogHandler = dialogHandler;
    }

    @Override
    public final Object invoke() {
        this.dialogHandler.invoke();
        return Unit.INSTANCE;
    }
}
