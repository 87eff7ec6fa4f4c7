package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a file row that has a checkbox, name, size and restore-time text. It observes no
 * fields, so the row is filled in by code outside the binding.
 */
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
    public static final int NO_BINDING_INDEX = 0;

    /**
     * The parameter order (checkBox, root, name, size, restoredAt) differs from the field
     * declaration order. Subclasses must pass views in this order.
     */
    public FileRowBaseBinding(Object obj, View view, CheckBox checkBox, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        super(view, NO_BINDING_INDEX, obj);
        this.checkBox = checkBox;
        this.rootLayout = constraintLayout;
        this.fileNameText = textView;
        this.fileSizeText = textView2;
        this.restoredAtText = textView3;
    }
}
