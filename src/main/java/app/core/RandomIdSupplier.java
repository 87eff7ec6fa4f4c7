/*
 * Supplies ids made of 12 random bytes from the tracker's shared Random, Base64-encoded into 16
 * characters.
 */
package app.core;

import android.util.Base64;

public final class RandomIdSupplier implements hc.k_2 {
    @Override
    public final Object get() {
        byte[] bytes = new byte[12];
        AdPlaybackTracker.random.nextBytes(bytes);
        return Base64.encodeToString(bytes, 10);
    }
}
