/*
 * Holds a folder row's root layout, list and title view, all passed in by the caller; it does no
 * lookup or inflation itself.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FolderItemBinding2 {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    public FolderItemBinding2(@NonNull ConstraintLayout rootLayout,
                              @NonNull RecyclerView recyclerView,
                              @NonNull TextView titleView) {
        // The fields are final, so each row view needs its own holder.
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
