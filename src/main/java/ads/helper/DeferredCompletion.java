/*
 * Settles the future held by a CompleterHolder once the deferred finishes. A null cause means
 * success, a CancellationException cancels the future, and any other throwable fails it.
 */
package ads.helper;

import runtime.LambdaBase;

import java.util.concurrent.CancellationException;

import coroutines.Deferred;

import future.CompleterHolder;

import future.ListenableFutureImpl;

import core.UnitResult;

public final class DeferredCompletion extends LambdaBase implements functions.UnaryFunction {
    public final CompleterHolder<Object> $completer;
    public final Deferred<Object> $this_asListenableFuture;

    public DeferredCompletion(CompleterHolder<Object> holder, Deferred<Object> deferred) {
        // Arity 1: invoke receives the completion cause.
        super(1);
        $completer = holder;
        $this_asListenableFuture = deferred;
    }

    @Override
    public Object invoke(Object object) {
        Throwable cause = (Throwable) object;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                $completer.attempted = true;
                ListenableFutureImpl<Object> future = $completer.future;
                // Each branch marks the holder attempted, then clears tag, future and
                // cancellationFuture only when the delegate accepted the outcome. A null future,
                // as after an earlier settlement, changes nothing else.
                if (future != null && future.delegate.cancel(true)) {
                    $completer.tag = null;
                    $completer.future = null;
                    $completer.cancellationFuture = null;
                }
            } else {
                $completer.attempted = true;
                ListenableFutureImpl<Object> future = $completer.future;
                if (future != null && future.delegate.setException(cause)) {
                    $completer.tag = null;
                    $completer.future = null;
                    $completer.cancellationFuture = null;
                }
            }
        } else {
            // The result is read only when the deferred completed without a cause.
            Object it = $this_asListenableFuture.getResult();

            $completer.attempted = true;
            ListenableFutureImpl<Object> future = $completer.future;

            if (future != null && future.delegate.set(it)) {
                $completer.tag = null;
                $completer.future = null;
                $completer.cancellationFuture = null;
            }

            return UnitResult.INSTANCE;
        }

        return UnitResult.INSTANCE;
    }
}
