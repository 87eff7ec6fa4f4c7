/*
 * Adapts a Play services task-completion callback to a static handler: the constructor keeps the
 * given c_2 object and BaseActivity, and onComplete forwards both, along with the finished Task,
 * to BaseActivity$showDialogRateApp$1.onReviewTaskComplete.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ec.c_2;
import ec.g_2;

public final class RateAppCompleteListener implements OnCompleteListener {
    public final c_2 rateAppDialog;
    public final BaseActivity activity;

    public RateAppCompleteListener(g_2 rateAppDialog, BaseActivity activity) {
        this.rateAppDialog = rateAppDialog;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        BaseActivity$showDialogRateApp$1.onReviewTaskComplete(rateAppDialog, activity, task);
    }
}
