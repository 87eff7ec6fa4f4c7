/*
 * Callback for a Play services Task that holds the state the rating flow needs once the task
 * finishes. The constructor stores the manager, activity, settings flag and dialog. onComplete
 * passes them, together with the finished task, to
 * MainActivity$showDialogRate$1.onRequestComplete. It runs on success and on failure alike, since
 * OnCompleteListener fires on either outcome.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ec.c_2;
import ec.g_2;

import ue.RatingDialog;

public final class RateDialogListener implements OnCompleteListener {
    public final c_2 reviewManager;
    public final MainActivity activity;
    public final boolean fromSettings;
    public final RatingDialog callback;

    public RateDialogListener(g_2 manager, MainActivity mainActivity, boolean fromSettings, RatingDialog ratingDialog) {
        this.reviewManager = manager;
        this.activity = mainActivity;
        this.fromSettings = fromSettings;
        this.callback = ratingDialog;
    }

    @Override
    public final void onComplete(Task task) {
        boolean fromSettings = this.fromSettings;
        RatingDialog ratingDialog = this.callback;
        MainActivity$showDialogRate$1.onRequestComplete(this.reviewManager, this.activity, fromSettings, ratingDialog, task);
    }
}
