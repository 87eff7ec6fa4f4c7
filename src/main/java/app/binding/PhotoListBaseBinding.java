/*
 * Holds the photo list screen's view references and its view model for a concrete binding. The
 * constructor assigns by position, so callers pass back button, select-all checkbox, banner frame
 * and photo list, then select-all text, folder name and recover button.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListViewModel;

public abstract class PhotoListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final FrameLayout bannerFrame;
    @NonNull
    public final TextView folderNameText;
    @NonNull
    public final RecyclerView photosList;
    public PhotoListViewModel viewModel;
    @NonNull
    public final TextView recoverButton;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final CheckBox selectAllCheckBox;

    public PhotoListBaseBinding(Object obj, View view, ImageButton imageButton, CheckBox checkBox, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        // The 1 is the observed-field count, which leaves one slot (slot 0) for the UI state
        // LiveData.
        super(obj, view, 1);
        this.backButton = imageButton;
        this.selectAllCheckBox = checkBox;
        this.bannerFrame = frameLayout;
        this.photosList = recyclerView;
        this.selectAllText = textView;
        this.folderNameText = textView2;
        this.recoverButton = textView3;
    }

    public abstract void setViewModel(@Nullable PhotoListViewModel photoListViewModel);
}
