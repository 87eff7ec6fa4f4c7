/*
 * Runs as a Kotlin () -> Unit: invoke delegates to invoke_2, which starts MainActivity and then
 * finishes the success screen.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success;

import android.content.Intent;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback run after the back interstitial; it must mirror the no-ad back path, opening
 * MainActivity with the same extra and finishing this activity.
 */
final class BackHomeAfterAd extends Lambda implements Function0 {
    final RecoverySuccessActivity activity;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Intent intent = new Intent(activity, MainActivity.class);
        // The key and value must stay equal to those the no-ad back path sends.
        intent.putExtra("open", "success");
        activity.startActivity(intent);

        // Finishing after startActivity lets MainActivity open while this screen leaves the back
        // stack.
        activity.finish();
    }

    public BackHomeAfterAd(RecoverySuccessActivity activity) {
        // Arity 0, as Function0 requires.
        super(0);
        this.activity = activity;
    }
}
