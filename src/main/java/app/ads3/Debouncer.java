/*
 * Runs a click action at most once per shared job slot: the first invocation launches a
 * DebounceContinuation in the given lifecycle scope and stores its Job in a shared reference, and
 * later invocations do nothing while that reference stays non-null.
 */
package app.ads3;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Debouncer extends Lambda implements Function1 {
    public final Function1<Object, Unit> action;
    public final long delayMillis;
    /**
     * The same reference is handed to each DebounceContinuation it launches, so the job slot is
     * shared with it.
     */
    public final Ref.ObjectRef<Job> resultRef;
    public final CoroutineScope scope;

    public Debouncer(Ref.ObjectRef objectRef, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, ClickAction clickAction, long j) {
        super(1);
        this.resultRef = objectRef;
        this.scope = lifecycleCoroutineScopeImpl;
        this.action = (Function1<Object, Unit>) (Function1) clickAction;
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Ref.ObjectRef<Job> resultRef = this.resultRef;
        // A non-null element means a launch is already held, so this call and its argument are
        // dropped.
        if (resultRef.element == null) {
            resultRef.element = new DebounceContinuation(this.action, obj, this.delayMillis, resultRef).launchIn(this.scope);
        }
        return Unit.INSTANCE;
    }
}
