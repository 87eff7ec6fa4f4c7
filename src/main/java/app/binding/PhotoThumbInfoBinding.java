/*
 * Holds a checkbox, thumbnail and text view for a recovered-video item. Its inflate method builds
 * the item_recovered_video layout with the default binding component and returns the resulting
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PhotoThumbInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView textView;

    public PhotoThumbInfoBinding(Object _bindingComponent, View _root, CheckBox checkbox, ShapeableImageView imageView,
            TextView textView) {
        // A slot count of 0 means these bindings watch no observable data.
        super(_bindingComponent, _root, 0);
        this.checkbox = checkbox;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static PhotoThumbInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recovered_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
