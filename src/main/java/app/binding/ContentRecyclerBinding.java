package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for a root layout, its inner content layout, a list and a title; all four are
 * final, assigned once and marked non-null.
 */
public final class ContentRecyclerBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public ContentRecyclerBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull ConstraintLayout contentLayout,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
