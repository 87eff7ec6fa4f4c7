/*
 * Looks up the power service through the application context, so the lookup does not depend on the
 * lifetime of the context passed in.
 */
package app.player;

import android.content.Context;
import android.os.PowerManager;

public final class PowerManagerHolder {

    public PowerManagerHolder(Context context) {
        super();
        Context applicationContext = context.getApplicationContext();
        PowerManager powerManager =
                (PowerManager) applicationContext.getSystemService(Context.POWER_SERVICE);
    }
}
