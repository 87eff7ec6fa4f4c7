/*
 * Checks the home screen, MainActivity, under Robolectric. Recovered rows are inserted straight
 * into Room's recovered_items table and storage sizes are faked with ShadowStatFs before the
 * screen is built. Results are read back from its HomeViewModel and binding. Other cases click the
 * four Restore buttons and two drawer entries and inspect the intent each starts. The last two
 * seed the counts_home preference, open home as after a recovery and answer the RatingDialog it
 * shows.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language.LanguageActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.AppRoomDatabase;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import rating.RatingDialog;

/** Home screen: storage figures, recovered files, Restore buttons, drawer and rating prompts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Room's instance outlives each test's app, so rows of earlier tests are dropped first. */
    @Before
    public void emptyRoom() {
        RecoverTest.clearRecovered();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static MainActivity home(Intent intent) {
        // setup() runs create, start and resume; the idle lets loading posted by the screen finish
        // before callers read state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    private static void addRecovered(String name, String path) {
        // Raw SQL through the open helper; name and path are bound as parameters, and every row
        // has fileType 0.
        AppRoomDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO recovered_items (fileType, fileName, filePath, fileSize, recoveredAt) VALUES (0, ?, ?, '1 Kb', 'now')",
                        new Object[]{name, path});
    }

    @Test
    public void homeShowsStorageAndRecoveredFilesThatStillExist() throws Exception {
        // Blocks of 4096 bytes give the expected figures. The total is 1,000,000 blocks,
        // 4,096,000,000 bytes, about 3.81 GB in units of 2^30. Free and available are both
        // 250,000, so 750,000 blocks are used, about 2.86 GB, and 75 percent.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 250_000, 250_000);
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "kept.jpg");
        // Three bytes written make kept.jpg exist on disk, while gone.jpg's path is never created,
        // so only kept.jpg stays in the list.
        Files.write(kept.toPath(), new byte[]{1, 2, 3});
        addRecovered("kept.jpg", kept.getPath());
        addRecovered("gone.jpg", "/nowhere/gone.jpg");

        MainActivity main = home(null);
        HomeViewModel.UiState state = new ViewModelProvider(main).get(HomeViewModel.class).getUiState().getValue();
        List<RecoveredDataModel> shown = state.getRecoveredList();
        assertEquals(1, shown.size());
        assertEquals("kept.jpg", shown.get(0).getFileName());
        assertTrue(state.getStorage(), state.getStorage().matches("2\\.8\\d* GB / 3\\.8\\d* GB"));
        assertEquals(75, state.getPercent());
        // The storage text on screen is the same string the state holds.
        assertEquals(state.getStorage(), main.getBinding().tvStorage.getText().toString());
    }

    @Test
    public void eachRestoreButtonStartsBeginScanWithItsType() {
        MainActivity main = home(null);
        View[] buttons = {main.getBinding().btnRestorePhoto, main.getBinding().btnRestoreVideo,
                main.getBinding().btnRestoreAudio, main.getBinding().btnRestoreOtherFile};
        // The loop index is also the expected KEY_FILE_TYPE: photo 0, video 1, audio 2, other file
        // 3. Each getNextStartedActivity removes the intent it returns.
        for (int type = 0; type < buttons.length; type++) {
            buttons[type].performClick();
            idle();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(BeginScanActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(type, started.getIntExtra("KEY_FILE_TYPE", -1));
        }
    }

    @Test
    public void drawerShareSendsTheStoreLink() {
        MainActivity main = home(null);
        main.getBinding().layoutMenu.btnShare.performClick();
        // Share starts a chooser for result; the SEND intent rides inside the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the shareApp string with the package name appended.
        assertEquals(main.getString(R.string.shareApp) + main.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerLanguageOpensThePickerFromSettings() {
        MainActivity main = home(null);
        main.getBinding().layoutMenu.btnLanguage.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), started.getComponent().getClassName());
        // The language picker opens with open_from_setting true, and home finishes.
        assertTrue(started.getBooleanExtra("open_from_setting", false));
        assertTrue(main.isFinishing());
    }

    private static RatingDialog promptAfterRecovery(SharedPreferences data) {
        // commit writes synchronously, so counts_home is 2 before home reads it.
        data.edit().putInt("counts_home", 2).commit();
        // The "open" extra "success" marks a visit that follows a recovery.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "success");
        home(intent);
        // The cast fails with ClassCastException if the latest dialog is of another type.
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void ratingLaterCountsTheHomeVisit() {
        SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);
        RatingDialog dialog = promptAfterRecovery(data);
        // tvExit closes the dialog, raises counts_home from 2 to 3 and leaves rated false.
        dialog.findViewById(R.id.tvExit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, data.getInt("counts_home", 0));
        assertFalse(data.getBoolean("rated", false));
    }

    @Test
    public void ratingWithFewStarsMarksTheAppRated() {
        SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);
        RatingDialog dialog = promptAfterRecovery(data);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(3f);
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(data.getBoolean("rated", false));
    }
}
