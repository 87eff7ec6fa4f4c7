/*
 * Wraps a full-screen, non-cancelable dialog with a transparent background, inflated from
 * dialog_loading_ads, and shows or hides it for the owning activity.
 */
package app.consent;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class ConsentLoadingDialog {
    public final Activity activity;
    public final Dialog dialog;

    public ConsentLoadingDialog(Activity activity) {
        this.activity = activity;
        this.dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_loading_ads);
        Window window = dialog.getWindow();
        // The attributes object is edited in place and only takes effect once it is passed back
        // through setAttributes.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = 17;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        window.setAttributes(layoutParams);
        Window window2 = dialog.getWindow();
        window2.setBackgroundDrawableResource(android.R.color.transparent);
        Window window3 = dialog.getWindow();
        // -1 is MATCH_PARENT for both width and height, so the content fills the screen.
        window3.setLayout(-1, -1);
    }

    public final void show() {
        // Skips showing when the activity is finishing or the dialog is already shown, so repeated
        // show calls leave a single dialog on screen.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
