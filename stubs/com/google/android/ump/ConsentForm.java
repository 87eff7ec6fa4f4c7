// Stand-in for the User Messaging Platform consent SDK (com.google.android.ump, not served here): only the members the app calls.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
