/*
 * Opens each viewer the way its callers do: a viewer's Companion.launch is called from a plain
 * host activity, and the intent it starts is taken. The viewer is built from that intent and its
 * bound views are checked. Test files are written to the app's files directory. Where the viewer
 * loads content in the background, idleUntil polls the looper until a condition holds or time runs
 * out.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.Player;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo.PlayVideoActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The viewers: photo detail, player, video information and PDF, each opened as its callers open it. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    /**
     * The running test application, used for its files directory.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The screen a launch(...) helper is called from, as the program calls it from its screens. */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /** The intent the host's launch(...) call started. */
    private Intent started() {
        // Consumes the intent, so each test reads it once.
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * Up to 300 rounds of looper idling, each followed by a 10 ms sleep, which is about 3 s of
     * wall time. A final idle runs whatever was posted last. It never fails by itself; the
     * assertions that follow decide.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The files directory already exists, so no folders are created.
     */
    private static File file(String name, byte[] bytes) throws Exception {
        File file = new File(app().getFilesDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void photoDetailShowsNameAndSizeAndItsRecoverButtonRecoversThatPhoto() throws Exception {
        // Passes the name, a size text, a path, a date and true to show the recover button.
        PhotoDetailActivity.Companion.launch(host, "cat.jpg", "1.5 Mb", "/sdcard/DCIM/cat.jpg", "2024/01/02", true);
        PhotoDetailActivity activity = Robolectric.buildActivity(PhotoDetailActivity.class, started()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // mboundView1 is the bound view that displays the photo name.
        assertEquals("cat.jpg", activity.getBinding().mboundView1.getText().toString());
        assertEquals("1.5 Mb", activity.getBinding().sizeText.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().recoverButton.getVisibility());

        activity.getBinding().recoverButton.performClick();
        Intent recovery = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecoveringActivity.class.getName(), recovery.getComponent().getClassName());
        // The recovery screen receives the single photo path as a one-element array.
        assertArrayEquals(new String[]{"/sdcard/DCIM/cat.jpg"}, recovery.getStringArrayExtra("KEY_PATH"));
        // Defaulting to -1 proves the type extra is present and is 0 for a photo.
        assertEquals(0, recovery.getIntExtra("KEY_TYPE", -1));
    }

    @Test
    public void photoDetailHidesTheRecoverButtonWhenAsked() {
        PhotoDetailActivity.Companion.launch(host, "cat.jpg", "1.5 Mb", "/sdcard/Recovered/cat.jpg", "2024/01/02", false);
        PhotoDetailActivity activity = Robolectric.buildActivity(PhotoDetailActivity.class, started()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.getBinding().recoverButton.getVisibility());
    }

    @Test
    public void thePlayerIsHandedTheFilesUriAndItsTitle() throws Exception {
        // Sixty-four zero bytes are enough, since the test checks only what the player is handed,
        // not playback.
        File video = file("clip.mp4", new byte[64]);
        PlayVideoActivity.Companion.launch(host, video.getPath(), "clip.mp4");
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, started()).setup();
        PlayVideoActivity activity = controller.get();

        Player player = activity.getBinding().playerView.getPlayer();
        assertEquals(Uri.fromFile(video), player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals("clip.mp4", activity.getBinding().tvNameFolder.getText().toString());
        // Destroys the activity so its teardown runs before the next test.
        controller.destroy();
    }

    @Test
    public void videoInformationShowsTheRealSizeOfTheFile() throws Exception {
        // 1536 bytes should be shown as 1536 / 1024 = "1.5 Kb".
        File video = file("movie.mp4", new byte[1536]);
        VideoDetailInformationActivity.Companion.launch(host, video.getPath());
        VideoDetailInformationActivity activity = Robolectric.buildActivity(VideoDetailInformationActivity.class, started()).setup().get();
        // The size is filled in later, so the test waits until the text is non-empty.
        idleUntil(() -> activity.getBinding().tvFileSize.getText().length() > 0);

        assertEquals("1.5 Kb", activity.getBinding().tvFileSize.getText().toString());
        assertEquals("movie.mp4", activity.getBinding().tvFileName.getText().toString());
    }

    @Test
    public void thePdfViewerShowsTheTitleAndHandsTheFilesBytesToTheView() throws Exception {
        // A minimal PDF-shaped byte sequence in ASCII; the view must receive it byte for byte.
        byte[] bytes = "%PDF-1.4\n1 0 obj\n<<>>\nendobj\n%%EOF\n".getBytes("US-ASCII");
        File pdf = file("report.pdf", bytes);
        PdfViewerActivity.Companion.launch(host, pdf.getPath(), "report.pdf");
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, started()).setup().get();
        idleUntil(() -> activity.getBinding().pdfView.getDocumentBytes() != null);

        assertEquals("report.pdf", activity.getBinding().tvTitle.getText().toString());
        assertArrayEquals(bytes, activity.getBinding().pdfView.getDocumentBytes());
    }

    @Test
    public void aMissingPdfFileLeavesTheViewerOpenAndEmpty() throws Exception {
        PdfViewerActivity.Companion.launch(host, new File(app().getFilesDir(), "gone.pdf").getPath(), "gone.pdf");
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, started()).setup().get();
        // Nothing signals completion for a missing file, so this waits the full time. Afterwards
        // the view still has no bytes and the activity is not finishing.
        idleUntil(() -> false);

        assertEquals("gone.pdf", activity.getBinding().tvTitle.getText().toString());
        assertNull(activity.getBinding().pdfView.getDocumentBytes());
        assertFalse(activity.isFinishing());
    }
}
