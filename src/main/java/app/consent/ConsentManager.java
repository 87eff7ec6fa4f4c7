/*
 * Pairs the User Messaging Platform consent information with the app's consent preferences, both
 * built from the same context when the manager is constructed.
 */
package app.consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {
    /**
     * Static and volatile, so a value written by one thread is seen by other threads; it starts
     * out null.
     */
    public static volatile ConsentManager instance = null;
    public static final ConsentManager.Companion companion = new ConsentManager.Companion();
    public final com.google.android.ump.ConsentInformation consentInformation;
    public final ConsentPreferences preferences;

    public static final class Companion {
    }

    public ConsentManager(Context context) {
        ConsentInformation consentInformation2 = UserMessagingPlatform.getConsentInformation(context);
        this.consentInformation = consentInformation2;
        this.preferences = new ConsentPreferences(context);
    }
}
