/*
 * Binds one photo item layout to a MediaStoreImage by loading the image's file path into its
 * ShapeableImageView. setImage sets dirty bit 1 and invalidateAll sets bit 2. Either bit makes
 * executeBindings load the path again, and nothing is observed between those calls.
 */
package app.binding;

import android.view.View;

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

public final class ItemPhotoBinding extends PhotoItemBinding {
    /**
     * Bit 1 marks a new image and bit 2 a full rebind; after construction they are read and
     * cleared inside synchronized(this).
     */
    public long mDirtyFlags;

    public ItemPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag (0 the root layout, 1 the image view), so no id map is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private ItemPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The full-rebind bit makes the first pass load whatever image is set, even null.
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
        // Nothing is observed, so a changed path inside the same image object shows only after
        // setImage or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MediaStoreImage image = this.image;

        String imageImageImageFilePath = null;
        // Mask 3 takes both bits; with a null image, the path passed on is null.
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
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        // The image view updates on the next executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.image; other ids return false.
        if (BR.image == variableId) {
            setImage((MediaStoreImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
