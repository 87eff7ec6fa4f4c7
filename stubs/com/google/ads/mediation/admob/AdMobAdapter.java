// Stand-in for Google Mobile Ads (play-services-ads, not served here): only the members the app calls.
// Only its class object is used, as the key of the AdMob network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
