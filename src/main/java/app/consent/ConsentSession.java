/*
 * Holds a context together with the User Messaging Platform consent information obtained from it,
 * plus a slot for a manager.
 */
package app.consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentSession {
    public final Context context;
    public final com.google.android.ump.ConsentInformation consentInformation;
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * something assigns it.
     */
    public ConsentManager consentManager;

    public ConsentSession(Context context) {
        this.context = context;
        // the first lookup's result is not kept
        UserMessagingPlatform.getConsentInformation(context);
        ConsentInformation consentInformation3 = UserMessagingPlatform.getConsentInformation(context);
        this.consentInformation = consentInformation3;
    }
}
