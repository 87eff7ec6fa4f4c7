/*
 * Installs FakeMediaStore under MediaStore.AUTHORITY and puts rows into the image, video and
 * generic files collections. It then builds StorageDetailActivity, gives it two seconds of looper
 * time and reads the counts and sizes from its ViewModel's UiState. No rows go into the audio
 * collection, so its count must be zero.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Storage detail counts what MediaStore holds for each kind of file. */
@RunWith(RobolectricTestRunner.class)
public class StorageDetailTest {

    /** A MediaStore that answers each collection with the rows put into it. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Keyed by URI path, so each collection keeps its own rows. The map belongs to the one
         * provider instance set up by the test.
         */
        final Map<String, List<ContentValues>> rows = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Stores the values as given and returns the collection URI itself, not a row URI.
            rows.computeIfAbsent(uri.getPath(), k -> new ArrayList<>()).add(values);
            return uri;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Expects a non-null projection. Selection, arguments and sort order are ignored, so
            // every row of the collection comes back in insertion order. A requested column
            // missing from a row's values comes back as null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues values : rows.getOrDefault(uri.getPath(), new ArrayList<>())) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) row[i] = values.get(projection[i]);
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static void put(FakeMediaStore store, Uri collection, String name, long size) {
        ContentValues values = new ContentValues();
        // The id comes from the name's hashCode, so distinct names normally give distinct ids.
        values.put(MediaStore.MediaColumns._ID, (long) name.hashCode());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // The data path is never written to disk; the screen only reads the row.
        values.put(MediaStore.MediaColumns.DATA, "/sdcard/" + name);
        values.put(MediaStore.MediaColumns.SIZE, size);
        values.put(MediaStore.MediaColumns.DATE_TAKEN, 0L);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, 0L);
        store.insert(collection, values);
    }

    @Test
    public void countsFilesPlacedInMediaStore() {
        FakeMediaStore store = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        put(store, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", 2048);
        put(store, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.png", 2048);
        put(store, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "c.mp4", 4096);
        // The document goes into the generic files collection, and a count of 1 shows that is
        // where the screen finds documents.
        put(store, MediaStore.Files.getContentUri("external"), "d.pdf", 1024);
        // Access is granted before the activity is created, so its first load runs with access.
        StorageAccess.set(true);

        StorageDetailActivity detail = Robolectric.buildActivity(StorageDetailActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // A provider on the same activity returns the ViewModel instance the activity already
        // uses.
        StorageDetailViewModel.UiState state = new ViewModelProvider(detail).get(StorageDetailViewModel.class).getUiState().getValue();
        assertEquals(detail.getString(R.string.label_image_detail, 2), state.getImagesCount());
        // Two images of 2048 bytes make 4096 bytes, which is shown as 4096 / 1024 = "4.0 Kb".
        assertEquals("4.0 Kb", state.getImagesSize());
        assertEquals(detail.getString(R.string.label_video_detail, 1), state.getVideosCount());
        assertEquals(detail.getString(R.string.label_audio_detail, 0), state.getAudiosCount());
        assertEquals(detail.getString(R.string.label_document_detail, 1), state.getDocumentsCount());
    }
}
