/*
 * Reports a failed IntentSender launch as an activity result: the exception rides in an intent
 * with the INTENT_SENDER_REQUEST action.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;

public final class j_2 implements Runnable {
    public final ActivityResultRegistry d;
    public final int b;
    public final IntentSender.SendIntentException c;

    public j_2(ActivityResultRegistry owner, int requestCode, IntentSender.SendIntentException exception) {
        this.d = owner;
        this.b = requestCode;
        this.c = exception;
    }

    @Override
    public final void run() {
        Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.c);
        // Result code 0 is Activity.RESULT_CANCELED, so the failure is dispatched as a cancelled
        // result for the captured request code.
        this.d.dispatchResult(this.b, 0, putExtra);
    }
}
