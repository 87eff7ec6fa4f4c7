/*
 * Holds one private SharedPreferences file named RECOVERY_PREFS, opened from the App singleton's
 * context once, when this class is first initialized.
 */
package app.ads3;

import android.content.SharedPreferences;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public static final SharedPreferences recoveryPrefs;

    static {
        App app = App.instance;
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = App.Companion.getInstance().getSharedPreferences("RECOVERY_PREFS", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "App.instance.getSharedPr…ME, Context.MODE_PRIVATE)");
        recoveryPrefs = sharedPreferences;
    }
}
