/*
 * Tests the onboarding chain one screen at a time: each test builds a single activity, acts
 * through its binding and inspects the intent it started rather than running the whole chain.
 * StorageAccess is set per test to choose between the permission route and the home route.
 * Main-looper time is advanced in whole seconds for timers and delayed work.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.IntroActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language.LanguageActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language.LanguageItem;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Locale;

/** App start and onboarding: Splash, Language, Intro, storage access. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @After
    public void resetLocale() {
        // Picking French in one test must not leave the process-wide default locale changed for
        // the next.
        Locale.setDefault(Locale.US);
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Returns the started class name, or null when nothing was started. It consumes the intent, so
     * a second call sees the next start.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void launchReachesLanguageScreenOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ten seconds covers the splash delay.
        idle(10);
        assertEquals(LanguageActivity.class.getName(), next(splash));
        // A second read returning null proves the splash started the language screen only once.
        assertNull(next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pickedLanguageIsStoredAndApplied() {
        StorageAccess.set(false);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = language.getBinding().rvLanguage;
        // Measuring and laying out a 10000-pixel-tall list binds every row, so
        // findViewHolderForAdapterPosition finds French even far down the list.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        // Stays -1 if no item has key "fr", and the holder lookup then fails.
        int french = -1;
        for (int i = 0; i < language.getListDefLang().size(); i++) {
            if ("fr".equals(((LanguageItem) language.getListDefLang().get(i)).getKey())) french = i;
        }
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        language.getBinding().btnNext.performClick();

        // The preference file and key are read exactly as the app spells them.
        assertEquals("fr", language.getSharedPreferences("PhotoRecoveryAll", 0).getString("PREF_DEF_LANGUANGE", null));
        Intent intent = shadowOf(language).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        // The intro is built from the captured intent. Its configuration and its "Suivant" label
        // show the stored language was applied.
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Suivant", intro.getBinding().switchText.getText().toString());
    }

    /**
     * Three presses of switchText take the intro past its last page. The intro must be finishing
     * by then, and the screen it started is returned.
     */
    private static String leaveIntro() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        for (int page = 0; page < 3; page++) {
            intro.getBinding().switchText.performClick();
        }
        assertTrue(intro.isFinishing());
        return next(intro);
    }

    @Test
    public void introLastPageGoesToPermissionWithoutAccess() {
        StorageAccess.set(false);
        assertEquals(PermissionActivity.class.getName(), leaveIntro());
    }

    @Test
    public void introLastPageGoesToHomeWithAccess() {
        StorageAccess.set(true);
        assertEquals(MainActivity.class.getName(), leaveIntro());
    }

    @Test
    public void permissionScreenReturnsOkOnceAccessIsGranted() {
        StorageAccess.set(false);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class).putExtra("KEY_TYPE", 1);
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, start).setup().get();
        // Turning on the switch requests the all-files access settings screen for a result.
        permission.getBinding().viewSwitchPermission.performClick();
        idle(1);
        ShadowActivity.IntentForResult request = shadowOf(permission).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        // Cleared so the later next(permission) sees only what Continue starts.
        shadowOf(permission).clearNextStartedActivities();

        StorageAccess.set(true);
        // Access is granted before the result is delivered, and the result code is CANCELED.
        // RESULT_OK therefore shows the screen checks actual access rather than the returned code.
        shadowOf(permission).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_OK, shadowOf(permission).getResultCode());
        assertTrue(permission.getBinding().permissionSwitch.isChecked());

        permission.getBinding().btnContinue.performClick();
        idle(1);
        assertTrue(permission.isFinishing());
        // Continue only closes the screen; it starts nothing.
        assertNull(next(permission));
    }

    @Test
    public void controlCenterSwitchTurnsOnOnceAccessIsGrantedAndContinueCloses() {
        StorageAccess.set(false);
        ControlCenterActivity center = Robolectric.buildActivity(ControlCenterActivity.class).setup().get();
        assertEquals(View.VISIBLE, center.getBinding().btnBack.getVisibility());
        // Before access the back button shows and the title is hidden; granting access swaps the
        // two.
        assertEquals(View.GONE, center.getBinding().titleText.getVisibility());
        center.getBinding().viewSwitchPermission.performClick();
        idle(1);
        ShadowActivity.IntentForResult request = shadowOf(center).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());

        StorageAccess.set(true);
        shadowOf(center).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle(1);
        assertTrue(center.getBinding().permissionSwitch.isChecked());
        assertEquals(View.GONE, center.getBinding().btnBack.getVisibility());
        assertEquals(View.VISIBLE, center.getBinding().titleText.getVisibility());
        center.getBinding().titleText.performClick();
        // Five seconds of looper time lets the close triggered by the title run.
        idle(5);
        assertTrue(center.isFinishing());
    }
}
