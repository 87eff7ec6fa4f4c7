/*
 * Looks up the Wi-Fi service through the application context, so the lookup does not depend on the
 * lifetime of the context passed in.
 */
package app.player;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiManagerHolder {

    public WifiManagerHolder(Context context) {
        super();
        Context applicationContext = context.getApplicationContext();
        WifiManager wifiManager =
                (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
    }
}
