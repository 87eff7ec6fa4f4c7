/*
 * Declares what a deletion-progress binding exposes: a root ConstraintLayout, a
 * CircularProgressIndicator, a status TextView and a nullable DeleteFilesProcessViewModel slot.
 * Subclasses receive the views already found and implement setViewModel to store the model and
 * refresh them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessViewModel;

public abstract class DeleteProcessBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final TextView statusText;

    /**
     * Read by the subclass on each rebind. When it is null, the progress falls back to 0 and the
     * status text to null.
     */
    @Nullable
    public DeleteFilesProcessViewModel viewModel;

    public DeleteProcessBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            CircularProgressIndicator progressIndicator, TextView statusText) {
        // Reserves one observed-field slot, which the subclass fills with the view model's UI
        // state LiveData.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.progressIndicator = progressIndicator;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable DeleteFilesProcessViewModel viewModel);
}
