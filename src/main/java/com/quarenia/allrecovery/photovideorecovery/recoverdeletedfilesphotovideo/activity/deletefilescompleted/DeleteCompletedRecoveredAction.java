/*
 * Deferred navigation to the recovered-files screen, wrapped as a Kotlin Function0 so
 * DeleteCompletedActivity can pass it to the interstitial-ad call. invoke launches
 * RecoveredActivity, finishes the captured activity and returns Unit, which repeats the branch
 * taken without an ad.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilescompleted;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteCompletedRecoveredAction extends Lambda implements Function0 {
    final DeleteCompletedActivity activity;

    @Override // fg.a_2
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        RecoveredActivity.Companion.launch(activity);
        activity.finish();
    }

    public DeleteCompletedRecoveredAction(DeleteCompletedActivity deleteCompletedActivity) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.activity = deleteCompletedActivity;
    }
}
