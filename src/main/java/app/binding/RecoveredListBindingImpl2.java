/*
 * Binds a recovered-files list layout that holds no variables. The constructor maps three slots,
 * passes the RecyclerView and empty-state text to RecoveredFilesListBinding, and schedules one
 * rebind. executeBindings only clears the dirty flag, so the binding itself fills no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class RecoveredListBindingImpl2 extends RecoveredFilesListBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The list and empty text are found by id into slots 1 and 2, and slot 0 holds the root
        // layout.
        sViewIds.put(R.id.recyclerRecovered, 1);
        sViewIds.put(R.id.tvEmpty, 2);
    }

    public long mDirtyFlags = -1L;

    public RecoveredListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 3, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private RecoveredListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((RecyclerView) bindings[1]),
                ((TextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a lookup from the root view returns it.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x2 is the only flag used. It keeps hasPendingBindings true until the first
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void refreshState() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view takes bound data.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id is refused.
        return false;
    }
}
