package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success;

import android.content.Context;
import android.content.Intent;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback run after the back interstitial; it must mirror the no-ad back path, opening
 * MainActivity with the same extra and finishing this activity.
 */
final class RecoverySuccessActivity$initData$3$1 extends Lambda implements Function0 {
    final RecoverySuccessActivity activity;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Context this_$iv = activity;
        Intent intent$iv = new Intent(activity, MainActivity.class);
        intent$iv.putExtra("open", "success");
        this_$iv.startActivity(intent$iv);

        activity.finish();
    }

    public RecoverySuccessActivity$initData$3$1(RecoverySuccessActivity activity) {
        super(0);
        this.activity = activity;
    }
}
