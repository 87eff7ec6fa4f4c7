/*
 * Decides from the stored consent strings whether ad requests are allowed. canShowAds reads four
 * strings, works out the two vendor bits once, and then tests each required purpose with hasBit.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the IAB TCF v2 consent that the consent SDK stores in the app's default preferences and
 * tells whether ads may be requested: consent for purpose 1 (store/access information) and, for
 * purposes 2, 7, 9 and 10, consent or legitimate interest, each together with the Google vendor
 * (id 755).
 */
public final class ConsentPreferences {
    private static final int GOOGLE_VENDOR_ID = 755;
    public final SharedPreferences preferences;

    public ConsentPreferences(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final boolean canShowAds() {
        String purposeConsent = preferences.getString("IABTCF_PurposeConsents", "");
        String vendorConsent = preferences.getString("IABTCF_VendorConsents", "");
        String vendorLegitimate = preferences.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeLegitimate = preferences.getString("IABTCF_PurposeLegitimateInterests", "");
        boolean vendorConsented = hasBit(vendorConsent, GOOGLE_VENDOR_ID);
        boolean vendorLegitimateInterest = hasBit(vendorLegitimate, GOOGLE_VENDOR_ID);
        // Purpose 1 has no legitimate-interest path: without its consent bit and vendor consent,
        // the answer is false at once.
        if (!(hasBit(purposeConsent, 1) && vendorConsented)) {
            return false;
        }
        // Example: purpose consents "1000000000" and legitimate interests "0100001011", with both
        // vendor bits set, pass, since purposes 2, 7, 9 and 10 each have their legitimate-interest
        // bit.
        for (int purpose : new int[]{2, 7, 9, 10}) {
            boolean byConsent = hasBit(purposeConsent, purpose) && vendorConsented;
            boolean byInterest = hasBit(purposeLegitimate, purpose) && vendorLegitimateInterest;
            if (!byConsent && !byInterest) {
                return false;
            }
        }
        return true;
    }

    /** The TCF strings are '0'/'1' per id, the first character being id 1. */
    private static boolean hasBit(String bits, int id) {
        // A string shorter than the id counts as 0 for that id. Example: hasBit("0110", 3) reads
        // index 2, which is '1', so it is true; hasBit("0110", 5) is false.
        return bits != null && bits.length() >= id && bits.charAt(id - 1) == '1';
    }
}
