/*
 * Holds direct references to the views of the banner native ad layout, so callers reach them
 * without looking them up by id. The constructor only stores each argument in a final field, so a
 * binding always refers to one inflated layout and is never repointed. The placeholder is a nested
 * NativeBannerShimmerBinding rather than a bare view.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of native_banner_view: the ad's asset views, its root and the shimmer shown
 * while it loads.
 */
public final class NativeBannerViewBinding {
    @NonNull
    public final AppCompatImageView adAppIcon;

    @NonNull
    public final AppCompatTextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final AppCompatTextView adHeadline;

    @NonNull
    public final FrameLayout adOptionsView;

    @NonNull
    public final AppCompatRatingBar adStars;

    /**
     * The NativeAdView that wraps the asset views above; these fields only hold references and
     * register nothing with it.
     */
    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final ConstraintLayout rootNativeAd;

    /**
     * The placeholder's view is reached as shimmer.shimmerView.
     */
    @NonNull
    public final NativeBannerShimmerBinding shimmer;

    public NativeBannerViewBinding(@NonNull AppCompatImageView adAppIcon, @NonNull AppCompatTextView adBody, @NonNull Button adCallToAction, @NonNull AppCompatTextView adHeadline, @NonNull FrameLayout adOptionsView, @NonNull AppCompatRatingBar adStars, @NonNull NativeAdView adView, @NonNull ConstraintLayout rootNativeAd, @NonNull NativeBannerShimmerBinding shimmer) {
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adOptionsView = adOptionsView;
        this.adStars = adStars;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmer = shimmer;
    }
}
