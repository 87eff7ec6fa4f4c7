/*
 * Robolectric tests for the recovered-files screens: each test seeds the Room database and the
 * emulated external storage through add, builds RecoveredActivity or DeleteFilesProcessActivity,
 * then checks list sizes, files on disk and the rows left behind. Room work finishes on background
 * threads, so idle alternates advancing the main looper with real sleeps before any assertion.
 * Because the Room instance is shared across tests, emptyRoom runs before each one. list and pick
 * find a tab's RecyclerView and tap a row's checkbox the way a user would.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilescompleted.DeleteCompletedActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.AppRoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Recovered files: one tab per type lists what Room holds; picked photos are deleted from disk and Room. */
@RunWith(RobolectricTestRunner.class)
public class RecoveredTest {

    /**
     * Writes the file under Recovered/<type>/ only when present is true but always inserts the
     * row, so a record can point at a missing file; the id is left to SQLite, so later calls get
     * higher ids. Example: add(0, "gone.jpg", false) leaves a row with no file behind it.
     */
    private static File add(int type, String name, boolean present) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Recovered/" + type + "/" + name);
        if (present) {
            file.getParentFile().mkdirs();
            // Three bytes, matching the '3 Bytes' stored in fileSize.
            Files.write(file.toPath(), new byte[]{1, 2, 3});
        }
        AppRoomDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO recovered_items (fileType, fileName, filePath, fileSize, recoveredAt) VALUES (?, ?, ?, '3 Bytes', 'now')",
                        new Object[]{type, name, file.getPath()});
        return file;
    }

    /** Room's instance outlives each test's app, so rows of earlier tests are dropped first. */
    @Before
    public void emptyRoom() {
        RecoverTest.clearRecovered();
    }

    /**
     * Sorted by name so assertions do not depend on insertion or id order.
     */
    private static List<String> storedNames() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = AppRoomDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT fileName FROM recovered_items ORDER BY fileName")) {
            while (cursor.moveToNext()) names.add(cursor.getString(0));
        }
        return names;
    }

    /**
     * Expects a row with that name to exist; otherwise moveToFirst leaves the cursor on no row and
     * getInt throws.
     */
    private static int idOf(String name) {
        try (Cursor cursor = AppRoomDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT id FROM recovered_items WHERE fileName = ?", new Object[]{name})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * setup drives the activity through create, start and resume, so deletion begins here with the
     * ids passed as an int array under KEY_ID_LIST.
     */
    private static DeleteFilesProcessActivity deleting(int... ids) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeleteFilesProcessActivity.class).putExtra("KEY_ID_LIST", ids);
        return Robolectric.buildActivity(DeleteFilesProcessActivity.class, intent).setup().get();
    }

    /**
     * Twenty rounds advance the main looper 100 ms each, 2 s of looper time in all, while the 20
     * ms real sleeps give background Room threads time to post their results.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first search through the view tree that returns the first RecyclerView met, or null if
     * there is none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the checkbox of a row, as a user picks it. */
    private static void pick(RecyclerView list, int row) {
        // row is a child index, so it only reaches rows that are currently laid out.
        View checkbox = list.getChildAt(row).findViewById(R.id.checkboxSelect);
        int[] at = new int[2];
        checkbox.getLocationOnScreen(at);
        int[] listAt = new int[2];
        list.getLocationOnScreen(listAt);
        // Aims at the centre of the checkbox in screen coordinates.
        float x = at[0] + checkbox.getWidth() / 2f;
        float y = at[1] + checkbox.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot and time read as a single tap.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            // dispatchTouchEvent on the list expects coordinates relative to the list, so the
            // list's screen offset is subtracted.
            event.offsetLocation(-listAt[0], -listAt[1]);
            list.dispatchTouchEvent(event);
        }
    }

    @Test
    public void eachTabListsItsRecoveredFilesThatStillExist() throws Exception {
        add(0, "a.jpg", true);
        add(0, "gone.jpg", false);
        add(1, "b.mp4", true);
        add(2, "c.mp3", true);
        add(3, "d.pdf", true);
        add(3, "e.txt", true);

        RecoveredActivity recovered = Robolectric.buildActivity(RecoveredActivity.class).setup().get();
        idle();

        List<Fragment> tabs = recovered.getPagerAdapter().getMFragmentList();
        // Tab 0 holds a.jpg and gone.jpg but shows 1 because gone.jpg has no file, while tab 3
        // shows both d.pdf and e.txt.
        int[] expected = {1, 1, 1, 2};
        for (int tab = 0; tab < 4; tab++) {
            assertEquals("tab " + tab, expected[tab], list(tabs.get(tab).requireView()).getAdapter().getItemCount());
        }
    }

    @Test
    public void pickingTwoPhotosAndDeletingRemovesFilesAndRowsThenShowsCompleted() throws Exception {
        File a = add(0, "a.jpg", true);
        File b = add(0, "b.jpg", true);
        File c = add(0, "c.jpg", true);
        File video = add(1, "v.mp4", true);

        RecoveredActivity recovered = Robolectric.buildActivity(RecoveredActivity.class).setup().get();
        idle();
        RecyclerView photos = list(recovered.getPagerAdapter().getMFragmentList().get(0).requireView());
        pick(photos, 0);
        pick(photos, 1);
        idle();
        // The button label counts the picked rows.
        assertEquals("Delete (2)", recovered.getBinding().textDeleteFiles.getText().toString());
        recovered.getBinding().textDeleteFiles.performClick();
        Intent process = ScanTest.nextStarted(recovered);
        assertEquals(DeleteFilesProcessActivity.class.getName(), process.getComponent().getClassName());
        // Only the two picked ids are passed on, not those of a.jpg or the video.
        assertEquals(2, process.getIntArrayExtra("KEY_ID_LIST").length);

        DeleteFilesProcessActivity deleting = Robolectric.buildActivity(DeleteFilesProcessActivity.class, process).setup().get();
        Intent completed = ScanTest.nextStarted(deleting);

        // Both ids were processed, so the status reads 2/2 and progress reaches 100.
        assertEquals("Deleting 2/2", deleting.getBinding().statusText.getText().toString());
        assertEquals(100, deleting.getBinding().progressIndicator.getProgress());
        assertEquals(DeleteCompletedActivity.class.getName(), completed.getComponent().getClassName());
        // The list shows the newest row first, so the first two rows are c and b.
        assertFalse(c.exists());
        assertFalse(b.exists());
        assertTrue(a.exists());
        assertTrue(video.exists());
        // The rows of the deleted files are gone, while a.jpg and the video keep theirs.
        assertArrayEquals(new Object[]{"a.jpg", "v.mp4"}, storedNames().toArray());
    }

    @Test
    public void deletingSkipsARowAlreadyGoneAndReportsNoSuccessForAFileThatStays() throws Exception {
        File a = add(0, "a.jpg", true);
        add(0, "b.jpg", true);
        // The ids are read before b's row is dropped, so the second id has no row by the time
        // deletion runs.
        int[] ids = {idOf("a.jpg"), idOf("b.jpg")};
        AppRoomDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM recovered_items WHERE id = ?", new Object[]{ids[1]});
        // A missing row does not stop the run: a.jpg is still deleted and the completed screen
        // still starts.
        Intent completed = ScanTest.nextStarted(deleting(ids));
        assertEquals(DeleteCompletedActivity.class.getName(), completed.getComponent().getClassName());
        assertFalse(a.exists());

        // A folder that is not empty stands for a file that File.delete cannot remove.
        File stays = add(0, "c.jpg", false);
        new File(stays, "inside").mkdirs();
        DeleteFilesProcessActivity deleting = deleting(idOf("c.jpg"));
        // Waits up to 50 idle rounds for the activity to finish on its own.
        for (int i = 0; i < 50 && !deleting.isFinishing(); i++) idle();
        assertTrue(deleting.isFinishing());
        // With no file removed, the completed screen is never started and the row of c.jpg
        // remains.
        assertNull(shadowOf(deleting).getNextStartedActivity());
        assertTrue(stays.exists());
        assertArrayEquals(new Object[]{"c.jpg"}, storedNames().toArray());
    }
}
