/*
 * Binds a deletion-success layout that holds no variables. The constructor maps seven view slots,
 * hands the home button, root layout, banner view and OK text to the AdsBannerBinding constructor,
 * and schedules one rebind. executeBindings only clears the single dirty bit, so rebinding changes
 * no view.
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

import com.lanmeren.libads.NativeAdsBannerView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class DeleteSuccessBindingImpl extends AdsBannerBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Id-located views take slots 1 to 6. Slots 1, 3 and 4 are found but not passed on.
        sViewIds.put(R.id.toolbarFake, 1);
        sViewIds.put(R.id.imageHome, 2);
        sViewIds.put(R.id.imageDeleteSuccess, 3);
        sViewIds.put(R.id.textDeleted, 4);
        sViewIds.put(R.id.nativeDeleteSuccess, 5);
        sViewIds.put(R.id.textOk, 6);
    }

    public long mDirtyFlags = -1L;

    public DeleteSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private DeleteSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((ImageButton) bindings[2]),
                ((ConstraintLayout) bindings[0]),
                ((NativeAdsBannerView) bindings[5]),
                ((TextView) bindings[6]));
        super.rootLayout.setTag(null);
        // Lets a lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x1 is the only flag used. It keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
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
        // Declares no variables, so every id is refused with false.
        return false;
    }
}
