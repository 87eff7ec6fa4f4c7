/*
 * Wraps RecoverySuccessActivity.actionOk as a Kotlin no-argument function: invoke delegates to
 * invoke_2, which makes the one call.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback run after the success interstitial; continues to the folder screen for the recovered
 * type.
 */
final class ActionOkAfterAd extends Lambda implements Function0 {
    final RecoverySuccessActivity activity;

    @Override
    public Object invoke() {
        invoke_2();
        // A Kotlin () -> Unit must return Unit from invoke.
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        activity.actionOk();
    }

    public ActionOkAfterAd(RecoverySuccessActivity activity) {
        // The 0 passed to Lambda is the arity, which matches Function0.
        super(0);
        this.activity = activity;
    }
}
