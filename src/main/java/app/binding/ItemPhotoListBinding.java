/*
 * Binds a selectable photo list item to a MediaStoreImage: the image's file path is loaded into
 * the ShapeableImageView, while the check box and root layout are handed to the base unbound.
 * Dirty bit 1 comes from setImage and bit 2 from invalidateAll, and either one reloads the path.
 * inflate creates the item_photo_list layout with the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage;

import app.ads3.BindingAdapters;

public final class ItemPhotoListBinding extends MediaCheckItemBinding {
    /**
     * Maps the check box id to slot 2 of the 3-slot bindings array; slots 0 and 1 (root layout and
     * image view) come from tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
    }

    public ItemPhotoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemPhotoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is check box, root layout, then image view.
        super(bindingComponent, root, (CheckBox) bindings[2], (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The full-rebind bit makes the first pass load the image path.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; a new image shows only after setImage or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together, so a setImage during this pass queues another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MediaStoreImage image = this.image;

        String imageImageImageFilePath = null;
        // Example: with bit 1 set and an image whose path is p, loadImage receives p; with no
        // image it receives null.
        long dataBindingOnStartFlags = dirtyFlags & 3;
        if (dataBindingOnStartFlags != 0) {
            imageImageImageFilePath = image != null ? image.getFilePath() : null;
        }
        if (dataBindingOnStartFlags != 0) {
            BindingAdapters.loadImage(imageImageImageFilePath, this.imageView);
        }
    }

    @Override
    public final void setImage(@Nullable MediaStoreImage Image) {
        this.image = Image;
        synchronized (this) {
            // Bit 1 lies inside mask 3, so the next pass reloads the path.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 2 drops bit 1, and the path still reloads because mask 3 covers both
            // bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((MediaStoreImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the returned binding is
        // the one created for item_photo_list.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
