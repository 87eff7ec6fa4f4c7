/*
 * Base for the storage detail screen binding. It holds the back image, root layout, seek bar, a
 * divider and six TextViews, all set once in the constructor, plus a mutable view model reference.
 * Subclasses implement setViewModel and keep the model in mViewModel, which getViewModel returns.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailViewModel;

public abstract class StorageDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and non-final; null until a subclass's setViewModel assigns it.
     */
    public StorageDetailViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    public final android.widget.TextView titleText;

    public StorageDetailBinding(Object bindingComponent, View rootView, android.widget.ImageView imgBack, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatSeekBar seekBar, android.widget.TextView titleText, android.widget.TextView sizeText, android.widget.TextView usedText, android.widget.TextView freeText, android.widget.TextView percentLabel, android.widget.TextView storageText, android.view.View divider) {
        // 1 reserves one local observable slot, so a subclass can register a single observable, at
        // index 0.
        super(bindingComponent, rootView, 1);
        this.imgBack = imgBack;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.usedText = usedText;
        this.freeText = freeText;
        this.percentLabel = percentLabel;
        this.storageText = storageText;
        this.divider = divider;
    }
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.TextView usedText;
    @NonNull
    public final android.widget.TextView freeText;
    @NonNull
    public final android.widget.TextView percentLabel;
    @NonNull
    public final android.widget.TextView storageText;
    @NonNull
    public final android.view.View divider;

    /**
     * Declared here so callers can set the model through the base type.
     */
    public abstract void setViewModel(@Nullable StorageDetailViewModel ViewModel);

    @Nullable
    public StorageDetailViewModel getViewModel() {
        return mViewModel;
    }
}
