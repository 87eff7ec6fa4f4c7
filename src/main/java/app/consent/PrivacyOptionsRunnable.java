/*
 * Shows the privacy options form when it runs, as long as the activity is still usable. The
 * dismissal is routed through ConsentFormDismissListener to either onCanShowAds or onDisableAds.
 */
package app.consent;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;

public final class PrivacyOptionsRunnable implements Runnable {
    public final Activity activity;
    public final Function0 onDialogCMPShowing;
    public final ConsentManager consentManager;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    public PrivacyOptionsRunnable(Activity activity, ConsentManager consentManager, Function0 onDialogCMPShowing, Function0 onCanShowAds, Function0 onDisableAds) {
        this.activity = activity;
        this.onDialogCMPShowing = onDialogCMPShowing;
        this.consentManager = consentManager;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Function0 onDialogCMPShowing = this.onDialogCMPShowing;
        ConsentManager consentManager = this.consentManager;
        Function0 onCanShowAds = this.onCanShowAds;
        Function0 onDisableAds = this.onDisableAds;
        // isDestroyed is checked only when the activity is not finishing; either state means no
        // form can be attached.
        boolean unavailable = activity.isFinishing();
        if (!unavailable) {
            unavailable = activity.isDestroyed();
        }
        if (unavailable) {
            // On this path none of the three callbacks run, so the consent flow stops here.
            Log.e("CMP", "Activity destroy cant show form");
        } else {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, new ConsentFormDismissListener(consentManager, onCanShowAds, onDisableAds));
            // This callback is invoked right after the form is requested, before the user
            // dismisses it.
            onDialogCMPShowing.invoke();
        }
    }
}
