/*
 * Binds a video grid item with no variables. The constructor maps five slots, passes the select
 * checkbox, thumbnail image and duration text to PhotoThumbInfoBinding, and schedules one rebind.
 * executeBindings only clears the dirty flag, so this class fills none of those views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class VideoItemBindingImpl extends PhotoThumbInfoBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 1 to 4 come from view ids. The slot 2 view is found but not kept.
        sViewIds.put(R.id.imageVideoThumb, 1);
        sViewIds.put(R.id.iconVideoPlay, 2);
        sViewIds.put(R.id.textDuration, 3);
        sViewIds.put(R.id.checkboxSelect, 4);
    }

    public long mDirtyFlags = -1L;

    public VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Checkbox from slot 4, thumbnail slot 1, duration slot 3, in the base constructor's
        // order.
        super(
                bindingComponent,
                root,
                ((CheckBox) bindings[4]),
                ((ShapeableImageView) bindings[1]),
                ((TextView) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // The single flag bit 0x1 marks the first rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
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
        // Declares no variables, so every id returns false.
        return false;
    }
}
