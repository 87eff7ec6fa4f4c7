/*
 * Abstract base for the audio folder screen. It holds the back button, empty-state text, retry
 * view, list and banner, plus the AudioFolderViewModel that a subclass binds through setViewModel.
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

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderViewModel;

public abstract class AudioFolderBinding extends ViewDataBinding {
    public AudioFolderViewModel viewModel;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView retryButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout frameBanner;
    /**
     * The root comes first and the binding component last, unlike the other bases here;
     * ActivityAudioFolderBinding passes its arguments in this order.
     */
    public AudioFolderBinding(View root, FrameLayout frameBanner, ImageButton backButton, TextView emptyText,
            TextView retryButton, RecyclerView recyclerView, Object bindingComponent) {
        // The 1 reserves one observed field slot, which ActivityAudioFolderBinding uses at index 0
        // for the uiState LiveData.
        super(bindingComponent, root, 1);
        this.backButton = backButton;
        this.frameBanner = frameBanner;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
    }

    public abstract void setViewModel(@Nullable AudioFolderViewModel viewModel);
}
