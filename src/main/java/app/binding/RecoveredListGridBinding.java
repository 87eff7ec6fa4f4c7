/*
 * Declares the recovered-files list views, a RecyclerView and an empty-state text, for a binding
 * with no variables and no observed fields. Subclasses supply onRebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecoveredListGridBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerRecovered;

    @NonNull
    public final TextView tvEmpty;

    public RecoveredListGridBinding(Object bindingComponent, View root,
            RecyclerView recyclerRecovered, TextView tvEmpty) {
        // Zero observed-field slots.
        super(bindingComponent, root, 0);
        this.recyclerRecovered = recyclerRecovered;
        this.tvEmpty = tvEmpty;
    }

    public abstract void onRebind();
}
