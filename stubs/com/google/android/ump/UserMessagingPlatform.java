// Stand-in for the User Messaging Platform consent SDK (com.google.android.ump, not served here): only the members the app calls.
// No consent server can be reached: the consent info refresh succeeds with no privacy options
// required, and the privacy options form cannot be shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation() {
                private boolean updated;

                @Override
                public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                     final OnConsentInfoUpdateSuccessListener onSuccess,
                                                     OnConsentInfoUpdateFailureListener onFailure) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            updated = true;
                            onSuccess.onConsentInfoUpdateSuccess();
                        }
                    });
                }

                @Override
                public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
                    return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
                }

                @Override
                public boolean canRequestAds() {
                    // False until a refresh has succeeded in this process, while the SDK also
                    // answers from consent stored by earlier sessions.
                    return updated;
                }
            };
        }
        return consentInformation;
    }

    public static void showPrivacyOptionsForm(Activity activity, final ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INTERNAL_ERROR, "No privacy options form is available."));
            }
        });
    }
}
