/*
 * Holds a recovered-file row's checkbox, type icon, root layout and name, date and size text
 * views, and inflates the item_recovered_list layout with the default binding component. The
 * constructor assigns the views by position, so subclasses must pass checkbox, icon and root
 * layout, then name, date and size.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FileRowWithIconBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView imageFileType;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView sizeText;
    /**
     * Passed to the parent as the observed-field count, so no observables are tracked.
     */
    public static final int NO_BINDING_INDEX = 0;

    public FileRowWithIconBaseBinding(Object obj, View view, CheckBox checkBox, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, NO_BINDING_INDEX);
        this.checkBox = checkBox;
        this.imageFileType = imageView;
        this.rootLayout = constraintLayout;
        this.nameText = textView;
        this.dateText = textView2;
        this.sizeText = textView3;
    }

    @NonNull
    public static FileRowWithIconBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recovered_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
