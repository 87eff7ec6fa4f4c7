/*
 * Handles dismissal of a consent or privacy options form by logging any form error and then
 * running exactly one of two callbacks, chosen by whether the stored consent preferences allow
 * ads.
 */
package app.consent;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager consentManager;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    public ConsentFormDismissListener(ConsentManager consentManager, Function0 onCanShowAds, Function0 onDisableAds) {
        this.consentManager = consentManager;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentManager consentManager = this.consentManager;
        Function0 onCanShowAds = this.onCanShowAds;
        Function0 onDisableAds = this.onDisableAds;
        // formError is null when the form closed without error, and in that case both the code and
        // the message are logged as null.
        Log.e("CMP", "showConsentFormInPlash FormError: " + (formError != null ? Integer.valueOf(formError.getErrorCode()) : null) + ": " + (formError != null ? formError.getMessage() : null));
        // The outcome comes from the preferences after dismissal, not from the form result, so an
        // error still leads to onCanShowAds if ads were already allowed.
        if (consentManager.preferences.canShowAds()) {
            Log.e("CMP", "showConsentForm canShowAds");
            onCanShowAds.invoke();
            return;
        }
        Log.e("CMP", "showConsentForm disableAds");
        onDisableAds.invoke();
    }
}
