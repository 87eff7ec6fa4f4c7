/*
 * Declares a RecyclerView and an empty-state TextView for a recovered-files list, with zero
 * observable field slots, and requires subclasses to implement refreshState.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecoveredFilesListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerRecovered;

    @NonNull
    public final TextView tvEmpty;

    public RecoveredFilesListBinding(Object _bindingComponent, View _root, RecyclerView recyclerRecovered, TextView tvEmpty) {
        super(_bindingComponent, _root, 0);
        this.recyclerRecovered = recyclerRecovered;
        this.tvEmpty = tvEmpty;
    }

    public abstract void refreshState();
}
