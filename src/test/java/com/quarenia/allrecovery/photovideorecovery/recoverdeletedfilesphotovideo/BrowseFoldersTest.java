/*
 * Drives the folder and list screens of all four file types under Robolectric. Each case writes a
 * two-folder JSON scan result into the App LiveData that type's folder screen reads, then builds
 * that screen and clicks its second folder row. It then builds the list screen from the intent
 * that click started. The Type record carries every per-type difference (screen classes, binding
 * field names, JSON keys, expected type number), so pickTwoThenAll runs the same checks for every
 * type. Helpers reach views by reflecting on each screen's getBinding() result, find rows, texts
 * and check boxes by walking view trees, and advance the main looper after every action so posted
 * work has run before anything is asserted.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document.DocumentListActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Folder screens and list screens of the four types: a scan result (JSON in App) shows as folders, a tap opens
 * the folder's files newest first, picked files go to RecoveringActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseFoldersTest {

    /** One type: its screens, the binding fields they use, where App keeps its scan result, a scan result of two folders. */
    private static final class Type {
        /**
         * The folder screen is built first; folderList is the name of its RecyclerView field in
         * that screen's binding.
         */
        final Class<? extends Activity> folders;
        final String folderList;
        final Class<? extends Activity> list;
        /**
         * fileList, selectAll and recover are binding field names on the list screen, read through
         * field() each time they are needed.
         */
        final String fileList;
        final String selectAll;
        final String recover;
        /**
         * Set before the folder screen is built, so the screen's first read already sees the two
         * folders.
         */
        final MutableLiveData<String> scanResult;
        final String json;
        /**
         * Expected value of the KEY_TYPE extra on the RecoveringActivity intent: photo 0, video 1,
         * audio 2, document 3.
         */
        final int ordinal;

        Type(Class<? extends Activity> folders, String folderList, Class<? extends Activity> list, String fileList, String selectAll,
                String recover, MutableLiveData<String> scanResult, String json, int ordinal) {
            this.folders = folders;
            this.folderList = folderList;
            this.list = list;
            this.fileList = fileList;
            this.selectAll = selectAll;
            this.recover = recover;
            this.scanResult = scanResult;
            this.json = json;
            this.ordinal = ordinal;
        }
    }

    // Folder "b2" holds three files, given oldest first; the list shows them newest first: /f/c, /f/b, /f/a.
    private static String files(String item) {
        // The JSON order is a, c, b, while ids and date strings both rise from a to b to c.
        // Neither the JSON order nor its reverse (b, c, a) gives the expected c, b, a, so the list
        // screen must reorder the files itself.
        return "[" + String.format(item, 1, "a", "2024/01/01 : 10:00:00", "/f/a") + ","
                + String.format(item, 3, "c", "2024/03/01 : 10:00:00", "/f/c") + ","
                + String.format(item, 2, "b", "2024/02/01 : 10:00:00", "/f/b") + "]";
    }

    private static Type photo() {
        // The %d takes the id, the two %s take the name and date, the last %s takes the path;
        // every photo is sized "1 Kb" with bytes 1024.
        String item = "{\"id\":%d,\"displayName\":\"%s.jpg\",\"dateAdded\":\"%s\",\"filePath\":\"%s\",\"size\":\"1 Kb\",\"bytes\":1024}";
        // Folder b1 holds one file, /c/z, outside /f, so paths() never counts it and only folder
        // b2 can show "Saved (3)".
        String json = "[{\"bucketId\":\"b1\",\"bucketDisplayName\":\"Camera\",\"media\":[" + String.format(item, 9, "z", "2024", "/c/z") + "]},"
                + "{\"bucketId\":\"b2\",\"bucketDisplayName\":\"Saved\",\"media\":" + files(item) + "}]";
        // For photos, the LiveData from getOpenResumeTitle is where the folder screen reads its
        // scan result.
        return new Type(PhotoFolderActivity.class, "recyclerView", PhotoListActivity.class, "photosList", "selectAllCheckBox", "recoverButton",
                App.instance.getOpenResumeTitle(), json, 0);
    }

    private static Type video() {
        // The explicit indexes reuse arguments: for (1, "a", date, "/f/a") the title is "a",
        // fileName "a.mp4", and both path and fullPath are "/f/a", because plain %s keeps counting
        // past %2$s.
        String item = "{\"id\":%d,\"title\":\"%s\",\"fileName\":\"%2$s.mp4\",\"dateAdded\":\"%s\",\"path\":\"%s\",\"fullPath\":\"%4$s\"}";
        // Video folders name themselves with displayName where photo folders use
        // bucketDisplayName.
        String json = "[{\"bucketId\":\"b1\",\"displayName\":\"Camera\",\"media\":[" + String.format(item, 9, "z", "2024", "/c/z") + "]},"
                + "{\"bucketId\":\"b2\",\"displayName\":\"Saved\",\"media\":" + files(item) + "}]";
        // For video, the folder list is rvVideos and the recover action is the binding's
        // selectAllButton, which fills the recover slot here.
        return new Type(VideoFolderActivity.class, "rvVideos", VideoListActivity.class, "recyclerView", "selectAllCheckBox", "selectAllButton",
                App.instance.getScanCompleteTitle(), json, 1);
    }

    private static Type audio() {
        // Audio items carry their path under "data", and folders carry bucketName.
        String item = "{\"id\":%d,\"displayName\":\"%s.mp3\",\"dateAdded\":\"%s\",\"data\":\"%s\",\"size\":\"1 Kb\"}";
        String json = "[{\"bucketId\":\"b1\",\"bucketName\":\"Music\",\"media\":[" + String.format(item, 9, "z", "2024", "/c/z") + "]},"
                + "{\"bucketId\":\"b2\",\"bucketName\":\"Saved\",\"media\":" + files(item) + "}]";
        return new Type(AudioFolderActivity.class, "recyclerView", AudioListActivity.class, "recyclerView", "selectAllCheckBox", "recoverButton",
                App.instance.getRecoverySuccessTitle(), json, 2);
    }

    private static Type document() {
        // Document items use documentId and date, and give size as a number rather than a text.
        String item = "{\"documentId\":%d,\"type\":\"pdf\",\"fileName\":\"%s.pdf\",\"date\":\"%s\",\"path\":\"%s\",\"size\":1024}";
        // Document bucket ids are numbers, 1 and 2, unlike the string ids of the other types.
        String json = "[{\"bucketId\":1,\"bucketDisplayName\":\"Docs\",\"media\":[" + String.format(item, 9, "z", "2024", "/c/z") + "]},"
                + "{\"bucketId\":2,\"bucketDisplayName\":\"Saved\",\"media\":" + files(item) + "}]";
        // On the document list, mCheckBoxSelectAll selects all and mTextSelectAll starts recovery.
        return new Type(DocumentFolderActivity.class, "recyclerView", DocumentListActivity.class, "mRecyclerView", "mCheckBoxSelectAll", "mTextSelectAll",
                App.instance.getDeleteSuccessTitle(), json, 3);
    }

    @Before
    public void storageAccess() {
        // Runs before every case, so each screen is built with StorageAccess set to true.
        StorageAccess.set(true);
    }

    @Test
    public void photosPickTwoThenAll() {
        pickTwoThenAll(photo());
    }

    @Test
    public void videosPickTwoThenAll() {
        pickTwoThenAll(video());
    }

    @Test
    public void audioPickTwoThenAll() {
        pickTwoThenAll(audio());
    }

    @Test
    public void documentsPickTwoThenAll() {
        pickTwoThenAll(document());
    }

    @Test
    public void anEmptyAudioScanShowsTheEmptyTextAndRetryScansAgain() {
        // An empty JSON array leaves the audio screen with no folders from its first read.
        audio().scanResult.setValue("[]");
        Activity folders = Robolectric.buildActivity(AudioFolderActivity.class).setup().get();
        idle();
        // With no folders, the list is GONE and the empty text and retry button are VISIBLE.
        assertEquals(View.GONE, ((View) field(folders, "recyclerView")).getVisibility());
        assertEquals(View.VISIBLE, ((View) field(folders, "emptyText")).getVisibility());
        View retry = (View) field(folders, "retryButton");
        assertEquals(View.VISIBLE, retry.getVisibility());
        // Retry goes back to BeginScanActivity; the idle lets a posted start run before the check.
        retry.performClick();
        idle();
        assertEquals(BeginScanActivity.class.getName(), shadowOf(folders).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoRowsShowTheLengthOfTheirFile() {
        // Only /f/c gets a duration: 61000 ms is 61 s, one minute and one second, shown as
        // "01:01".
        ShadowMediaMetadataRetriever.addMetadata("/f/c", MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        RecyclerView files = (RecyclerView) field(openSecondFolder(video()), "recyclerView");
        // Row 0 is /f/c because the list is newest first. Row 1 is /f/b, which has no registered
        // duration and shows "00:00". text() puts a space after each TextView, hence the trim.
        assertEquals("01:01", text(row(files, 0)).trim());
        assertEquals("00:00", text(row(files, 1)).trim());
    }

    @Test
    public void theVideoFolderBackIconGoesHome() {
        // An empty result is enough here, since only the back icon is used; it is clicked without
        // idling first.
        video().scanResult.setValue("[]");
        Activity folders = Robolectric.buildActivity(VideoFolderActivity.class).setup().get();
        ((View) field(folders, "btnBack")).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(folders).getNextStartedActivity().getComponent().getClassName());
        // Going home also finishes the folder screen.
        assertTrue(folders.isFinishing());
    }

    @Test
    public void recoverWithNothingPickedStartsNothing() {
        Type photo = photo();
        Activity list = openSecondFolder(photo);
        ((View) field(list, photo.recover)).performClick();
        idle();
        // Null means no activity was started at all, not just that RecoveringActivity was not.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** Folders show; the second opens with its files newest first; two picked files, then all, then all but one, go to recovery. */
    private void pickTwoThenAll(Type type) {
        Activity list = openSecondFolder(type);
        RecyclerView files = (RecyclerView) field(list, type.fileList);
        List<String> shown = new ArrayList<>();
        // Reads the adapter's current list rather than the laid-out rows, so all three items
        // count. Each item's toString must name its path for paths() to find it.
        for (Object file : ((ListAdapter<?, ?>) files.getAdapter()).getCurrentList()) shown.add(file.toString());
        assertEquals(List.of("/f/c", "/f/b", "/f/a"), paths(shown));

        // Rows 0 and 2 are /f/c and /f/a. They are ticked by real touches rather than setChecked,
        // so the row's own touch and click handling decides the pick.
        tap(list, checkBox(row(files, 0)));
        tap(list, checkBox(row(files, 2)));
        ((View) field(list, type.recover)).performClick();
        idle();
        // The picked paths arrive in list order.
        assertRecovering(list, type, "/f/c", "/f/a");

        // Each round builds fresh folder and list screens, so no tick carries over from the round
        // before.
        list = openSecondFolder(type);
        ((View) field(list, type.selectAll)).performClick();
        idle();
        ((View) field(list, type.recover)).performClick();
        idle();
        assertRecovering(list, type, "/f/c", "/f/b", "/f/a");

        list = openSecondFolder(type);
        ((View) field(list, type.selectAll)).performClick();
        idle();
        // After select all, tapping row 1 (/f/b) unticks it, leaving /f/c and /f/a. The
        // RecyclerView is read again from this round's binding.
        tap(list, checkBox(row((RecyclerView) field(list, type.fileList), 1)));
        ((View) field(list, type.recover)).performClick();
        idle();
        assertRecovering(list, type, "/f/c", "/f/a");
    }

    private Activity openSecondFolder(Type type) {
        type.scanResult.setValue(type.json);
        Activity folders = Robolectric.buildActivity(type.folders).setup().get();
        idle();
        RecyclerView rows = (RecyclerView) field(folders, type.folderList);
        // Exactly the two folders b1 and b2 are expected.
        assertEquals(2, rows.getAdapter().getItemCount());
        View saved = row(rows, 1);
        // The second row's joined text must include the name and count, "Saved (3)"; the message
        // argument prints that text on failure.
        assertTrue(text(saved), text(saved).contains("Saved (3)"));
        // The click goes to the row itself or to its first descendant with a click listener.
        clickable(saved).performClick();
        idle();
        Intent open = shadowOf(folders).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(type.list.getName(), open.getComponent().getClassName());
        // The list screen is built from the intent the folder screen started, so the folder's
        // extras reach it.
        Activity list = Robolectric.buildActivity(type.list, open).setup().get();
        idle();
        return list;
    }

    private static void assertRecovering(Activity list, Type type, String... paths) {
        // getNextStartedActivity removes the intent it returns, so each recovery round checks only
        // its own start.
        Intent recovering = shadowOf(list).getNextStartedActivity();
        assertNotNull(recovering);
        assertEquals(RecoveringActivity.class.getName(), recovering.getComponent().getClassName());
        assertArrayEquals(paths, recovering.getStringArrayExtra("KEY_PATH"));
        // The -1 default makes a missing extra fail, since expected types run from 0 to 3.
        assertEquals(type.ordinal, recovering.getIntExtra("KEY_TYPE", -1));
    }

    private static void idle() {
        // Moves the main looper's clock forward two seconds, running posted tasks and delayed
        // tasks that fall due within that time. Called after every action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A field of the screen's binding, by the name the screen uses. */
    private static Object field(Activity activity, String name) {
        try {
            // The screen must expose a public getBinding() method, and the name must be a public
            // field of the object it returns.
            Object binding = activity.getClass().getMethod("getBinding").invoke(activity);
            return binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            // Wrapping as AssertionError turns a wrong screen or field name into a failure that
            // carries its cause.
            throw new AssertionError(e);
        }
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first and idling lets the row be laid out; findViewHolderForAdapterPosition
        // finds no holder for a position that has no view.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** A finger tap at the middle of the view, sent through the window as the touch screen would. */
    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For a view at window position (10, 20) that is 40 wide and 30 high, the tap lands at
        // (30, 35).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap. Sending them through the
        // activity routes them down the window's view tree like real touches.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The file paths named in the items, in item order. */
    private static List<String> paths(List<String> items) {
        List<String> paths = new ArrayList<>();
        for (String item : items) {
            // Each item is checked against all three paths; an item naming none adds nothing, so
            // wrong items give a shorter list and the comparison fails.
            for (String path : new String[]{"/f/a", "/f/b", "/f/c"}) {
                if (item.contains(path)) paths.add(path);
            }
        }
        return paths;
    }

    private static CheckBox checkBox(View row) {
        List<View> found = new ArrayList<>();
        collect(row, CheckBox.class, found);
        // Takes the first CheckBox in depth-first order; a row without one throws
        // IndexOutOfBoundsException.
        return (CheckBox) found.get(0);
    }

    /** The row view, or its first descendant, that has a click listener. */
    private static View clickable(View row) {
        // Depth-first, parent before children; null when no view in the tree has a click listener.
        if (row.hasOnClickListeners()) return row;
        if (row instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) row;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View view) {
        List<View> texts = new ArrayList<>();
        collect(view, TextView.class, texts);
        StringBuilder all = new StringBuilder();
        // Every text is followed by a space, so callers use contains or trim.
        for (View text : texts) all.append(((TextView) text).getText()).append(' ');
        return all.toString();
    }

    private static void collect(View view, Class<?> type, List<View> into) {
        // The view is tested before its children, giving parent-before-child order.
        if (type.isInstance(view)) into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, into);
        }
    }
}
