/*
 * Holds direct references to the views of the large native ad layout, so callers reach them
 * without looking them up by id. The constructor only stores each argument in a final field, so a
 * binding always refers to one inflated layout and is never repointed. The placeholder is a nested
 * NativeLargeShimmerBinding rather than a bare view.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of native_large_view: the ad's asset views with its media view, its root and
 * the shimmer shown while it loads.
 */
public final class NativeLargeViewBinding {
    @NonNull
    public final AppCompatImageView adAppIcon;

    @NonNull
    public final AppCompatTextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final AppCompatTextView adHeadline;

    /**
     * Present only in the large layout: the view for the ad's media, which the banner binding
     * lacks.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final FrameLayout adOptionsView;

    @NonNull
    public final AppCompatRatingBar adStars;

    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final ConstraintLayout rootNativeAd;

    /**
     * The placeholder's view is reached as shimmer.shimmerView.
     */
    @NonNull
    public final NativeLargeShimmerBinding shimmer;

    public NativeLargeViewBinding(@NonNull AppCompatImageView adAppIcon, @NonNull AppCompatTextView adBody, @NonNull Button adCallToAction, @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia, @NonNull FrameLayout adOptionsView, @NonNull AppCompatRatingBar adStars, @NonNull NativeAdView adView, @NonNull ConstraintLayout rootNativeAd, @NonNull NativeLargeShimmerBinding shimmer) {
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adOptionsView = adOptionsView;
        this.adStars = adStars;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmer = shimmer;
    }
}
