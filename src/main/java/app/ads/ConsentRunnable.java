/*
 * Runnable that either passes a PendingRequest's payload to the shared dispatcher (code 0) or, for
 * any other code, tells a consent-form dismissal listener that the privacy options form is still
 * loading.
 */
package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import consent.FormErrorBuilder;
import core.AdsGlobals;

public final class ConsentRunnable implements Runnable {

    public final int taskType;
    public final Object target;

    public ConsentRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                PendingRequest pendingRequest = (PendingRequest) target;
                // The request's payload goes to the dispatcher held in AdsGlobals rather than to
                // the request's own handler.
                AdsGlobals.instance.dispatcher.a(pendingRequest.payload);
                return;
            default:
                // A FormError with code 3 and a retry message is delivered through
                // onConsentFormDismissed, so the listener receives a dismissal carrying that
                // error.
                FormError error = new FormErrorBuilder(3, "Privacy options form is being loading. Please try again later.").build();
                ((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed(error);
                return;
        }
    }
}
