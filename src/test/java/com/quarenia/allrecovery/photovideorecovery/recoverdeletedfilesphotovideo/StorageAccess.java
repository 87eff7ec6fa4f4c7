/*
 * Flips the MANAGE_EXTERNAL_STORAGE app op for the test app. It first registers the external
 * storage directory and maps the process uid to the app's package, which the access check reads.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Process;

import org.robolectric.shadows.ShadowEnvironment;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

/** Grants or takes away all-files access (what Environment.isExternalStorageManager() reads). */
final class StorageAccess {
    private StorageAccess() {
    }

    static void set(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        // Environment.isExternalStorageManager() reads the first external dir, then the app's uid
        if (Environment.getExternalStorageDirectory() != null) {
            ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        // The app-op check resolves the uid to a package, so the mapping must exist before the
        // mode is set.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // MODE_IGNORED is how access is taken away; MODE_ALLOWED grants it.
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }
}
