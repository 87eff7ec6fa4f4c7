/*
 * Abstract holder for the audio list screen's views and its AudioListViewModel; a concrete binding
 * supplies the views and implements setViewModel.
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

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListViewModel;

public abstract class ActivityAudioListBinding extends ViewDataBinding {
    public AudioListViewModel viewModel;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView folderNameText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout frameBanner;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final CheckBox selectAllCheckBox;
    /**
     * The parameter order differs from the field order: the check box comes before the banner, and
     * the folder name text comes last.
     */
    public ActivityAudioListBinding(Object _bindingComponent, View _root, ImageButton backButton,
            CheckBox selectAllCheckBox, FrameLayout frameBanner, RecyclerView recyclerView, TextView selectAllText,
            TextView folderNameText) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so no LiveData change
        // can trigger a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.frameBanner = frameBanner;
        this.recyclerView = recyclerView;
        this.selectAllText = selectAllText;
        this.folderNameText = folderNameText;
    }

    public abstract void setViewModel(@Nullable AudioListViewModel viewModel);
}
