/*
 * Starts a consent-info refresh with default request parameters and hands the outcome to a
 * ConsentUpdateListener built from three callbacks. Each call builds a fresh listener, but all
 * calls share one ConsentManager through the session.
 */
package app.consent

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentRequestParameters

/**
 * Refreshes the consent information and, once ads may be shown, starts the ad SDKs and runs
 * onUpdateSuccess (through ConsentUpdateListener). When the user declines, onDisableAds runs and the
 * flow still goes on. A failed refresh is only logged.
 */
class ConsentRequest(private val session: ConsentSession, private val onDisableAds: () -> Unit) {
    fun requestConsent(activity: Activity, onUpdateSuccess: () -> Unit, onDialogCMPShowing: () -> Unit) {
        // Reuses the session's manager if there is one; otherwise it creates one and stores it, so
        // later calls share it.
        val manager = session.consentManager ?: ConsentManager(session.context).also { session.consentManager = it }
        val params = ConsentRequestParameters.Builder().build()
        manager.consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            ConsentUpdateListener(
                activity,
                manager,
                InitializeAdsTask(session, onUpdateSuccess),
                DialogShowingCallback(onDialogCMPShowing),
                DisableAdsCallback {
                    onDisableAds()
                    // Runs after onDisableAds, so ads are already off when the caller continues.
                    onUpdateSuccess()
                }
            )
        ) { error ->
            Log.e("CMP", "requestConsentInfoUpdate failed: ${error.errorCode}: ${error.message}")
        }
    }
}
