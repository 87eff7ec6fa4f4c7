package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilescompleted;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredActivity;

import fg.a_2;

import gg.l_2;

import uf.k_2;

/**
 * Runs after the interstitial from onRecoveredButtonClick. It repeats the launch-then-finish of
 * the no-ad path, so both routes end the same way.
 */
final class DeleteCompletedRecoveredAction extends l_2 implements a_2 {
    final DeleteCompletedActivity activity;

    @Override // fg.a_2
    public Object invoke() {
        invoke_2();
        return k_2.a;
    }

    public final void invoke_2() {
        RecoveredActivity.Companion.launch(activity);
        activity.finish();
    }

    public DeleteCompletedRecoveredAction(DeleteCompletedActivity deleteCompletedActivity) {
        super(0);
        this.activity = deleteCompletedActivity;
    }
}
