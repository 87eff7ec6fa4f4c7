/*
 * Builds RecoveringActivity with KEY_PATH paths and KEY_TYPE 0 and takes the screen it starts next
 * through ScanTest.nextStarted. It then checks the copies through the filePath column of Room's
 * recovered_items table and the files on disk. clearRecovered is also called by HomeTest, so both
 * classes start from an empty table.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed.RecoveryFailedActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success.RecoverySuccessActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.AppRoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Recovering picked files: copies made and recorded, then the success or the failure screen. */
@RunWith(RobolectricTestRunner.class)
public class RecoverTest {

    private static RecoveringActivity recovering(String... paths) {
        // Every recovery here is for type 0, with the paths passed as a string array.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("KEY_PATH", paths).putExtra("KEY_TYPE", 0);
        return Robolectric.buildActivity(RecoveringActivity.class, intent).setup().get();
    }

    private static Intent recover(String... paths) throws InterruptedException {
        // ScanTest.nextStarted may throw InterruptedException, which this method passes on.
        return ScanTest.nextStarted(recovering(paths));
    }

    /** Room's instance outlives each test's app, so rows of earlier tests are dropped first. */
    @Before
    public void emptyRoom() {
        clearRecovered();
    }

    static void clearRecovered() {
        // Package-private so HomeTest can empty the same table.
        AppRoomDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getWritableDatabase().execSQL("DELETE FROM recovered_items");
    }

    /** The recovered paths Room holds. */
    private static List<String> storedPaths() {
        List<String> paths = new ArrayList<>();
        // ORDER BY id gives insertion order, so index i is the i-th file recovered;
        // try-with-resources closes the cursor.
        try (Cursor cursor = AppRoomDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT filePath FROM recovered_items ORDER BY id")) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        return paths;
    }

    @Test
    public void recoveringTwoFilesCopiesAndRecordsBothThenShowsTheirSize() throws Exception {
        // Source files of 100 and 300 bytes are placed in a .trash folder under DCIM.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/.trash");
        dir.mkdirs();
        File a = new File(dir, "a.jpg");
        File b = new File(dir, "b.jpg");
        Files.write(a.toPath(), new byte[100]);
        Files.write(b.toPath(), new byte[300]);

        RecoveringActivity recovering = recovering(a.getPath(), b.getPath());
        Intent next = ScanTest.nextStarted(recovering);

        // After both files, the status reads 2 of 2 and progress reaches 100.
        assertEquals("Recovering 2/2", recovering.getBinding().statusText.getText().toString());
        assertEquals(100, recovering.getBinding().progressIndicator.getProgress());
        assertEquals(RecoverySuccessActivity.class.getName(), next.getComponent().getClassName());
        // 100 + 300 = 400 bytes, passed on to the success screen.
        assertEquals(400L, next.getLongExtra("KEY_RECOVERED_FILE_SIZE", -1));
        List<String> stored = storedPaths();
        assertEquals(2, stored.size());
        for (int i = 0; i < 2; i++) {
            File copy = new File(stored.get(i));
            File original = i == 0 ? a : b;
            assertEquals(original.getName(), copy.getName());
            // Each copy keeps its source's name and bytes but lives at another path.
            assertNotEquals(original.getPath(), copy.getPath());
            assertArrayEquals(Files.readAllBytes(original.toPath()), Files.readAllBytes(copy.toPath()));
        }
        RecoverySuccessActivity success = Robolectric.buildActivity(RecoverySuccessActivity.class, next).setup().get();
        // 400 bytes shown in the unit it reaches a tenth of: 0.39 KB.
        assertEquals("0.39 KB", success.getBinding().tvRecoveredSize.getText().toString());
    }

    @Test
    public void aScreenRecreatedWhileRecoveringRecoversOnce() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/once.jpg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[10]);
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("KEY_PATH", new String[]{file.getPath()}).putExtra("KEY_TYPE", 0);
        ActivityController<RecoveringActivity> controller = Robolectric.buildActivity(RecoveringActivity.class, intent).setup();

        // Recreated after setup with a single 10-byte file; one stored row means the second
        // instance did not recover it again.
        controller.recreate();
        ScanTest.nextStarted(controller.get());

        assertEquals(1, storedPaths().size());
    }

    @Test
    public void twoFilesOfOneNameKeepTwoCopiesAcrossRuns() throws Exception {
        File first = new File(Environment.getExternalStorageDirectory(), "DCIM/Old/cat.png");
        File second = new File(Environment.getExternalStorageDirectory(), "Camera/cat.png");
        File third = new File(Environment.getExternalStorageDirectory(), "Pictures/cat.png");
        for (File file : new File[] {first, second, third}) file.getParentFile().mkdirs();
        Files.write(first.toPath(), new byte[512]);
        Files.write(second.toPath(), new byte[700]);
        Files.write(third.toPath(), new byte[900]);

        // Two separate runs: the first recovers one file, the second recovers two.
        recover(first.getPath());
        recover(second.getPath(), third.getPath());

        List<String> stored = storedPaths();
        assertEquals(3, stored.size());
        File folder = new File(Environment.getExternalStorageDirectory(), "Recovered/photo");
        // Copies of cat.png go to Recovered/photo as "cat.png", "cat (1).png" and "cat (2).png";
        // numbering continues across runs because the first run's copy already exists.
        assertEquals(new File(folder, "cat.png").getPath(), stored.get(0));
        assertEquals(new File(folder, "cat (1).png").getPath(), stored.get(1));
        assertEquals(new File(folder, "cat (2).png").getPath(), stored.get(2));
        // Sizes 512, 700 and 900 tie each copy to its own source, so no copy overwrote another.
        assertEquals(512, new File(stored.get(0)).length());
        assertEquals(700, new File(stored.get(1)).length());
        assertEquals(900, new File(stored.get(2)).length());
    }

    @Test
    public void aPathThatDoesNotExistOpensRecoveryFailed() throws Exception {
        // This path is never created.
        Intent next = recover(new File(Environment.getExternalStorageDirectory(), "DCIM/gone.jpg").getPath());

        assertEquals(RecoveryFailedActivity.class.getName(), next.getComponent().getClassName());
        // A failed recovery stores no row.
        assertTrue(storedPaths().isEmpty());
    }
}
