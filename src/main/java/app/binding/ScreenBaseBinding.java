/*
 * Abstract base for a screen bound to a PhotoFolderViewModel: it keeps the back button, banner,
 * empty text, list and title text for a subclass, which implements setViewModel.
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

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderViewModel;

public abstract class ScreenBaseBinding extends ViewDataBinding {
    public PhotoFolderViewModel viewModel;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout frameBanner;
    /**
     * Parameter order is back button, banner, empty text, list, then title text.
     */
    public ScreenBaseBinding(Object _bindingComponent, View _root, ImageButton backButton, FrameLayout frameBanner,
            TextView emptyText, RecyclerView recyclerView, TextView titleText) {
        // The 1 reserves one observed field slot for a subclass to register through
        // updateLiveDataRegistration.
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.frameBanner = frameBanner;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable PhotoFolderViewModel viewModel);
}
