/*
 * Binds a folder row layout that has no data variables. The constructor maps the row's views into
 * four slots, passes the root ConstraintLayout, RecyclerView and TextView to
 * FolderListBaseBinding, and schedules one rebind. mDirtyFlags is the only state: it is nonzero
 * while a rebind is pending. executeBindings only clears it, because no view takes a value from
 * data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class FolderItemBinding extends FolderListBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the root, is not listed;
     * mapBindings fills it from the view's binding tag. imgArrow gets slot 2 but is never passed
     * on.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvFolderName, 1);
        sViewIds.put(R.id.imgArrow, 2);
        sViewIds.put(R.id.recyclerDoc, 3);
    }
    /**
     * -1 marks every bit as pending until the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FolderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3, the highest index in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 4, null, sViewIds));
    }
    private FolderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot.setTag(null);
        // Tagging the root with this binding lets it be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
        // No observable is registered, so a change never triggers a rebind here.
        return false;
    }

    @Override
    public final void setPosition() {}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
