/*
 * Passes every click to RecoverySuccessActivity.onBackClicked, together with target and the
 * clicked view.
 */
package listeners;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success.RecoverySuccessActivity;

/**
 * Click listener of the recovery-success back button (kind 2).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must be a RecoverySuccessActivity, or this cast throws ClassCastException on the
        // first click.
        RecoverySuccessActivity.onBackClicked((RecoverySuccessActivity) target, view);
    }
}
