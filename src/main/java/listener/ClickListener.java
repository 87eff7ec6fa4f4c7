/*
 * Passes a view click to a static handler of the target screen, chosen by kind; only kind 3 is
 * handled, and any other kind makes the click do nothing.
 */
package listener;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailActivity;

/**
 * Click listener that hands a view click to the screen method picked by kind; kind 3 is the
 * storage-detail back button.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            // target must be a StorageDetailActivity, or this cast throws.
            StorageDetailActivity.onBackClick((StorageDetailActivity) target, view);
        }
    }
}
