/*
 * Dispatches a navigation click to one of three static handlers, chosen by the integer given at
 * construction. 0 goes to DeleteCompletedActivity.onRecoveredButtonClick, 1 to
 * MainActivity.onNavButtonClick, and any other value to BeginScanActivity.onNavButtonClick. The
 * stored BaseActivity is cast for each case, so the code must match the activity that registers
 * the listener.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilescompleted;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity;

public final class DeleteCompletedNavClickListener implements View.OnClickListener {
    public final int clickAction;
    public final BaseActivity activity;

    public DeleteCompletedNavClickListener(BaseActivity activity, int i) {
        clickAction = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = clickAction;
        BaseActivity activity = this.activity;
        // DeleteCompletedActivity registers this with code 0 on its title view, so a tap there
        // leads to the recovered screen.
        switch (i) {
            case 0:
                DeleteCompletedActivity.onRecoveredButtonClick((DeleteCompletedActivity) activity, view);
                return;
            case 1:
                MainActivity.onNavButtonClick((MainActivity) activity, view);
                return;
            default:
                BeginScanActivity.onNavButtonClick((BeginScanActivity) activity, view);
                return;
        }
    }
}
