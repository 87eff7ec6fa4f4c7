package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A thumbnail cell with a selection checkbox. DEFAULT_INDEX is fixed at 0.
 */
public abstract class PhotoThumbCheckBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final CheckBox checkboxSelect;

    @NonNull
    public final ShapeableImageView imagePhotoThumb;

    /**
     * Note the argument order: the checkbox comes first, then the image.
     */
    public PhotoThumbCheckBinding(Object _bindingComponent, View _root, CheckBox checkboxSelect, ShapeableImageView imagePhotoThumb) {
        super(_root, 0, _bindingComponent);
        this.checkboxSelect = checkboxSelect;
        this.imagePhotoThumb = imagePhotoThumb;
    }
}
