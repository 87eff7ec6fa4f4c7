/*
 * Shows the summary screen after a deletion finishes. initData either puts the app-wide
 * delete-success native ad into the banner view or hides that view. It then wires the title to the
 * recovered-files flow and the back button to the home flow, through listener classes keyed by an
 * action code. Going to the recovered screen may first pass through an interstitial ad, depending
 * on a stored boolean preference.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilescompleted;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads3.AdConfigChecker;
import app.ads3.LanguageList;
import app.binding.AdsBannerBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredActivity;
import com.lanmeren.libads.NativeAdsBannerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Displays the completion summary after a deletion operation.
 */
public final class DeleteCompletedActivity extends BaseActivity<AdsBannerBinding> {

    /**
     * Single shared Companion; the null argument goes to the Kotlin marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    /** The static form of Companion.launch, for Kotlin callers. */
    public static void launch(Context context) {
        Companion.launch(context);
    }

    /**
     * Navigates to the recovery activity and finishes this screen.
     */
    public static void onRecoveredButtonClick(DeleteCompletedActivity activity, View view) {
        // When the preference is true, navigation is wrapped in DeleteCompletedRecoveredAction and
        // handed to showInterAdsSingleGlobal instead of running here. The return keeps this method
        // from also launching the screen directly.
        if (AdConfigChecker.readBooleanPref(activity, "inter_success_full_action")) {
            activity.showInterAdsSingleGlobal(LanguageList.AdPlacement.InterSuccessFullAction, new DeleteCompletedRecoveredAction(activity));
            return;
        }
        // finish removes this summary so that pressing back from the next screen does not come
        // back to it.
        RecoveredActivity.Companion.launch(activity);
        activity.finish();
    }

    /**
     * Returns the user to the main flow and finishes this screen.
     */
    public static void onHomeButtonClick(DeleteCompletedActivity activity, View view) {
        // finish here removes the summary screen from the back stack as well.
        MainActivity.Companion.launchBack(activity);
        activity.finish();
    }

    @Override // com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_delete_completed;
    }

    @Override // com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity
    public void initData() {
        // The cached ad is fetched from the App singleton twice, once for this null check and
        // again to bind it.
        if (App.Companion.getInstance().getDeleteSuccessNativeAd() != null) {
            ((AdsBannerBinding) getBinding()).nativeDeleteSuccess.setLoading(false);
            NativeAdsBannerView nativeAdsBannerView = ((AdsBannerBinding) getBinding()).nativeDeleteSuccess;
            NativeAd nativeAd = App.Companion.getInstance().getDeleteSuccessNativeAd();
            nativeAdsBannerView.setNativeAd(nativeAd);
        } else {
            ((AdsBannerBinding) getBinding()).nativeDeleteSuccess.setLoading(false);
            View nativeDeleteSuccess = ((AdsBannerBinding) getBinding()).nativeDeleteSuccess;
            // 8 is View.GONE, so when no ad is cached the empty ad slot takes no layout space.
            nativeDeleteSuccess.setVisibility(8);
        }
        ((AdsBannerBinding) getBinding()).adsTitle.setOnClickListener(new DeleteCompletedNavClickListener(this, 0));
        ((AdsBannerBinding) getBinding()).btnBack.setOnClickListener(new DeleteCompletedActionClickListener(this, 0));
    }

    /**
     * Convenience launcher for the completion screen.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin-style synthetic constructor: the marker is ignored and may be null, as the static
         * Companion field passes it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(Context context) {
            // An explicit intent with no extras or flags, so the screen always opens fresh with no
            // state passed in.
            context.startActivity(new Intent(context, (Class<?>) DeleteCompletedActivity.class));
        }
    }
}
