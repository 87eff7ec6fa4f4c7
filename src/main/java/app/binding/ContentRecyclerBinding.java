/*
 * Finds a video folder row's inner layout, thumbnail list and folder name inside an inflated view
 * and holds them together with the row's root. inflate always inflates detached, adds the row to
 * the parent itself when attachToParent is true, and then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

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

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates item_folder_video, a video folder row: a clickable title row over the folder's
     * thumbnail list.
     */
    @NonNull
    public static ContentRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the row itself rather than the parent, and
        // bind needs the row as its root.
        View root = inflater.inflate(R.layout.item_folder_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRecyclerBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing view is named in the exception.
        int id = R.id.layout;
        ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout != null) {
            id = R.id.recyclerVideo;
            RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVideo != null) {
                id = R.id.tvFolderName;
                TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
                if (tvFolderName != null) {
                    // The root is cast to ConstraintLayout, so bind expects a row whose top view
                    // is one.
                    return new ContentRecyclerBinding((ConstraintLayout) rootView, layout, recyclerVideo, tvFolderName);
                }
            }
        }
        // Reached when any of the three children is missing; for example, with no tvFolderName the
        // message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
