/*
 * Resolves the launcher activity through the package manager and builds it with the real intent.
 * It lays the decor view out at a fixed 1080x1920 so views have sizes, then prints every visible
 * non-empty text. After idling ten seconds it follows whichever screen was started, for at most
 * two screens.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Start program (not part of the test suite): starts the app's launcher activity under Robolectric,
 * with the App class from the manifest, prints what each screen shows and follows the screens it
 * opens. Surefire's default name patterns (Test*, *Test) leave it out of `mvn -B test`.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // setPackage keeps resolution to this app's own launcher activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Intent intent = launcher.setComponent(new ComponentName(app, info.activityInfo.name));
        // Stops after two screens, or earlier when a screen starts nothing.
        for (int screen = 0; screen < 2 && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Screen: " + type.getSimpleName());
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            print(root);
            // Ten seconds of looper time lets delayed navigation, such as a splash timer, fire
            // before the next start is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            intent = shadowOf(activity).getNextStartedActivity();
            System.out.println("Starts next: " + (intent == null ? "nothing" : intent.getComponent().getClassName()));
        }
    }

    /**
     * Depth-first. An INVISIBLE or GONE view is skipped together with its whole subtree. Buttons
     * and other TextView subclasses print as well.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  shows: \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
