/*
 * Shows the result of a recovery: the recovered size, a native ad when App already holds one, and
 * two ways out. Companion.launch packs the size and media type into intent extras, and initData
 * reads them back. OK opens the folder screen for that media type, and back opens MainActivity.
 * Each may first show an interstitial ad when AdConfigChecker enables its placement; in that case
 * a callback performs the navigation afterwards. The system back press is swallowed, so only the
 * two buttons leave the screen.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success;

import listeners.ActionClickListener;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import app.binding.ActivityRecoverySuccessBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;
import com.lanmeren.libads.NativeAdsBannerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import androidx.core.os.BundleKt;

import media.MediaType;

import app.ads3.AdConfigChecker;
import app.ads3.FileSizeFormatter;
import app.ads3.FileSizeSplitter;
import app.ads3.LanguageList.AdPlacement;

import kotlin.Pair;
import kotlin.Unit;

public final class RecoverySuccessActivity extends Hilt_RecoverySuccessActivity<ActivityRecoverySuccessBinding> {
    /**
     * The same keys are written by Companion.launch and read in initData; renaming either side
     * leaves the extras unread.
     */
    private static final String KEY_FILE_TYPE = "KEY_FILE_TYPE";
    private static final String KEY_RECOVERED_FILE_SIZE = "KEY_RECOVERED_FILE_SIZE";

    public static final Companion Companion = new Companion(null);

    /** The static form of Companion.launch, for Kotlin callers. */
    public static void launch(Context context, long recoveredFileSize, int fileType) {
        Companion.launch(context, recoveredFileSize, fileType);
    }

    /**
     * Holds a MediaType ordinal and stays 0 when no extras arrive; actionOk compares it with
     * ordinals.
     */
    private int type;


        @Override
        public int getLayoutId() {
            return R.layout.activity_recovery_success;
        }

        @Override
        public void initData() {
            // With a cached ad, the loading state is cleared and the ad is bound. Without one, the
            // view is hidden with GONE so it takes no layout space.
            if (App.Companion.getInstance().getRecoverySuccessNativeAd() != null) {
                getBinding().nativeAdsRecoverySuccess.setAdLoading(false);
                NativeAdsBannerView nativeAdsBannerView = getBinding().nativeAdsRecoverySuccess;
                nativeAdsBannerView.setNativeAd(App.Companion.getInstance().getRecoverySuccessNativeAd());
            } else {
                getBinding().nativeAdsRecoverySuccess.setAdLoading(false);
                View viewNativeRecoverySuccessView = getBinding().nativeAdsRecoverySuccess;
                Intrinsics.checkNotNullExpressionValue(viewNativeRecoverySuccessView, "binding.nativeAdsRecoverySuccess");
                viewNativeRecoverySuccessView.setVisibility(View.GONE);
            }

            BaseBundle extras = this.getIntent().getExtras();
            if (extras != null) {
                // A missing key reads as 0, so the text would then show a zero size.
                long recoveredFileSize = extras.getLong(KEY_RECOVERED_FILE_SIZE);
                type = extras.getInt(KEY_FILE_TYPE);

                // The splitter returns a number and a unit. The number is rounded, and Java's
                // double-to-string gives for example "2.0" for 2.0, so a unit of "mb" produces
                // "2.0 MB".
                Pair<Double, String> sizeParts = FileSizeSplitter.formatFileSize(recoveredFileSize);
                TextView tvRecoveredSize = getBinding().tvRecoveredSize;
                double size = FileSizeFormatter.roundToCents(((Number)sizeParts.getFirst()).doubleValue());
                // Locale.ROOT keeps the unit's uppercasing independent of the device language, for
                // example the dotted i rules of Turkish.
                String unit = ((String)sizeParts.getSecond()).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(unit, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                tvRecoveredSize.setText(size + " " + unit);
            }

            TextView btnOk = getBinding().btnOk;
            Intrinsics.checkNotNullExpressionValue(btnOk, "binding.btnOk");
            // Kotlin-style zero-argument function: invoke runs the work in invoke_2 and returns
            // Unit, as Function0 callers expect.
            final class OkButtonAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    // With the placement enabled, navigation is deferred to ActionOkAfterAd, which
                    // runs after the ad; otherwise it happens at once.
                    if (AdConfigChecker.isEnabled(RecoverySuccessActivity.this, "inter_success_full_action")) {
                        RecoverySuccessActivity.this.showInterAdsSingleGlobal(AdPlacement.InterSuccessFullAction,
                                new ActionOkAfterAd(RecoverySuccessActivity.this));
                    } else {
                        RecoverySuccessActivity.this.actionOk();
                    }
                }

                public OkButtonAction() {
                    super(0);
                }
            }

            FileSizeFormatter.setTouchScale(btnOk, new OkButtonAction());
            getBinding().btnBack.setOnClickListener(new ActionClickListener(this, 2));
        }

    /**
     * Each matching branch launches the folder screen and then finishes this one. A type equal to
     * none of the four ordinals does nothing, and the screen stays open.
     */
    final void actionOk() {
        int v = type;
        if (v == MediaType.PHOTO.ordinal()) {
            PhotoFolderActivity.Companion.launch(this);
            finish();
        } else if (v == MediaType.VIDEO.ordinal()) {
            VideoFolderActivity.Companion.launch(this);
            finish();
        } else if (v == MediaType.AUDIO.ordinal()) {
            AudioFolderActivity.Companion.launch(this);
            finish();
        } else if (v == MediaType.DOCUMENTS.ordinal()) {
            DocumentFolderActivity.Companion.launch(this);
            finish();
        }
    }

    // Entry point for the back button's click listener.
    public static void onBackClicked(RecoverySuccessActivity activity, View view) {
        goBackHome(activity, view);
    }

    /**
     * With inter_back enabled, BackHomeAfterAd performs the return after the ad. Otherwise
     * MainActivity starts with the extra "open" set to "success", and this screen finishes.
     */
    private static final void goBackHome(RecoverySuccessActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (AdConfigChecker.isEnabled(activity, "inter_back")) {
            activity.showInterAdsSingleGlobal(AdPlacement.InterBack, new BackHomeAfterAd(activity));
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("open", "success");
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Not calling super means the system back press neither finishes nor navigates.
     */
    @Override
    public void onBackPressed() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin-style synthetic constructor; the static Companion field passes null, and the call
         * only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Fails fast on a null context. The size and type are boxed as Long and Integer and put in
         * the bundle by bundleOf, so initData can read them back with getLong and getInt.
         */
        public final void launch(Context context, long recoveredFileSize, int fileType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, RecoverySuccessActivity.class);

            Pair[] vars = new Pair[2];
            Long recoveredSize = recoveredFileSize;
            vars[0] = new Pair<>(KEY_RECOVERED_FILE_SIZE, recoveredSize);
            Integer type = fileType;
            vars[1] = new Pair<>(KEY_FILE_TYPE, type);

            intent.putExtras(BundleKt.bundleOf(vars));
            context.startActivity(intent);
        }
    }
}
