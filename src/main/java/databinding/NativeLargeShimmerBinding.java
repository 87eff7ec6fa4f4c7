/*
 * Holds the single shimmer view of the large ad placeholder; the constructor only stores it, and
 * nothing reassigns it.
 */
package databinding;

import androidx.annotation.NonNull;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the large native ad's loading placeholder, a shimmer over the ad's shape.
 */
public final class NativeLargeShimmerBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerView;

    public NativeLargeShimmerBinding(@NonNull ShimmerFrameLayout shimmerView) {
        this.shimmerView = shimmerView;
    }
}
