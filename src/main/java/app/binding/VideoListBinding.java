/*
 * Abstract base for the video list screen: it keeps the back button, folder name, select-all
 * views, list and banner, with the VideoListViewModel a subclass uses in setViewModel and click
 * handling.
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

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListViewModel;

public abstract class VideoListBinding extends ViewDataBinding {
    public VideoListViewModel viewModel;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView folderNameText;
    @NonNull
    public final TextView selectAllButton;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout frameBanner;
    @NonNull
    public final CheckBox selectAllCheckBox;

    /**
     * selectAllButton comes last among the parameters although it is declared third among the
     * fields; ActivityVideoListBinding passes slot 1 there.
     */
    public VideoListBinding(Object _bindingComponent, View _root, ImageButton backButton, CheckBox selectAllCheckBox,
            FrameLayout frameBanner, RecyclerView recyclerView, TextView selectAllText, TextView folderNameText,
            TextView selectAllButton) {
        // The 0 means no observed fields, so ActivityVideoListBinding rebinds only on setViewModel
        // or invalidateAll.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.frameBanner = frameBanner;
        this.recyclerView = recyclerView;
        this.selectAllText = selectAllText;
        this.folderNameText = folderNameText;
        this.selectAllButton = selectAllButton;
    }

    public abstract void setViewModel(@Nullable VideoListViewModel viewModel);
}
