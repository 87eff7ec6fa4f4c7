/*
 * Shows the result screen after a scan. initData reads the file type passed by launch, fills in
 * the count and description for that type, shows or hides a preloaded native ad, and wires the
 * open button. The count comes from JSON folder lists kept on the App singleton, which
 * getTotalCount parses and sums. The open button and the back button each go through an
 * interstitial ad when its config flag is enabled, and otherwise act at once. actionOpen then
 * starts the folder screen matching the type and finishes this one.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.complete;

import media.MediaType;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder;
import com.lanmeren.libads.NativeAdsBannerView;

import app.binding.ActivityScanCompleteBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ads3.AdConfigChecker;
import app.ads3.LanguageList.AdPlacement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScanCompleteActivity extends Hilt_ScanCompleteActivity<ActivityScanCompleteBinding> {

    private static final String KEY_FILE_TYPE = "KEY_FILE_TYPE";

    // 0 = photo, 1 = video, 2 = audio, 3 = document
    private int type = 0;

    /**
     * Holds launch, so callers can start this screen without an instance; the constructor with the
     * marker parameter only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /** The static form of Companion.launch, for Kotlin callers. */
    public static void launch(Context context, int fileType) {
        Companion.launch(context, fileType);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void launch(Context context, int fileType) {
            Intent intent = new Intent(context, ScanCompleteActivity.class);
            // The file type travels as an int extra under KEY_FILE_TYPE. initData reads it back
            // with 0 as the default, so an intent without the extra is shown as photos.
            intent.putExtra(ScanCompleteActivity.KEY_FILE_TYPE, fileType);
            context.startActivity(intent);
        }
    }

    // Counts all media items of the folders stored as JSON.
    private final int getTotalCount(String json) {
        Gson gson = new Gson();
        Type folderType = new TypeToken<List<? extends MediaFolder>>() {
        }.getType();
        ArrayList folders = new ArrayList();
        // Gson returns null for the text null or for an empty string, so such input leaves the
        // list empty and the count at 0.
        List parsed = (List) gson.fromJson(json, folderType);
        if (parsed != null) {
            folders.addAll(parsed);
        }
        // An empty list becomes null, which skips the loop below; the result is 0 either way.
        if (!(!folders.isEmpty())) {
            folders = null;
        }
        int count = 0;
        if (folders != null) {
            ArrayList allMedia = new ArrayList();
            Iterator it = folders.iterator();
            while (it.hasNext()) {
                // Every folder's media is copied into one list and its size is taken. Folders of 3
                // and 5 items give 8, and an item listed in two folders counts twice.
                CollectionsKt.toCollection(((MediaFolder) it.next()).getMedia(), allMedia);
            }
            count = allMedia.size();
        }
        return count;
    }

    public static void onOpenButtonClick(ScanCompleteActivity activity, View view) {
        openAfterAd(activity, view);
    }

    private static final void openAfterAd(ScanCompleteActivity activity, View it) {
        // When the inter_open_scan_success flag is on, opening is passed as the callback to
        // showInterAdsSingleGlobal instead of running right away.
        if (AdConfigChecker.isEnabled(activity, "inter_open_scan_success")) {
            activity.showInterAdsSingleGlobal(AdPlacement.InterOpenScanSuccess, new Function0<Unit>() {
                public void invoke_2() {
                    activity.actionOpen();
                }

                @Override
                public /* bridge */ /* synthetic */ Unit invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }
            });

        } else {
            activity.actionOpen();
        }
    }

    public final void actionOpen() {
        // This compares against MediaType ordinals, while initData checks the literals 0 to 3, so
        // the enum order and those numbers must agree for the count and the opened screen to
        // match. An unknown type opens nothing and leaves this screen up.
        int fileType = this.type;
        if (fileType == MediaType.PHOTO.ordinal()) {
            PhotoFolderActivity.Companion.launch(this);
            // Finishing here removes this screen, so going back from the folder screen does not
            // return to it.
            finish();
        } else if (fileType == MediaType.VIDEO.ordinal()) {
            VideoFolderActivity.Companion.launch(this);
            finish();
        } else if (fileType == MediaType.AUDIO.ordinal()) {
            AudioFolderActivity.Companion.launch(this);
            finish();
        } else if (fileType == MediaType.DOCUMENTS.ordinal()) {
            DocumentFolderActivity.Companion.launch(this);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_complete;
    }

    @Override
    public void initData() {
        // A native ad kept on the App singleton is shown if present; otherwise the loading state
        // is cleared and the banner is hidden (8 is View.GONE).
        if (App.Companion.getInstance().getScanCompleteNativeAd() != null) {
            ((ActivityScanCompleteBinding) getBinding()).nativeAdsComplete.showLoading(false);
            NativeAdsBannerView bannerView = ((ActivityScanCompleteBinding) getBinding()).nativeAdsComplete;
            NativeAd nativeAd = App.Companion.getInstance().getScanCompleteNativeAd();
            bannerView.setNativeAd(nativeAd);
            NativeAdsBannerView sameBannerView = ((ActivityScanCompleteBinding) getBinding()).nativeAdsComplete;
            NativeAd sameNativeAd = App.Companion.getInstance().getScanCompleteNativeAd();
            sameBannerView.setNativeAd(sameNativeAd);
        } else {
            ((ActivityScanCompleteBinding) getBinding()).nativeAdsComplete.showLoading(false);
            NativeAdsBannerView bannerView = ((ActivityScanCompleteBinding) getBinding()).nativeAdsComplete;
            bannerView.setVisibility(8);
        }

        // The type is stored in the field before the button is wired, because actionOpen reads it
        // later on click.
        int intExtra = getIntent().getIntExtra(KEY_FILE_TYPE, 0);
        this.type = intExtra;
        // Type 0 reads getOpenResumeTitle, 1 reads getScanCompleteTitle, 2 reads
        // getRecoverySuccessTitle and 3 reads getDeleteSuccessTitle. String.valueOf turns a null
        // value into the text null, which shows a count of 0. Any other type leaves both texts
        // unchanged.
        if (intExtra == 0) {
            ((ActivityScanCompleteBinding) getBinding()).tvCount.setText(String.valueOf(getTotalCount(String.valueOf(App.Companion.getInstance().getOpenResumeTitle().getValue()))));
            ((ActivityScanCompleteBinding) getBinding()).tvDescription.setText(getString(R.string.find_photo_complete_count));
        } else if (intExtra == 1) {
            ((ActivityScanCompleteBinding) getBinding()).tvCount.setText(String.valueOf(getTotalCount(String.valueOf(App.Companion.getInstance().getScanCompleteTitle().getValue()))));
            ((ActivityScanCompleteBinding) getBinding()).tvDescription.setText(getString(R.string.find_video_complete_count));
        } else if (intExtra == 2) {
            ((ActivityScanCompleteBinding) getBinding()).tvCount.setText(String.valueOf(getTotalCount(String.valueOf(App.Companion.getInstance().getRecoverySuccessTitle().getValue()))));
            ((ActivityScanCompleteBinding) getBinding()).tvDescription.setText(getString(R.string.find_audio_complete_count));
        } else if (intExtra == 3) {
            ((ActivityScanCompleteBinding) getBinding()).tvCount.setText(String.valueOf(getTotalCount(String.valueOf(App.Companion.getInstance().getDeleteSuccessTitle().getValue()))));
            ((ActivityScanCompleteBinding) getBinding()).tvDescription.setText(getString(R.string.find_document_complete_count));
        }
        ((ActivityScanCompleteBinding) getBinding()).btnOpen.setOnClickListener(view -> onOpenButtonClick(this, view));
    }

    @Override
    public void onBackPressed() {
        // With inter_back enabled, normal back handling runs from the ad callback instead of
        // immediately. ScanCompleteActivity.super is needed inside the anonymous class to reach
        // the activity's parent method.
        if (AdConfigChecker.isEnabled(this, "inter_back")) {
            this.showInterAdsSingleGlobal(AdPlacement.InterBack, new Function0<Unit>() {
                public void invoke_2() {
                    ScanCompleteActivity.super.onBackPressed();
                }

                @Override
                public /* bridge */ /* synthetic */ Unit invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }
            });
        } else {
            super.onBackPressed();
        }
    }
}
