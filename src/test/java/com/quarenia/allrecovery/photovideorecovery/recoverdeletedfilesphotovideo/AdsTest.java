/*
 * Drives real screens under Robolectric, where ad requests end in failure, and checks the ad logic
 * through the recorded ad unit ids and the shared preferences. The tests cover the interstitial
 * time gate stored in preferences, the per-placement flags, and the app-open ad when the process
 * returns to the foreground. They also cover the splash screen copying remote-config values into
 * preferences and moving on exactly once.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.NoFill;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language.LanguageActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads3.LanguageList;
import kotlin.Unit;

/** Ads: the interstitial gate, the remote-config flags, the app-open ad on return, and the splash copy of remote config. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The remote-config keys that the splash copies into preferences under the same names, each
     * holding a boolean flag.
     */
    private static final String[] FLAGS = {"open_resume", "open_splash", "inter_open_scan_success",
            "inter_success_full_action", "inter_back", "inter_finish_permission", "native_language",
            "native_intro", "native_begin_scan", "native_scan_complete", "native_recovery_success",
            "native_delete_success", "banner_home", "banner_folder_detail", "banner_list_detail",
            "banner_recovered", "banner_permission"};

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        StorageAccess.set(false);
        // requestedAdUnits is a static list shared by all tests, so it is emptied before each one.
        NoFill.requestedAdUnits.clear();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("PhotoRecoveryAll", Context.MODE_PRIVATE);
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Opens a screen and then clears the recorded requests, so ads the screen asked for while
     * opening do not count.
     */
    private ControlCenterActivity screen() {
        ControlCenterActivity activity = Robolectric.buildActivity(ControlCenterActivity.class).setup().get();
        idle(1);
        NoFill.requestedAdUnits.clear();
        return activity;
    }

    @Test
    public void withinIntervalTheActionRunsAtOnceWithoutAnAd() {
        ControlCenterActivity activity = screen();
        long lastClick = System.currentTimeMillis();
        // A stamp of now, with an interval of 60 000, keeps the gate closed.
        prefs().edit().putLong("time_show_inter", 60_000L).putLong("LAST_CLICK_FUNCTION", lastClick).commit();
        AtomicInteger runs = new AtomicInteger();

        activity.showInterAdsSingleGlobal(LanguageList.AdPlacement.InterBack, () -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });

        // The action runs synchronously inside the call, and idling five seconds adds no second
        // run.
        assertEquals(1, runs.get());
        idle(5);
        assertEquals(1, runs.get());
        // No ad was requested, and the stamp was left unchanged.
        assertFalse(NoFill.requestedAdUnits.contains(context.getString(R.string.inter_back)));
        assertEquals(lastClick, prefs().getLong("LAST_CLICK_FUNCTION", -1));
    }

    @Test
    public void pastIntervalTheStampIsWrittenAndTheActionRunsOnceWhenTheAdFails() {
        ControlCenterActivity activity = screen();
        // A stamp of 0 puts the last click far outside the interval, so an ad is requested.
        prefs().edit().putLong("time_show_inter", 60_000L).putLong("LAST_CLICK_FUNCTION", 0L).commit();
        AtomicInteger runs = new AtomicInteger();

        activity.showInterAdsSingleGlobal(LanguageList.AdPlacement.InterFinishPermissionControl, () -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });

        // The stamp is written before the ad resolves, and the action waits for that result.
        assertTrue(prefs().getLong("LAST_CLICK_FUNCTION", 0) > 0);
        assertEquals(0, runs.get());
        idle(5);
        assertEquals(1, runs.get());
        // Exactly one request was made, for this placement's own ad unit.
        assertEquals(1, NoFill.requestedAdUnits.size());
        assertEquals(context.getString(R.string.inter_finish_permission), NoFill.requestedAdUnits.get(0));
        // After the failure, the app's showing flag is back to false.
        assertFalse(((App) RuntimeEnvironment.getApplication()).isShowingInterAd());
    }

    @Test
    public void aFlagOffMeansNoAdViewIsRequested() {
        String banner = context.getString(R.string.banner_permission);

        // The flag is written before the screen is set up, and while it is off the banner unit is
        // never requested.
        prefs().edit().putBoolean("banner_permission", false).commit();
        Robolectric.buildActivity(ControlCenterActivity.class).setup();
        idle(1);
        assertFalse(NoFill.requestedAdUnits.contains(banner));

        prefs().edit().putBoolean("banner_permission", true).commit();
        Robolectric.buildActivity(ControlCenterActivity.class).setup();
        idle(1);
        assertTrue(NoFill.requestedAdUnits.contains(banner));
    }

    /** Leaving the app and coming back to Home: the process ON_START asks for the app-open ad only when open_resume is on. */
    @Test
    public void returningToTheAppRequestsTheOpenAdOnlyWhenItIsOn() throws ReflectiveOperationException {
        // A device creates the manifest's providers before Application.onCreate; Robolectric does not,
        // so the startup provider is created here from its manifest entry.
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        // ProcessLifecycleOwner is one object for the whole test JVM and earlier tests never stop their
        // activities, so it is set back to a process with no activity started.
        Object process = ProcessLifecycleOwner.get();
        // Zero started and resumed activities, with pause and stop marked as sent, is the state of
        // a process in the background, so the next start dispatches ON_START.
        for (String counter : new String[] {"mStartedCounter", "mResumedCounter"}) field(process, counter).setInt(process, 0);
        for (String sent : new String[] {"mPauseSent", "mStopSent"}) field(process, sent).setBoolean(process, true);
        String openResume = context.getString(R.string.open_resume);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle(2);

        // The flag is switched on only after Home has opened, so the ad follows the flag's value
        // at the time of the return.
        prefs().edit().putBoolean("open_resume", true).commit();
        NoFill.requestedAdUnits.clear();
        // Counts the dialogs already shown, as a baseline for the loading dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        home.pause().stop();
        // ProcessLifecycleOwner delays ON_STOP after the last activity stops, so the looper is
        // advanced past that delay.
        idle(2);
        home.start().resume();
        idle(2);
        assertTrue(NoFill.requestedAdUnits.contains(openResume));
        // The loading dialog was shown and went away when the ad failed.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        prefs().edit().putBoolean("open_resume", false).commit();
        NoFill.requestedAdUnits.clear();
        home.pause().stop();
        idle(2);
        home.start().resume();
        idle(2);
        assertFalse(NoFill.requestedAdUnits.contains(openResume));
    }

    /**
     * Looks the field up by name on the object's own class; a missing name throws
     * NoSuchFieldException and fails the test.
     */
    private static Field field(Object owner, String name) throws NoSuchFieldException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void splashCopiesRemoteConfigIntoPreferencesAndMovesOnOnce() {
        // Loads the defaults from the XML resource; these are the values the preferences are
        // checked against below.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        SharedPreferences.Editor editor = prefs().edit().putLong("time_show_inter", 999_999L);
        // Each flag is seeded with the opposite of its config value and the interval with 999 999,
        // so every assertion below can pass only if the splash overwrote the value.
        for (String flag : FLAGS) editor.putBoolean(flag, !FirebaseRemoteConfig.getInstance().getBoolean(flag));
        editor.commit();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ten seconds of looper time lets the splash finish its work and start the next screen.
        idle(10);

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        assertEquals(config.getLong("time_show_inter"), prefs().getLong("time_show_inter", -1));
        for (String flag : FLAGS) {
            // The fallback is the opposite value, so a key the splash never wrote fails.
            assertEquals(flag, config.getBoolean(flag), prefs().getBoolean(flag, !config.getBoolean(flag)));
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // A second read gives null, so the splash started exactly one activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
