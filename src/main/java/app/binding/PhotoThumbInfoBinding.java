package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A thumbnail cell with a checkbox and a caption. DEFAULT_INDEX is fixed at 0.
 */
public abstract class PhotoThumbInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Each view is stored in its final field, and the fields are never reassigned after
     * construction.
     */
    public PhotoThumbInfoBinding(Object _bindingComponent, View _root, CheckBox checkbox, ShapeableImageView imageView,
            TextView textView) {
        super(_root, 0, _bindingComponent);
        this.checkbox = checkbox;
        this.imageView = imageView;
        this.textView = textView;
    }
}
