/*
 * Holds the single shimmer view of the banner placeholder; the constructor only stores it, and
 * nothing reassigns it.
 */
package databinding;

import androidx.annotation.NonNull;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the native banner's loading placeholder, a shimmer over the ad's shape.
 */
public final class NativeBannerShimmerBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerView;

    public NativeBannerShimmerBinding(@NonNull ShimmerFrameLayout shimmerView) {
        this.shimmerView = shimmerView;
    }
}
