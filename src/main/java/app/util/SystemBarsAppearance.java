package app.util;

import android.view.WindowInsetsController;

public final class SystemBarsAppearance {
    public static void setLightStatusBar(WindowInsetsController windowInsetsController) {
        // Passing 8 as both value and mask sets only that flag; all other appearance flags keep
        // their current state.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
