/*
 * Holds a dialog's yes and no text views and inflates the dialog_recovery layout with the default
 * binding component. The constructor takes the no view before the yes view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView noButton;
    @NonNull
    public final TextView yesButton;

    /**
     * Passed to the parent as the observed-field count, so this binding tracks no observables.
     */
    public static final int NO_BINDING_INDEX = 0;

    public DialogBaseBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, NO_BINDING_INDEX);
        this.noButton = textView;
        this.yesButton = textView2;
    }

    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recovery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
