/*
 * Checks that applyLocale reads the language code stored in preferences and makes it the first
 * locale of the context's resource configuration.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleUpdaterTest {
    @Test
    public void storedLanguageBecomesTheResourcesLocale() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the preference is in place before applyLocale reads
        // it.
        context.getSharedPreferences("PhotoRecoveryAll", 0).edit().putString("PREF_DEF_LANGUANGE", "vi").commit();
        LocaleUpdater.applyLocale(context);
        assertEquals("vi", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
