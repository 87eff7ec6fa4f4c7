/*
 * Result screen opened through launch with a byte count and a media type. launch packs both values
 * into intent extras. initData reads them back, shows the size as a rounded number plus an
 * uppercase unit, and has the ok button open the folder screen for that type and finish. The back
 * button returns to MainActivity and finishes.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.ClickDispatcher;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import media.MediaType;

import app.binding.ResultHeaderBinding;

import app.ads3.FileSizeFormatter;
import app.ads3.FileSizeSplitter;

import kotlin.Pair;
import kotlin.Unit;

public final class RecoveryFailedActivity extends Hilt_RecoveryFailedActivity<ResultHeaderBinding> {

    public static final class Companion {

        /**
         * The keys must stay equal to the literals that initData reads. Boxing the size as Long
         * and the type as Int makes bundleOf store a long and an int, so getLong and getInt find
         * matching types, where a type mismatch would read back as 0.
         */
        public void launch(Context context, long fileSize, int type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, RecoveryFailedActivity.class);
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("KEY_RECOVERED_FILE_SIZE", fileSize);
            pairs[1] = new Pair<>("KEY_FILE_TYPE", type);
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(pairs));
            context.startActivity(intent);
        }

        private Companion() {
        }

        /**
         * This marker constructor is the only one reachable from outside; the marker is ignored,
         * so null is passed.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    private static final String KEY_RECOVERED_FILE_SIZE = "KEY_RECOVERED_FILE_SIZE";
    private static final String KEY_FILE_TYPE = "KEY_FILE_TYPE";
    public static final Companion Companion = new Companion(null);

    /** The static form of Companion.launch, for Kotlin callers. */
    public static void launch(Context context, long fileSize, int type) {
        Companion.launch(context, fileSize, type);
    }

    /**
     * Entry point used by the shared click listener for the back button.
     */
    public static void onBackClick(RecoveryFailedActivity activity, View view) {
        navigateBackToMain(activity, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recovery_failed;
    }

    @Override
    public void initData() {
        // A mutable holder lets the ok-button callback built below read the type; it stays 0 when
        // the intent carries no extras.
        final IntRef fileType = new IntRef();
        fileType.element = 0;
        BaseBundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // getLong and getInt return 0 for a missing key, so a missing size is formatted as 0
            // and a missing type selects the MediaType whose ordinal is 0.
            long fileSize = extras.getLong("KEY_RECOVERED_FILE_SIZE");
            fileType.element = extras.getInt("KEY_FILE_TYPE");
            // Splits the byte count into a number and a unit. The number goes through
            // roundToCents, and the unit is uppercased with Locale.ROOT, so "mb" shows as "MB" on
            // any device locale. With no extras, the size text is not set here at all.
            Pair<Double, String> byteSize = FileSizeSplitter.formatFileSize(fileSize);
            ((ResultHeaderBinding) this.getBinding())
                    .totalSizeText
                    .setText(FileSizeFormatter.roundToCents((byteSize.getFirst()).doubleValue()) + " " + (byteSize.getSecond()).toUpperCase(Locale.ROOT));
        }

        TextView textView = ((ResultHeaderBinding) this.getBinding())
                .okButton;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btnOk");
        // The ok button goes to setTouchScale together with this callback, which runs openFolder.
        FileSizeFormatter.setTouchScale(textView, new Function0<Object>() {

            // The stored int is compared with each MediaType ordinal, so the value given to launch
            // must come from ordinal(), and reordering MediaType changes which screen opens. A
            // type that matches none of the four does nothing and leaves this activity open.
            private final void openFolder() {
                if (fileType.element == MediaType.PHOTO.ordinal()) {
                    PhotoFolderActivity.Companion.launch(RecoveryFailedActivity.this);
                    // Finishing right after the launch keeps this screen from staying beneath the
                    // folder screen; each branch does the same.
                    RecoveryFailedActivity.this.finish();
                } else if (fileType.element == MediaType.VIDEO.ordinal()) {
                    VideoFolderActivity.Companion.launch(RecoveryFailedActivity.this);
                    RecoveryFailedActivity.this.finish();
                } else if (fileType.element == MediaType.AUDIO.ordinal()) {
                    AudioFolderActivity.Companion.launch(RecoveryFailedActivity.this);
                    RecoveryFailedActivity.this.finish();
                } else if (fileType.element == MediaType.DOCUMENTS.ordinal()) {
                    DocumentFolderActivity.Companion.launch(RecoveryFailedActivity.this);
                    RecoveryFailedActivity.this.finish();
                }
            }

            @Override
            public Object invoke() {
                this.openFolder();
                // Function0 has to return a value, so Unit stands in for none.
                return Unit.INSTANCE;
            }
        });
        ((ResultHeaderBinding) this.getBinding())
                .backButton
                .setOnClickListener(new ClickDispatcher(this, 1));
    }

    /**
     * Opens MainActivity through launchBack, then finishes so that going back does not return to
     * this screen.
     */
    private static final void navigateBackToMain(RecoveryFailedActivity activity, View it) {
        MainActivity.Companion.launchBack(activity);
        activity.finish();
    }

}
