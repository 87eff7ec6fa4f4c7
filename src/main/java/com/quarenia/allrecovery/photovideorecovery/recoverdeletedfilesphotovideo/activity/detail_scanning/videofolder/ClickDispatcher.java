/*
 * Routes a View click to one of two static handlers, chosen by the kind given at construction, and
 * casts the stored target to the type that handler expects.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedActivity;

// Shared click listener; kind selects which screen handles the click
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 needs a VideoAdapter target and every other kind needs a RecoveryFailedActivity;
        // a mismatched pair throws ClassCastException when the click happens, not at construction.
        switch (kind) {
            case 0:
                VideoAdapter.VideoViewHolder.dispatchItemClick((VideoAdapter) target, view);
                break;
            default:
                RecoveryFailedActivity.onBackClick((RecoveryFailedActivity) target, view);
                break;
        }
    }
}
