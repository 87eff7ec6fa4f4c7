/*
 * Binds a recovered-items list layout by looking up its RecyclerView and empty-state text through
 * viewIdMap. There are no variables, so executeBindings only clears the 0x2 bit that construction
 * and invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class RecoveredListBindingImpl extends RecoveredListBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1;

    public RecoveredListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are three slots: the root at 0, recyclerRecovered at 1 and tvEmpty at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }

    private RecoveredListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The recycler comes from slot 1 and the empty text from slot 2, matching the ids
        // registered in viewIdMap.
        super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so returning false never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public void refreshState() {

    }

    static {
        viewIdMap = new SparseIntArray();
        // The recycler's layout id is recyclerRecovered, not recyclerRecovered.
        viewIdMap.put(R.id.recyclerRecovered, 1);
        viewIdMap.put(R.id.tvEmpty, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
