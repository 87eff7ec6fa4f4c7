/*
 * Wraps the private PhotoRecoveryAll preferences file, the same file LocaleUpdater reads the
 * language from, with the context used to open it.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPrefsStore {
    public final Context context;
    public final SharedPreferences prefs;

    public PhotoPrefsStore(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        SharedPreferences sharedPreferences = context2.getSharedPreferences("PhotoRecoveryAll", 0);
        this.prefs = sharedPreferences;
    }

}
