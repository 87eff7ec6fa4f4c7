/*
 * Dispatches a click to one of three activity handlers, chosen by the integer given at
 * construction. 0 goes to DeleteCompletedActivity's home handler, 1 calls onBackPressed on an
 * AudioListActivity, and any other value goes to MainActivity's action handler. Each case casts
 * the stored BaseActivity, so the caller must pair each code with the matching activity type, or
 * the click throws ClassCastException.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilescompleted;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;

public final class DeleteCompletedActionClickListener implements View.OnClickListener {
    public final int clickAction;
    public final BaseActivity activity;

    public DeleteCompletedActionClickListener(BaseActivity activity, int i) {
        clickAction = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = clickAction;
        BaseActivity activity = this.activity;
        // DeleteCompletedActivity.initData registers this listener with code 0 on its back button,
        // so that button returns home.
        switch (i) {
            case 0:
                DeleteCompletedActivity.onHomeButtonClick((DeleteCompletedActivity) activity, view);
                return;
            case 1:
                ((AudioListActivity) activity).onBackPressed();
                return;
            default:
                MainActivity.onActionButtonClick((MainActivity) activity, view);
                return;
        }
    }
}
