/*
 * Declares the item's image view and its bound MediaStoreImage for a subclass that supplies
 * setImage and the binding logic.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage;

/**
 * Base for the photo grid item (item_photo): one image view that shows the bound image's file.
 */
public abstract class PhotoItemBinding extends ViewDataBinding {
    @Nullable
    public MediaStoreImage image;

    @NonNull
    public final ShapeableImageView imageView;

    public PhotoItemBinding(Object _bindingComponent, View _root, ShapeableImageView imageView) {
        // Zero observed fields, so no LiveData or observable triggers a rebind here; new data
        // arrives through setImage.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setImage(@Nullable MediaStoreImage image);
}
