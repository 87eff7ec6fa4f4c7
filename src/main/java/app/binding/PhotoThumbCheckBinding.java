/*
 * Holds the checkbox and thumbnail image of a recovered-photo item. Its inflate method builds the
 * item_recovered_photo layout through the data binding machinery, using the default binding
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PhotoThumbCheckBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final CheckBox checkboxSelect;

    @NonNull
    public final ShapeableImageView imagePhotoThumb;

    public PhotoThumbCheckBinding(Object _bindingComponent, View _root, CheckBox checkboxSelect, ShapeableImageView imagePhotoThumb) {
        super(_bindingComponent, _root, 0);
        this.checkboxSelect = checkboxSelect;
        this.imagePhotoThumb = imagePhotoThumb;
    }

    @NonNull
    public static PhotoThumbCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot true adds the new view to
        // root. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recovered_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
