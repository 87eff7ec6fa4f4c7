/*
 * Routes a click to a static handler chosen by an integer kind, so one listener class serves two
 * unrelated targets. The target is cast to the type its kind implies, so a mismatched pair fails
 * with ClassCastException when the click happens, not when the listener is built.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.DialogRecovery;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0: photo item of a PhotoFolderAdapter; any other kind: a DialogRecovery
    @Override
    public final void onClick(View view) {
        int i = kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // Passes the adapter itself rather than the tapped row, so the handler reads the
                // adapter's bucket ID as it stands at click time, not the clicked image.
                PhotoFolderAdapter.PhotoViewHolder.onPhotoClick(((PhotoFolderAdapter) target), view);
                return;
            default:
                DialogRecovery.onConfirmClick(((DialogRecovery) target), view);
                return;
        }
    }
}
