package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the recovered list screen with no variables; the 0 means nothing is observed.
 */
public abstract class RecoveredListGridBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    public RecoveredListGridBinding(Object bindingComponent, View root,
            RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * Hook the subclasses implement; here it does nothing.
     */
    public abstract void onRebind();
}
