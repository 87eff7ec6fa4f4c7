/*
 * Declares the video folder screen's back button, list container, video list and two title texts,
 * plus a view model slot with an abstract setter. Its constructor takes the root first and the
 * binding component last, unlike the other bases in this package.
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

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderViewModel;

public abstract class BaseVideoFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Returned by getViewModel, and may be null before a view model is set.
   */
  public VideoFolderViewModel mViewModel;

  public BaseVideoFolderBinding(View _root, FrameLayout listContainer, ImageButton btnBack,
      TextView tvTitle, TextView tvSubtitle, RecyclerView rvVideos, Object _bindingComponent) {
    // One local field slot is reserved for an observed value.
    super(_bindingComponent, _root, 1);
    this.btnBack = btnBack;
    this.listContainer = listContainer;
    this.rvVideos = rvVideos;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable VideoFolderViewModel viewModel);

  @Nullable
  public VideoFolderViewModel getViewModel() {
    return mViewModel;
  }
}
