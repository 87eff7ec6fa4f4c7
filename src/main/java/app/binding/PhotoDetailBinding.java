/*
 * Abstract base for the photo detail screen: it keeps the back and recover buttons, photo view,
 * two text views and root layout, with the PhotoDetailViewModel that the subclass binds through
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailViewModel;

public abstract class PhotoDetailBinding extends ViewDataBinding {
    public PhotoDetailViewModel viewModel;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final Button recoverButton;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView lastModifiedText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The photo name text view is not among these parameters; ActivityPhotoDetailBinding keeps it
     * as mboundView1.
     */
    public PhotoDetailBinding(Object _bindingComponent, View _root, ImageButton backButton, Button recoverButton,
            ImageView photoImage, ConstraintLayout rootLayout, TextView lastModifiedText, TextView sizeText) {
        // The 1 reserves one observed field slot, used by ActivityPhotoDetailBinding at index 0
        // for the uiState LiveData.
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.recoverButton = recoverButton;
        this.photoImage = photoImage;
        this.rootLayout = rootLayout;
        this.lastModifiedText = lastModifiedText;
        this.sizeText = sizeText;
    }

    public abstract void setViewModel(@Nullable PhotoDetailViewModel viewModel);
}
