/*
 * Runs after the consent information update succeeds and decides whether ads may start now or a
 * privacy options form must come first. When privacy options are required and the stored
 * preferences do not yet allow ads, it schedules PrivacyOptionsRunnable on the main thread. In
 * every other case it calls onCanShowAds at once.
 */
package app.consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.ump.ConsentInformation;

import kotlin.jvm.functions.Function0;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager consentManager;
    public final Function0 onCanShowAds;
    public final Activity activity;
    public final Function0 onDialogCMPShowing;
    public final Function0 onDisableAds;

    /**
     * The constructor accepts the concrete callback types but stores them as plain Function0,
     * which is all the later calls need.
     */
    public ConsentUpdateListener(Activity activity, ConsentManager consentManager, InitializeAdsTask onCanShowAds, DialogShowingCallback onDialogCMPShowing, DisableAdsCallback onDisableAds) {
        this.consentManager = consentManager;
        this.onCanShowAds = onCanShowAds;
        this.activity = activity;
        this.onDialogCMPShowing = onDialogCMPShowing;
        this.onDisableAds = onDisableAds;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager consentManager = this.consentManager;
        Function0 onCanShowAds = this.onCanShowAds;
        Activity activity = this.activity;
        Function0 onDialogCMPShowing = this.onDialogCMPShowing;
        Function0 onDisableAds = this.onDisableAds;
        boolean required = consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        if (required) {
            if (!consentManager.preferences.canShowAds()) {
                // show the privacy options form a little later on the main thread
                Handler mainHandler = new Handler(Looper.getMainLooper());
                PrivacyOptionsRunnable runnable = new PrivacyOptionsRunnable(activity, consentManager, onDialogCMPShowing, onCanShowAds, onDisableAds);
                mainHandler.postDelayed(runnable, 3000L);
                return;
            }
            onCanShowAds.invoke();
        } else {
            Log.e("CMP", "Kh\u00f4ng n\u1eb1m trong v\u00f9ng Y\u00eau c\u1ea7u");
            onCanShowAds.invoke();
        }
    }
}
