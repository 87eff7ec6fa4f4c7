/*
 * A modal spinner that the user cannot dismiss: back presses and outside taps are ignored, so the
 * code that shows it must call dismiss().
 */
package progress;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Non-cancelable dialog holding a spinning progress bar on a transparent window.
 */
public final class ProgressBarDialog extends Dialog {
    public ProgressBarDialog(Activity activity) {
        super(activity);
        // Must come before setContentView, because the window refuses feature requests once its
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(activity));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
