// Stand-in for Google Mobile Ads (play-services-ads, not served here): only the members the app calls.
// The activity the SDK shows full-screen ads in; the app only checks for it by type.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Empty here, so it shows no ad.
 */
public class AdActivity extends Activity {
}
