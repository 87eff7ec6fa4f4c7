/*
 * Binds the splash layout, which has no data variables. Ten view slots are mapped and three are
 * handed to SplashBaseBinding, with the shimmer view wrapped in a ShimmerBinding. mDirtyFlags only
 * marks a pending rebind: 0x1 after construction or invalidateAll, 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class SplashBinding extends SplashBaseBinding {

    /**
     * Ids fill slots 2 to 9. Slot 0, the outer root, and slot 1, the inner ConstraintLayout, are
     * not listed and come from binding tags. Only slots 1, 2 and 9 reach the base class.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.shimmerBanner, 2);
        sViewIds.put(R.id.guidelineCenter, 3);
        sViewIds.put(R.id.imgLauncher, 4);
        sViewIds.put(R.id.tvAppName, 5);
        sViewIds.put(R.id.guideline, 6);
        sViewIds.put(R.id.processBar, 7);
        sViewIds.put(R.id.tvAds, 8);
        sViewIds.put(R.id.frameBanner, 9);
    }
    public long mDirtyFlags = -1L;

    public SplashBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewIds));
    }
    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ShimmerBinding is created only when slot 2 was found; otherwise null goes to the
        // base class.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[9]
            , bindings[2] != null ? new ShimmerBinding((com.facebook.shimmer.ShimmerFrameLayout) (View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Both tagged layouts, slot 0 and slot 1, have their binding tags cleared.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
