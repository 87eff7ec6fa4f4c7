package app.util;

import android.view.WindowInsetsController;

public final class SystemBarsAppearance {
    public static void setLightStatusBar(WindowInsetsController windowInsetsController) {
        // Passing the flag as both value and mask sets only that flag; all other appearance flags
        // keep their current state.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
