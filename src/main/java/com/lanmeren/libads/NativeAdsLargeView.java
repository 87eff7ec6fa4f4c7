/*
 * Inflates the large native-ad layout, which includes a MediaView, into this view and checks every
 * expected child in both the live ad tree and the shimmer placeholder tree. A missing child makes
 * construction throw a NullPointerException naming the resource. The found views go into a binding
 * that the getters read on every call, so replacing the binding through setMViewBinding changes
 * what each getter returns. The price view and the rate/price container getters return null
 * because this layout has neither.
 */
package com.lanmeren.libads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import adview.BaseNativeAdView;

import databinding.NativeLargeShimmerBinding;
import databinding.NativeLargeViewBinding;

import viewutils.ViewFinder;

public final class NativeAdsLargeView extends BaseNativeAdView {
    /**
     * Unlike the banner view's field this one is mutable and public; all getters read it on each
     * call rather than caching the views.
     */
    public NativeLargeViewBinding viewBinding;

    public NativeAdsLargeView(Context context, AttributeSet attribute) {
        super(context,attribute);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so inflate returns the layout root itself, which bind casts to
        // NativeAdView; with true, the returned view would be this wrapper and that cast would
        // fail.
        View rootView = inflater.inflate(R.layout.native_large_view, this, false);
        addView(rootView);

        viewBinding = bind(rootView);
        
    }

    // Resolves every required child of the layout and of its shimmer placeholder.
    private static NativeLargeViewBinding bind(View rootView) {
        // Each lookup is followed by a null check, so the first missing id, in this order, is the
        // one reported.
        AppCompatImageView adAppIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, rootView);
        if (adAppIcon == null) {
            throw missingView(rootView, R.id.ad_app_icon);
        }
        if ((TextView) ViewFinder.findChildViewById(R.id.ad_attribution, rootView) == null) {
            throw missingView(rootView, R.id.ad_attribution);
        }
        AppCompatTextView adBody = (AppCompatTextView) ViewFinder.findChildViewById(R.id.ad_body, rootView);
        if (adBody == null) {
            throw missingView(rootView, R.id.ad_body);
        }
        Button adCallToAction = (Button) ViewFinder.findChildViewById(R.id.ad_call_to_action, rootView);
        if (adCallToAction == null) {
            throw missingView(rootView, R.id.ad_call_to_action);
        }
        AppCompatTextView adHeadline = (AppCompatTextView) ViewFinder.findChildViewById(R.id.ad_headline, rootView);
        if (adHeadline == null) {
            throw missingView(rootView, R.id.ad_headline);
        }
        MediaView adMedia = (MediaView) ViewFinder.findChildViewById(R.id.ad_media, rootView);
        if (adMedia == null) {
            throw missingView(rootView, R.id.ad_media);
        }
        FrameLayout adOptionsView = (FrameLayout) ViewFinder.findChildViewById(R.id.ad_options_view, rootView);
        if (adOptionsView == null) {
            throw missingView(rootView, R.id.ad_options_view);
        }
        AppCompatRatingBar adStars = (AppCompatRatingBar) ViewFinder.findChildViewById(R.id.ad_stars, rootView);
        if (adStars == null) {
            throw missingView(rootView, R.id.ad_stars);
        }
        // The layout's root element must itself be a NativeAdView, or this cast throws
        // ClassCastException.
        NativeAdView adView = (NativeAdView) rootView;
        // content is checked in both trees but never stored, so the layout must still declare it.
        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.content, rootView) == null) {
            throw missingView(rootView, R.id.content);
        }
        ConstraintLayout rootNativeAd = (ConstraintLayout) ViewFinder.findChildViewById(R.id.rootNativeAd, rootView);
        if (rootNativeAd == null) {
            throw missingView(rootView, R.id.rootNativeAd);
        }
        // The placeholder repeats the ad's ids, and each one is checked again with shimmerView as
        // the search root.
        View shimmerView = ViewFinder.findChildViewById(R.id.shimmer, rootView);
        if (shimmerView == null) {
            throw missingView(rootView, R.id.shimmer);
        }
        if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_app_icon);
        }
        if ((TextView) ViewFinder.findChildViewById(R.id.ad_attribution, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_attribution);
        }
        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.ad_body, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_body);
        }
        if ((Button) ViewFinder.findChildViewById(R.id.ad_call_to_action, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_call_to_action);
        }
        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.ad_headline, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_headline);
        }
        if ((MediaView) ViewFinder.findChildViewById(R.id.ad_media, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_media);
        }
        if ((AppCompatRatingBar) ViewFinder.findChildViewById(R.id.ad_stars, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_stars);
        }
        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.content, shimmerView) == null) {
            throw missingView(shimmerView, R.id.content);
        }
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerView;
        // titleView is required in the shimmer tree and then, after the shimmer binding is built,
        // in the live tree; neither result is kept.
        if ((LinearLayoutCompat) ViewFinder.findChildViewById(R.id.titleView, shimmerView) == null) {
            throw missingView(shimmerView, R.id.titleView);
        }
        NativeLargeShimmerBinding shimmer = new NativeLargeShimmerBinding(shimmerLayout);
        if ((LinearLayoutCompat) ViewFinder.findChildViewById(R.id.titleView, rootView) == null) {
            throw missingView(rootView, R.id.titleView);
        }
        return new NativeLargeViewBinding(adAppIcon, adBody, adCallToAction, adHeadline, adMedia,
                adOptionsView, adStars, adView, rootNativeAd, shimmer);
    }

    /**
     * Builds, but does not throw, a NullPointerException whose message carries the full resource
     * name of id; callers throw it. getResourceName throws Resources.NotFoundException for an id
     * that is not a resource.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final NativeLargeViewBinding getMViewBinding() {
        return viewBinding;
    }

    /**
     * Replaces only the binding; the inflated children stay in place, so the getters then return
     * whatever views the new binding holds. Passing null makes every getter that reads the binding
     * throw NullPointerException.
     */
    public final void setMViewBinding(NativeLargeViewBinding nativeLargeViewBinding) {
        viewBinding = nativeLargeViewBinding;
    }

    @Override
    public NativeAdView getAdView() {
        NativeAdView nativeAdView = viewBinding.adView;
        return nativeAdView;
    }

    @Override
    public AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = viewBinding.adAppIcon;
        return appCompatImageView;
    }

    /**
     * This layout binds no price view, so null is returned and callers must check for it.
     */
    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView appCompatImageView = viewBinding.adBody;
        return appCompatImageView;
    }

    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView appCompatTextView = viewBinding.adHeadline;
        return appCompatTextView;
    }

    /**
     * No rate/price container exists here either, so this returns null.
     */
    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * Overridden here because this layout has a media area; it returns the MediaView found under
     * ad_media during bind.
     */
    @Override
    public MediaView getMediaView() {
        MediaView mediaView = viewBinding.adMedia;
        return mediaView;
    }

    @Override
    public AppCompatRatingBar getRatingView() {
        return viewBinding.adStars;
    }

    @Override
    public Button getCallActionButtonView() {
        Button button = viewBinding.adCallToAction;
        return button;
    }

    /**
     * Reads the placeholder root from the nested shimmer binding instead of the live ad tree.
     */
    @Override
    public ShimmerFrameLayout getShimerView() {
        ShimmerFrameLayout shimerFrameLayout = viewBinding.shimmer.shimmerView;
        return shimerFrameLayout;
    }

    /**
     * Returns the rootNativeAd container found in the live tree, not the content or titleView
     * groups that were only checked.
     */
    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = viewBinding.rootNativeAd;
        return constraintLayout;
    }


}
