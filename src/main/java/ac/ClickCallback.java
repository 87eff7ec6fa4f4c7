/*
 * Routes a view click to the recovery dialog's cancel handling: each click passes the stored
 * target and the clicked view to DialogRecovery.onCancelClick.
 */
package ac;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.DialogRecovery;

/**
 * Click listener of the recovery dialog's cancel button (kind 2).
 */
public final class ClickCallback implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must be a DialogRecovery, or this cast throws ClassCastException at click
        // time.
        DialogRecovery.onCancelClick((DialogRecovery) target, view);
    }
}
