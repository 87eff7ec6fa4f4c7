/*
 * Binds the rating dialog layout, which has no data variables. Seven view slots are mapped; six go
 * to RateBaseBinding as the button, image, rating bar and three texts, and the root
 * ConstraintLayout only has its binding tag cleared. rateDirtyFlags marks a pending rebind: set to
 * 0x1 in the constructor and invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class RateDialogBinding extends RateBaseBinding {

    /**
     * Slot numbers follow the id order, from 1 for imgRate to 6 for tvExit. The constructor passes
     * them in a different order; for example, slot 5 (btnRate) goes first, as a RecoveryButton.
     */
    @Nullable
    public static final SparseIntArray rateViewIds;
    static {
        rateViewIds = new SparseIntArray();
        rateViewIds.put(R.id.imgRate, 1);
        rateViewIds.put(R.id.tvTitle, 2);
        rateViewIds.put(R.id.tvSubTitle, 3);
        rateViewIds.put(R.id.ratingBar, 4);
        rateViewIds.put(R.id.btnRate, 5);
        rateViewIds.put(R.id.tvExit, 6);
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x1.
     */
    public long rateDirtyFlags = -1L;

    public RateDialogBinding(@Nullable androidx.databinding.DataBindingComponent rateBindingComponent, @NonNull View rateRoot) {
        // 7 slots cover indices 0 to 6.
        this(rateBindingComponent, rateRoot, ViewDataBinding.mapBindings(null, rateRoot, 7, null, rateViewIds));
    }
    private RateDialogBinding(androidx.databinding.DataBindingComponent rateBindingComponent, View rateRoot, Object[] rateBindings) {
        super(rateBindingComponent, rateRoot
            , (com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.utils.customview.RecoveryButton) rateBindings[5]
            , (android.widget.ImageView) rateBindings[1]
            , (android.widget.RatingBar) rateBindings[4]
            , (android.widget.TextView) rateBindings[6]
            , (android.widget.TextView) rateBindings[3]
            , (android.widget.TextView) rateBindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) rateBindings[0]).setTag(null);
        // Lets the dialog's root view find this binding later.
        rateRoot.setTag(R.id.dataBinding, this);
        synchronized(this) {
                rateDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                rateDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (rateDirtyFlags != 0) {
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
            rateDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as unknown.
        return false;
    }
}
