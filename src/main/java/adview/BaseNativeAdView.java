/*
 * Shows a shimmer while an ad loads, then fills a native ad layout from the loaded NativeAd.
 * Subclasses decide which parts exist, and a part returned as null is skipped. One fill routine
 * therefore serves layouts with or without an icon, rating, price or media. Each filled part is
 * registered on the NativeAdView before the ad itself is set, so the ad view knows which view
 * shows which asset.
 */
package adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.NativeAdListener;

/**
 * Base of the native-ad views: subclasses inflate their layout and hand over its parts through the
 * getters; this class shows the shimmer while loading and fills the parts from a loaded ad.
 */
public abstract class BaseNativeAdView extends FrameLayout implements NativeAdListener {

    public BaseNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must not return null, since setNativeAd uses it without a check.
     */
    public abstract NativeAdView getAdView();

    public abstract AppCompatImageView getIconView();

    public abstract AppCompatTextView getSubTitleView();

    public abstract AppCompatTextView getTitleView();

    public abstract View getViewContainerRate_Price();

    public abstract AppCompatTextView getPriceView();

    public abstract AppCompatRatingBar getRatingView();

    public abstract Button getCallActionButtonView();

    @Override
    public abstract ShimmerFrameLayout getShimerView();

    @Override
    public abstract View getRootAds();

    /** Only layouts with a media view override this. */
    public MediaView getMediaView() {
        return null;
    }

    /** While loading the shimmer runs in place of the ad; afterwards the ad shows. */
    @Override
    public void setLoading(boolean loading) {
        // getShimerView and getRootAds must not return null here, as both are used without a
        // check.
        ShimmerFrameLayout shimmer = getShimerView();
        if (loading) {
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmer();
            getRootAds().setVisibility(View.GONE);
        } else {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            getRootAds().setVisibility(View.VISIBLE);
        }
    }

    /**
     * showLoading and setAdLoading are further names for setLoading and behave the same way.
     */
    public void showLoading(boolean loading) {
        setLoading(loading);
    }

    public void setAdLoading(boolean loading) {
        setLoading(loading);
    }

    /** Fills each part this layout has from the ad (a missing asset hides its view) and registers the views. */
    @Override
    public void setNativeAd(NativeAd nativeAd) {
        NativeAdView adView = getAdView();
        // Title, body and call-to-action go through setText, which skips a missing view; a missing
        // text makes its view invisible but keeps its space.
        setText(getTitleView(), nativeAd.getHeadline());
        adView.setHeadlineView(getTitleView());
        setText(getSubTitleView(), nativeAd.getBody());
        adView.setBodyView(getSubTitleView());
        setText(getCallActionButtonView(), nativeAd.getCallToAction());
        adView.setCallToActionView(getCallActionButtonView());
        AppCompatImageView iconView = getIconView();
        if (iconView != null) {
            NativeAd.Image icon = nativeAd.getIcon();
            // A missing icon collapses the icon view with GONE, unlike the texts, which stay
            // INVISIBLE.
            if (icon == null) {
                iconView.setVisibility(View.GONE);
            } else {
                iconView.setImageDrawable(icon.getDrawable());
                iconView.setVisibility(View.VISIBLE);
            }
            adView.setIconView(iconView);
        }
        AppCompatRatingBar ratingView = getRatingView();
        if (ratingView != null) {
            Double rating = nativeAd.getStarRating();
            if (rating == null) {
                ratingView.setVisibility(View.GONE);
            } else {
                // The rating bar takes a float, so the Double star rating is narrowed.
                ratingView.setRating(rating.floatValue());
                ratingView.setVisibility(View.VISIBLE);
            }
            adView.setStarRatingView(ratingView);
        }
        // The price view is fetched again for each use here; with no price, the view turns
        // invisible but keeps its space.
        if (getPriceView() != null) {
            setText(getPriceView(), nativeAd.getPrice());
            adView.setPriceView(getPriceView());
        }
        View ratePrice = getViewContainerRate_Price();
        if (ratePrice != null) {
            // The container hides only when both are absent. Example: a rating of 4.0 with no
            // price keeps it visible, showing the stars beside an invisible price.
            boolean none = nativeAd.getStarRating() == null && nativeAd.getPrice() == null;
            ratePrice.setVisibility(none ? View.GONE : View.VISIBLE);
        }
        MediaView mediaView = getMediaView();
        if (mediaView != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
            adView.setMediaView(mediaView);
        }
        // Set last, after every asset view has been registered, so the ad view takes the ad with
        // its views already known.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the surrounding layout keeps its place when a text asset
     * is missing.
     */
    private static void setText(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
