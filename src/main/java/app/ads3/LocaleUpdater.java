/*
 * Applies the saved app language: reads the code from the PhotoRecoveryAll preferences, falling
 * back to the device language, sets it as the default locale and pushes it into the resources of
 * both the given context and its application context.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUpdater {
    public static void applyLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("PhotoRecoveryAll", 0);
        String string = sharedPreferences.getString("PREF_DEF_LANGUANGE", Locale.getDefault().getLanguage());
        Locale locale = string != null ? new Locale(string) : null;
        // getString returns the device language when the key is missing, so a first run keeps the
        // current language.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        Resources resources = context.getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Context applicationContext = context.getApplicationContext();
        // Skipped when the given context is the application context, whose resources were just
        // updated.
        if (!Intrinsics.areEqual(context, applicationContext)) {
            Resources resources2 = applicationContext.getResources();
            resources2.updateConfiguration(configuration, resources2.getDisplayMetrics());
        }
    }
}
