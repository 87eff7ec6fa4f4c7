/*
 * Declares the header views of a results screen (an OK text button, back button, root layout and
 * total-size text) for a binding with no variables and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ResultHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView okButton;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView totalSizeText;

    public ResultHeaderBinding(Object bindingComponent, View root, TextView okButton,
            ImageButton backButton, ConstraintLayout rootLayout, TextView totalSizeText) {
        // Zero observed-field slots.
        super(bindingComponent, root, 0);
        this.okButton = okButton;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.totalSizeText = totalSizeText;
    }
}
