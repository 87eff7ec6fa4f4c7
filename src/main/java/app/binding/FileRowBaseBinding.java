/*
 * Holds one file row's checkbox, root layout and name, size and restored-at text views, and
 * inflates the item_recover_audio layout with the default binding component. The constructor takes
 * the three text views in the order name, size, restored-at.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FileRowBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView fileNameText;
    @NonNull
    public final TextView fileSizeText;
    @NonNull
    public final TextView restoredAtText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Passed to the parent as the observed-field count, so rows track no observables.
     */
    public static final int NO_BINDING_INDEX = 0;

    public FileRowBaseBinding(Object obj, View view, CheckBox checkBox, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, NO_BINDING_INDEX);
        this.checkBox = checkBox;
        this.rootLayout = constraintLayout;
        this.fileNameText = textView;
        this.fileSizeText = textView2;
        this.restoredAtText = textView3;
    }

    @NonNull
    public static FileRowBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whatever concrete binding inflateInternal produces for this layout is returned typed as
        // this base class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recover_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
