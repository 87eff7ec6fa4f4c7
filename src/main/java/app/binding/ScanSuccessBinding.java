/*
 * Binds the scan-complete layout, which has no data variables. Views go into seven slots, and only
 * the open button, the banner ad view and two texts are passed to ActivityScanCompleteBinding.
 * mDirtyFlags is set to 0x1 in the constructor and invalidateAll, each followed by a rebind
 * request. executeBindings only clears it, because no view is filled from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class ScanSuccessBinding extends ActivityScanCompleteBinding {

    /**
     * imageScanSuccess and tvComplete get slots 1 and 2 but are not passed to the base class. Slot
     * 0, the root, is found by its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imageScanSuccess, 1);
        sViewIds.put(R.id.tvComplete, 2);
        sViewIds.put(R.id.tvCountFile, 3);
        sViewIds.put(R.id.tvHasFound, 4);
        sViewIds.put(R.id.nativeAdsComplete, 5);
        sViewIds.put(R.id.btnOpen, 6);
    }
    public long mDirtyFlags = -1L;

    public ScanSuccessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, sViewIds));
    }
    private ScanSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: slot 6 is the button, slot 5 the ad view, slot 3 the count text and slot
        // 4 the found text.
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (com.lanmeren.libads.NativeAdsBannerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the root view find this binding later.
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
        // Nothing is observed, so field changes never trigger a rebind.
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
