/*
 * Binds the recovery-success layout without any data. It locates the nine slot views, hands five
 * of them to RecoveredSuccessBaseBinding and keeps no variables. Its dirty flag exists only so
 * that hasPendingBindings reports one pending pass after construction or invalidateAll;
 * executeBindings just clears it. setVariable rejects every id, and onFieldChange never reports a
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.lanmeren.libads.NativeAdsBannerView;

public final class ActivityRecoverySuccessBinding extends RecoveredSuccessBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.toolbarFake, 1);
        sViewsWithIds.put(R.id.imgToolBar, 2);
        sViewsWithIds.put(R.id.imageRecoveredSuccess, 3);
        sViewsWithIds.put(R.id.guideLineBottom, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.textRecoveredTotalSize, 6);
        sViewsWithIds.put(R.id.nativeAdsRecoverySuccess, 7);
        sViewsWithIds.put(R.id.btnOk, 8);
    }

    public ActivityRecoverySuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ActivityRecoverySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets, in order: slot 8 text view, slot 2 image button, slot 0 root layout,
        // slot 7 native ad view and slot 6 size text; the other slots are only cast into locals.
        super(bindingComponent, root, (TextView) bindings[8], (ImageButton) bindings[2], (ConstraintLayout) bindings[0], (NativeAdsBannerView) bindings[7], (TextView) bindings[6]);
        TextView btnOk = (TextView) bindings[8];
        Guideline guideLineBottom = (Guideline) bindings[4];
        LottieAnimationView imageRecoveredSuccess = (LottieAnimationView) bindings[3];
        ImageButton imgToolBar = (ImageButton) bindings[2];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        NativeAdsBannerView nativeAds = (NativeAdsBannerView) bindings[7];
        TextView textRecoveredTotalSize = (TextView) bindings[6];
        AppBarLayout toolbarFake = (AppBarLayout) bindings[1];
        TextView tvState = (TextView) bindings[5];
        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 is the only flag used; it makes hasPendingBindings true until the first pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so the pass only clears the flags under the lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 again so a pending pass is reported, although that pass changes no view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; every call returns false and stores nothing.
        return false;
    }
}
