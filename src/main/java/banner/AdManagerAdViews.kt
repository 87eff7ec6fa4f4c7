/*
 * Gives AdManagerAdView a release() that only calls destroy().
 */
package banner

import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * Frees the splash banner; safe to call again after the banner is already gone.
 */
fun AdManagerAdView.release() {
    destroy()
}
