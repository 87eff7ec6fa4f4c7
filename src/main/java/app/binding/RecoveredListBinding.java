package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list screen with a recycler and an empty-state label.
 */
public abstract class RecoveredListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEmpty;

    public RecoveredListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    /**
     * The shown implementation leaves this empty.
     */
    public abstract void refreshState();
}
