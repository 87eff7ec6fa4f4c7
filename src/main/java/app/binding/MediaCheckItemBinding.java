/*
 * Abstract base for a selectable image item: it keeps the check box, root layout and image view,
 * plus the MediaStoreImage a subclass binds in setImage.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage;

public abstract class MediaCheckItemBinding extends ViewDataBinding {
    public MediaStoreImage image;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    public static final int defaultFlag = 0;

    @NonNull
    public final ShapeableImageView imageView;
    public MediaCheckItemBinding(Object _bindingComponent, View _root, CheckBox checkBox, ConstraintLayout rootLayout,
            ShapeableImageView imageView) {
        // The 0 means no observed fields, so ItemPhotoListBinding rebinds only on setImage or
        // invalidateAll.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    public abstract void setImage(@Nullable MediaStoreImage mediaImage);
}
