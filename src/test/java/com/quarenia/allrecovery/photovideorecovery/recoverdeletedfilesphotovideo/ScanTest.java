/*
 * Writes a mix of photos, videos, audio and documents to external storage, then runs the scan for
 * one type from BeginScanActivity. The scan's JSON result is read from the value App holds for
 * that type. Type 0 is read from getOpenResumeTitle, 1 from getScanCompleteTitle, 2 from
 * getRecoverySuccessTitle and 3 from getDeleteSuccessTitle. The JSON is reduced to a sorted
 * folder-to-files map and compared. Each test also checks the count on the completion screen and
 * the folder screen its open button starts. nextStarted and tap are package-visible and are reused
 * by other tests.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.complete.ScanCompleteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/** Begin scan → the type's folders as JSON in App → scan complete (count) → the type's folder screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {

    /**
     * Every scan in this class runs with all-files access granted.
     */
    @Before
    public void grantStorage() {
        StorageAccess.set(true);
    }

    /** Files of every kind, in folders of their own; each scan must keep only its own kind. */
    private static void placeFiles() throws Exception {
        // A real 4x4 PNG is encoded so the photos carry decodable image content. The other kinds
        // are written as two bytes each.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Expected groups: photos in DCIM and Pictures, videos in Movies and Camera, audio in
        // Music and Ringtones, documents in Docs and Download.
        write("DCIM/a.png", png.toByteArray());
        write("Pictures/b.png", png.toByteArray());
        write("Pictures/c.png", png.toByteArray());
        write("Movies/d.mp4", new byte[]{1, 2});
        write("Camera/e.mkv", new byte[]{1, 2});
        write("Camera/f.mp4", new byte[]{1, 2});
        write("Music/g.mp3", new byte[]{1, 2});
        write("Ringtones/h.wav", new byte[]{1, 2});
        write("Docs/i.pdf", new byte[]{1, 2});
        write("Download/j.docx", new byte[]{1, 2});
        write("Download/k.txt", new byte[]{1, 2});
    }

    /**
     * Creates the parent folders under external storage, then writes the bytes, replacing any
     * existing file.
     */
    private static void write(String path, byte[] bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    /** Runs the main looper (and waits for background work) until the activity starts another one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // Up to 300 rounds of 100 ms of looper time plus a 10 ms sleep. That is about 30 s of
        // looper time and at least 3 s of wall time before it gives up. It returns null on
        // timeout, so callers must check the result.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so each started screen is seen
            // once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    /**
     * Sends a down/up pair at local point (1, 1), 50 ms apart, through dispatchTouchEvent, so the
     * view's touch handling runs as it would for a finger.
     */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Scans for the type; returns the scan-complete screen it opened. */
    private static ScanCompleteActivity scan(int type) throws InterruptedException {
        // KEY_FILE_TYPE selects the scan: the tests use 0 for photos, 1 for videos, 2 for audio
        // and 3 for documents.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("KEY_FILE_TYPE", type);
        BeginScanActivity begin = Robolectric.buildActivity(BeginScanActivity.class, intent).setup().get();
        // Touching the loading animation is what starts the scan.
        tap(begin.getBinding().lottieLoading);
        Intent next = nextStarted(begin);
        assertNotNull("scan complete not opened", next);
        assertEquals(ScanCompleteActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ScanCompleteActivity.class, next).setup().get();
    }

    /** Folder name → names of the files the JSON lists in it. */
    private static Map<String, Set<String>> folders(String json) {
        Map<String, Set<String>> folders = new TreeMap<>();
        for (JsonElement folder : JsonParser.parseString(json).getAsJsonArray()) {
            JsonArray media = folder.getAsJsonObject().getAsJsonArray("media");
            for (JsonElement item : media) {
                for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
                    String value = field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : "";
                    if (value.startsWith(Environment.getExternalStorageDirectory().getPath())) {
                        File file = new File(value);
                        folders.computeIfAbsent(file.getParentFile().getName(), k -> new TreeSet<>()).add(file.getName());
                    }
                }
            }
        }
        return folders;
    }

    private static void assertScan(String json, String expected, int count, Class<?> folderScreen, ScanCompleteActivity complete) {
        assertEquals(expected, folders(json).toString());
        assertEquals(String.valueOf(count), complete.getBinding().tvCount.getText().toString());
        complete.getBinding().btnOpen.performClick();
        // Read without idling, so the open button must start the folder screen directly inside its
        // click handler.
        Intent open = shadowOf(complete).getNextStartedActivity();
        assertEquals(folderScreen.getName(), open.getComponent().getClassName());
    }

    @Test
    public void photoScanFindsDecodableImagesPerFolder() throws Exception {
        placeFiles();
        ScanCompleteActivity complete = scan(0);
        assertScan(App.Companion.getInstance().getOpenResumeTitle().getValue(), "{DCIM=[a.png], Pictures=[b.png, c.png]}", 3,
                PhotoFolderActivity.class, complete);
    }

    @Test
    public void videoScanFindsVideosPerFolder() throws Exception {
        placeFiles();
        ScanCompleteActivity complete = scan(1);
        assertScan(App.Companion.getInstance().getScanCompleteTitle().getValue(), "{Camera=[e.mkv, f.mp4], Movies=[d.mp4]}", 3,
                VideoFolderActivity.class, complete);
    }

    @Test
    public void audioScanFindsAudioPerFolder() throws Exception {
        placeFiles();
        ScanCompleteActivity complete = scan(2);
        assertScan(App.Companion.getInstance().getRecoverySuccessTitle().getValue(), "{Music=[g.mp3], Ringtones=[h.wav]}", 2,
                AudioFolderActivity.class, complete);
    }

    @Test
    public void documentScanFindsDocumentsPerFolder() throws Exception {
        placeFiles();
        ScanCompleteActivity complete = scan(3);
        assertScan(App.Companion.getInstance().getDeleteSuccessTitle().getValue(), "{Docs=[i.pdf], Download=[j.docx, k.txt]}", 3,
                DocumentFolderActivity.class, complete);
    }

    @Test
    public void emptyStorageFindsNothing() throws Exception {
        // No files are placed, so the JSON is an empty array and the count shows 0.
        ScanCompleteActivity complete = scan(0);
        assertEquals("[]", App.Companion.getInstance().getOpenResumeTitle().getValue());
        assertEquals("0", complete.getBinding().tvCount.getText().toString());
    }
}
