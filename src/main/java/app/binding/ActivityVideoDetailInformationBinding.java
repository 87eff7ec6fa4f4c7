/*
 * Shows a video's file name, size, last-modified time and duration from VideoDetailViewModel's
 * uiState LiveData. Setting the view model sets bit 0x2, a LiveData change sets 0x1 and a full
 * invalidate sets 0x4, and each requests a rebind. executeBindings takes and clears the bits,
 * reads uiState.value and writes its four strings to the matching text views. The back button is
 * exposed but gets no bound value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivityVideoDetailInformationBinding extends BaseVideoDetailBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.toolBarFake, 5);
    sViewsWithIds.put(R.id.btnBack, 6);
    sViewsWithIds.put(R.id.tvNameFolder, 7);
    sViewsWithIds.put(R.id.titleLastModified, 8);
    sViewsWithIds.put(R.id.titleFileName, 9);
    sViewsWithIds.put(R.id.titleFileSize, 10);
    sViewsWithIds.put(R.id.titleVideoDuration, 11);
  }

  public ActivityVideoDetailInformationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0, the four bound text views at 1 to 4 and id-mapped views at 5 to
    // 11; of the mapped views only the back button at 6 is kept.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
  }

  private ActivityVideoDetailInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
    this.layoutRoot.setTag(null);
    this.tvFileName.setTag(null);
    this.tvFileSize.setTag(null);
    this.tvLastModified.setTag(null);
    this.tvVideoDuration.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // 0x4 lies inside mask 0x7, so the first pass fills all four text views.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing in one locked step means a change arriving mid-pass sets new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<VideoDetailViewModel.UiState> viewModelUiState = null;
    java.lang.String uiStateFileSize = null;
    java.lang.String uiStateLastModified = null;
    java.lang.String uiStateVideoDuration = null;
    java.lang.String uiStateFileName = null;
    VideoDetailViewModel.UiState viewModelUiStateValue = null;
    VideoDetailViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.uiState
          viewModelUiState = viewModel.getUiState();
        }
        // Re-registering slot 0 on each pass points the observer at the current view model's
        // LiveData, whose changes then reach onFieldChange with id 0.
        updateLiveDataRegistration(0, viewModelUiState);


        if (viewModelUiState != null) {
          // read viewModel.uiState.value
          viewModelUiStateValue = viewModelUiState.getValue();
        }

        // When any link in viewModel.uiState.value is null, the four strings stay null and the
        // views are cleared.
        if (viewModelUiStateValue != null) {
          // read viewModel.uiState.value.videoDuration
          uiStateVideoDuration = viewModelUiStateValue.getVideoDuration();
          // read viewModel.uiState.value.fileSize
          uiStateFileSize = viewModelUiStateValue.getFileSize();
          // read viewModel.uiState.value.lastModified
          uiStateLastModified = viewModelUiStateValue.getLastModified();
          // read viewModel.uiState.value.fileName
          uiStateFileName = viewModelUiStateValue.getFileName();
        }
    }
    // Example: a LiveData update sets 0x1, and 0x1 & 0x7 = 1, so all four texts are rewritten, not
    // only the one that changed.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvFileName, uiStateFileName);
      TextViewBindingAdapter.setText(this.tvFileSize, uiStateFileSize);
      TextViewBindingAdapter.setText(this.tvLastModified, uiStateLastModified);
      TextViewBindingAdapter.setText(this.tvVideoDuration, uiStateVideoDuration);
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((LiveData<VideoDetailViewModel.UiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(LiveData<VideoDetailViewModel.UiState> ViewModelUiState, int fieldId) {
    // Only field id 0 marks the LiveData dirty and asks for a rebind; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable VideoDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners before scheduling the rebind that reads the new view model.
    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts only the viewModel variable; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((VideoDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
