/*
 * Fills PhotoThumbCheckBinding's checkbox and thumbnail from the inflated item by id. The layout
 * has no expressions or variables, so each binding pass only clears the single dirty bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class PhotoThumbCheckBindingImpl extends PhotoThumbCheckBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1;

    public PhotoThumbCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are three slots: the root at 0, the thumbnail at 1 and the checkbox at 2. The
        // superclass takes the checkbox first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }

    private PhotoThumbCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[2], (ShapeableImageView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 0x1L;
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
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imagePhotoThumb, 1);
        viewIdMap.put(R.id.checkboxSelect, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
