/*
 * Declares the video detail screen's back button, root layout and four information text views,
 * plus the view model the subclass binds them from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailViewModel;

public abstract class BaseVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLastModified;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Set through setViewModel; while it is null, every bound text is empty after the next pass.
   */
  public VideoDetailViewModel mViewModel;

  public BaseVideoDetailBinding(Object _bindingComponent, View _root,
      ImageButton btnBack, ConstraintLayout layoutRoot, TextView tvFileName, TextView tvFileSize,
      TextView tvLastModified, TextView tvVideoDuration) {
    // One local field slot, taken by the uiState LiveData observer.
    super(_bindingComponent, _root, 1);
    this.btnBack = btnBack;
    this.layoutRoot = layoutRoot;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLastModified = tvLastModified;
    this.tvVideoDuration = tvVideoDuration;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }
}
