/*
 * Holds the splash screen's banner frame, its shimmer placeholder and the inner root layout, each
 * assigned once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SplashBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameBanner;
    /**
     * Wraps a ShimmerFrameLayout rather than exposing it directly.
     */
    @NonNull
    public final ShimmerBinding shimmerBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SplashBaseBinding(Object bindingComponent, View rootView, android.widget.FrameLayout frameBanner, ShimmerBinding shimmerBanner, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, rootView, 0);
        this.frameBanner = frameBanner;
        this.shimmerBanner = shimmerBanner;
        this.rootLayout = rootLayout;
    }

}
