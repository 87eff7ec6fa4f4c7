/*
 * Wraps one ShimmerFrameLayout, which getRoot returns as this layout's root view.
 */
package app.binding;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding {
    @NonNull
    public final ShimmerFrameLayout mShimmerLayout;

    public ShimmerBinding(@NonNull ShimmerFrameLayout shimmerLayout) {
        this.mShimmerLayout = shimmerLayout;
    }

    @NonNull
    public ShimmerFrameLayout getRoot() {
        return mShimmerLayout;
    }
}
