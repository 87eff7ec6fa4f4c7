/*
 * Inflates the banner native-ad layout into this view and checks that every expected child exists,
 * both in the live ad tree and in its shimmer placeholder tree. If any child is missing,
 * construction fails with a NullPointerException that names the missing resource. The views that
 * were found are kept in one binding, and the overridden getters hand them to BaseNativeAdView.
 * The price view and the rate/price container are not part of this layout, so both of those
 * getters return null.
 */
package com.lanmeren.libads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import adview.BaseNativeAdView;

import databinding.NativeBannerShimmerBinding;
import databinding.NativeBannerViewBinding;

import viewutils.ViewFinder;

public final class NativeAdsBannerView extends BaseNativeAdView {
    /**
     * Assigned once, at the end of the constructor, and read by every getter below; it stays null
     * until bind has returned.
     */
    public final NativeBannerViewBinding viewBinding;

    public NativeAdsBannerView(Context context, AttributeSet attribute) {
        super(context,attribute);
        LayoutInflater inflater = LayoutInflater.from(context);
        
        // Passing false for attachToRoot makes inflate return the layout's own root rather than
        // this view. bind depends on that, because it casts rootView to NativeAdView; with true,
        // the result would be this wrapper and the cast would fail.
        View rootView = inflater.inflate(R.layout.native_banner_view, this, false);
        addView(rootView);
        
        // The lookups run against rootView itself, so their result does not depend on this view's
        // other children.
        viewBinding = bind(rootView);
    }

    // Resolves every required child of the layout and of its shimmer placeholder.
    private static NativeBannerViewBinding bind(View rootView) {
        // Advertiser, attribution, adTextLayout and top are checked but never stored, so the
        // layout must still provide them even though no getter returns them.
        if ((TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, rootView) == null) {
            throw missingView(rootView, R.id.ad_advertiser);
        }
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
        FrameLayout adOptionsView = (FrameLayout) ViewFinder.findChildViewById(R.id.ad_options_view, rootView);
        if (adOptionsView == null) {
            throw missingView(rootView, R.id.ad_options_view);
        }
        AppCompatRatingBar adStars = (AppCompatRatingBar) ViewFinder.findChildViewById(R.id.ad_stars, rootView);
        if (adStars == null) {
            throw missingView(rootView, R.id.ad_stars);
        }
        if ((LinearLayout) ViewFinder.findChildViewById(R.id.adTextLayout, rootView) == null) {
            throw missingView(rootView, R.id.adTextLayout);
        }
        // The inflated root element itself must be a NativeAdView; any other root type makes this
        // cast throw ClassCastException.
        NativeAdView adView = (NativeAdView) rootView;
        ConstraintLayout rootNativeAd = (ConstraintLayout) ViewFinder.findChildViewById(R.id.rootNativeAd, rootView);
        if (rootNativeAd == null) {
            throw missingView(rootView, R.id.rootNativeAd);
        }
        // The shimmer placeholder repeats the ad's ids, and each id is looked up again below with
        // shimmerView as the search root.
        View shimmerView = ViewFinder.findChildViewById(R.id.shimmer, rootView);
        if (shimmerView == null) {
            throw missingView(rootView, R.id.shimmer);
        }
        if ((TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_advertiser);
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
        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.ad_call_to_action, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_call_to_action);
        }
        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.ad_headline, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_headline);
        }
        if ((AppCompatRatingBar) ViewFinder.findChildViewById(R.id.ad_stars, shimmerView) == null) {
            throw missingView(shimmerView, R.id.ad_stars);
        }
        if ((LinearLayout) ViewFinder.findChildViewById(R.id.adTextLayout, shimmerView) == null) {
            throw missingView(shimmerView, R.id.adTextLayout);
        }
        if ((LinearLayout) ViewFinder.findChildViewById(R.id.rootNativeAd, shimmerView) == null) {
            throw missingView(shimmerView, R.id.rootNativeAd);
        }
        // The placeholder is kept only through this cast and its wrapper binding; getShimerView
        // later reads it back as shimmer.shimmerView.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerView;
        NativeBannerShimmerBinding shimmer = new NativeBannerShimmerBinding(shimmerLayout);
        // This check runs after the shimmer binding is built, so a missing top id is reported only
        // once every shimmer check has passed.
        if ((LinearLayout) ViewFinder.findChildViewById(R.id.top, rootView) == null) {
            throw missingView(rootView, R.id.top);
        }
        return new NativeBannerViewBinding(adAppIcon, adBody, adCallToAction, adHeadline, adOptionsView,
                adStars, adView, rootNativeAd, shimmer);
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw and the compiler
     * sees that the branch ends there. The message joins the fixed prefix with the full resource
     * name, for example "Missing required view with ID: <package>:id/ad_stars". getResourceName
     * throws Resources.NotFoundException if id is not a resource.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
     * This layout binds no rate/price container, so the method returns null; any caller that
     * dereferences the result without a check gets a NullPointerException.
     */
    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * No price view is bound in the banner layout either, so this also returns null.
     */
    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    @Override
    public AppCompatRatingBar getRatingView() {
        AppCompatRatingBar ratingBar = viewBinding.adStars;
        return ratingBar;
    }

    @Override
    public Button getCallActionButtonView() {
        Button button = viewBinding.adCallToAction;
        return button;
    }

    /**
     * Returns the placeholder root held inside the nested shimmer binding, not a child of the live
     * ad tree.
     */
    @Override
    public ShimmerFrameLayout getShimerView() {
        ShimmerFrameLayout shimerFrameLayout = viewBinding.shimmer.shimmerView;
        return shimerFrameLayout;
    }

    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = viewBinding.rootNativeAd;
        return constraintLayout;
    }

    /**
     * Delegates straight to the superclass with no banner-specific handling.
     */
    @Override
    public void setNativeAd(NativeAd nativeAd) {
        super.setNativeAd(nativeAd);
    }
}
