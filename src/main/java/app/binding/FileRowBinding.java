/*
 * Resolves a file row's views from the inflated root and passes them to FileRowBaseBinding. It has
 * no variables, so binding passes only clear its dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class FileRowBinding extends FileRowBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array mapBindings fills. Slot 0, the root layout,
        // comes from its layout tag instead.
        sViewsWithIds.put(R.id.checkboxSelect, 1);
        sViewsWithIds.put(R.id.imageFileType, 2);
        sViewsWithIds.put(R.id.textFileName, 3);
        sViewsWithIds.put(R.id.textRestoredAt, 4);
        sViewsWithIds.put(R.id.textFileSize, 5);
    }

    public FileRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private FileRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 3, 5 and 4 are passed in that order because the base constructor expects name,
        // size, then restored-at, while the ids sit at 3 (name), 4 (restored-at) and 5 (size).
        // Slot 2, the file type image, is not kept.
        super(bindingComponent, root,
                ((CheckBox) bindings[1]),
                ((ConstraintLayout) bindings[0]),
                ((TextView) bindings[3]),
                ((TextView) bindings[5]),
                ((TextView) bindings[4]));
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A single bit that means a full rebind; executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because the row declares none.
        return false;
    }
}
