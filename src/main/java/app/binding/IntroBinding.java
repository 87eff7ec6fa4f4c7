/*
 * Binds the intro layout, which has no data variables. Views are mapped into five slots and handed
 * to IntroBaseBinding, and mDirtyFlags only records whether a rebind is pending. The constructor
 * and invalidateAll set 0x1 and request a rebind. executeBindings just clears the flag, since no
 * view takes a value from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class IntroBinding extends IntroBaseBinding {

    /**
     * Slots 1 to 4 come from view ids. Slot 0, the root ConstraintLayout, comes from its binding
     * tag; its tag is cleared and it is not kept.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.pager, 1);
        sViewIds.put(R.id.tvSwitch, 2);
        // The view with id indicator is the one passed to the base class as tabLayout.
        sViewIds.put(R.id.indicator, 3);
        sViewIds.put(R.id.nativeIntro, 4);
    }
    public long mDirtyFlags = -1L;

    public IntroBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewIds));
    }
    private IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.lanmeren.libads.NativeAdsLargeView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // No observable is registered, so no change is reported here.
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
        // There are no variables, so every id is rejected.
        return false;
    }
}
