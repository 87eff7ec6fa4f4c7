/*
 * Declares the views of a document-folder screen (a back button, container, list, empty-state text
 * and title), along with a nullable DocumentFolderViewModel slot that subclasses fill through
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderViewModel;

public abstract class DocumentFolderBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView titleText;

    @Nullable
    public DocumentFolderViewModel viewModel;

    /**
     * The argument order differs from the other bindings here: root comes first and binding
     * component last, with container before back button. Callers must match this order.
     */
    public DocumentFolderBinding(View root, FrameLayout container, ImageButton backButton,
            TextView titleText, TextView emptyText, RecyclerView recyclerView,
            Object bindingComponent) {
        // One observed-field slot is reserved for the subclass.
        super(bindingComponent, root, 1);
        this.backButton = backButton;
        this.container = container;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable DocumentFolderViewModel viewModel);
}
