/*
 * Binds a results-header layout that holds no variables. Seven view slots are mapped, four of them
 * are passed to ResultHeaderBinding, and a rebind is scheduled. executeBindings only clears the
 * dirty flag, so no view content comes from this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class ResultHeaderBindingImpl extends ResultHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 1 to 6 come from view ids. Slots 1, 3 and 4 are located but not kept.
        sViewIds.put(R.id.toolbarFake, 1);
        sViewIds.put(R.id.imgToolBar, 2);
        sViewIds.put(R.id.imgState, 3);
        sViewIds.put(R.id.tvState, 4);
        sViewIds.put(R.id.textRecoveredTotalSize, 5);
        sViewIds.put(R.id.btnOk, 6);
    }

    public long mDirtyFlags = -1L;

    public ResultHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private ResultHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: OK button from slot 6, back button slot
        // 2, root slot 0, total-size text slot 5.
        super(
                bindingComponent,
                root,
                ((TextView) bindings[6]),
                ((ImageButton) bindings[2]),
                ((ConstraintLayout) bindings[0]),
                ((TextView) bindings[5]));
        super.rootLayout.setTag(null);
        // Keys the root view to this binding.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x1 is the sole flag. It marks a rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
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
        // No variables, so every id is refused.
        return false;
    }
}
