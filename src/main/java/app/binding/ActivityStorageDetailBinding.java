/*
 * Fills the storage detail screen from StorageDetailViewModel's uiState StateFlow: sizes, counts,
 * the storage label and a percentage shown on a seek bar. A new view model (bit 0x4), a StateFlow
 * emission (bit 0x1) or a full invalidate (bit 0x8) each request a rebind. executeBindings then
 * takes and clears the bits, reads every field of uiState.value and writes them to the text views
 * and the seek bar. Five size views are fields of this class; the rest come from
 * StorageDetailBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;

public final class ActivityStorageDetailBinding extends StorageDetailBinding {
  /**
   * Id-to-slot map for views with no bound value; the bound views take slots 1 to 12 without
   * entries here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  /**
   * One of five size views held here rather than in StorageDetailBinding; each is filled from the
   * matching uiState size string.
   */
  @NonNull
  public final TextView tvAudiosSize;

  @NonNull
  public final TextView tvBytesOther;

  @NonNull
  public final TextView tvDocumentsSize;

  @NonNull
  public final TextView tvImagesSize;

  @NonNull
  public final TextView tvVideoSize;

  static {
    sViewsWithIds.put(R.id.btnBack, 13);
    sViewsWithIds.put(R.id.imgFolder, 14);
    sViewsWithIds.put(R.id.tvStorage, 15);
    sViewsWithIds.put(R.id.viewStorageDetail, 16);
    sViewsWithIds.put(R.id.imgPhoto, 17);
    sViewsWithIds.put(R.id.tvImage, 18);
    sViewsWithIds.put(R.id.imgVideo, 19);
    sViewsWithIds.put(R.id.tvVideo, 20);
    sViewsWithIds.put(R.id.imgAudio, 21);
    sViewsWithIds.put(R.id.tvAudio, 22);
    sViewsWithIds.put(R.id.imgFile, 23);
    sViewsWithIds.put(R.id.tvDocument, 24);
    sViewsWithIds.put(R.id.imgOther, 25);
    sViewsWithIds.put(R.id.tvOther, 26);
  }

  public ActivityStorageDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots: the root at 0, bound views at 1 to 12 and id-mapped views at 13 to 26; of the
    // mapped slots only 13 and 16 reach the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 27, null, sViewsWithIds));
  }

  private ActivityStorageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[13]
        , (ConstraintLayout) bindings[0]
        , (AppCompatSeekBar) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (View) bindings[16]);
    // Clearing the tags on bound views drops the layout tags that mapBindings used to locate them.
    this.rootLayout.setTag(null);
    this.tvAudiosSize = (TextView) bindings[9];
    this.tvAudiosSize.setTag(null);
    this.tvBytesOther = (TextView) bindings[12];
    this.tvBytesOther.setTag(null);
    this.tvDocumentsSize = (TextView) bindings[11];
    this.tvDocumentsSize.setTag(null);
    this.tvImagesSize = (TextView) bindings[5];
    this.tvImagesSize.setTag(null);
    this.tvVideoSize = (TextView) bindings[7];
    this.tvVideoSize.setTag(null);
    this.seekBar.setTag(null);
    this.titleText.setTag(null);
    this.sizeText.setTag(null);
    this.usedText.setTag(null);
    this.freeText.setTag(null);
    this.storageText.setTag(null);
    this.percentLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // 0x8 makes the first pass run both the text block (mask 0xd) and the seek bar block (mask
      // 0xa).
      mDirtyFlags = 8L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStorage = null;
    java.lang.String viewModelAllFile = null;
    int viewModelPercent = 0;
    StateFlow<StorageDetailViewModel.UiState> viewModelUiState = null;
    java.lang.String viewModelAudiosSize = null;
    java.lang.String viewModelVideosCount = null;
    StorageDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelBytesOther = null;
    java.lang.String viewModelVideoSize = null;
    StorageDetailViewModel.UiState viewModelUiStateValue = null;
    java.lang.String viewModelImagesCount = null;
    java.lang.String viewModelDocumentsSize = null;
    java.lang.String viewModelImagesSize = null;
    java.lang.String viewModelAudiosCount = null;
    java.lang.String viewModelDocumentsCount = null;

    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.uiState
          viewModelUiState = viewModel.getUiState();
        }
        // Observes the StateFlow in local field slot 0; an emission lands in onFieldChange with id
        // 0 and sets bit 0x1.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


        if (viewModelUiState != null) {
          // read viewModel.uiState.value
          viewModelUiStateValue = viewModelUiState.getValue();
        }

        // With a null view model, StateFlow or value, every string stays null and percent stays 0,
        // so the texts are cleared and the bar drops to 0.
        if (viewModelUiStateValue != null) {
          // read viewModel.uiState.value.storage
          viewModelStorage = viewModelUiStateValue.getStorage();
          // read viewModel.uiState.value.percent
          viewModelPercent = viewModelUiStateValue.getPercent();
          // read viewModel.uiState.value.allFile
          viewModelAllFile = viewModelUiStateValue.getAllFile();
          // read viewModel.uiState.value.audiosSize
          viewModelAudiosSize = viewModelUiStateValue.getAudiosSize();
          // read viewModel.uiState.value.videosCount
          viewModelVideosCount = viewModelUiStateValue.getVideosCount();
          // read viewModel.uiState.value.bytesOther
          viewModelBytesOther = viewModelUiStateValue.getBytesOther();
          // read viewModel.uiState.value.videoSize
          viewModelVideoSize = viewModelUiStateValue.getVideoSize();
          // read viewModel.uiState.value.imagesCount
          viewModelImagesCount = viewModelUiStateValue.getImagesCount();
          // read viewModel.uiState.value.documentsSize
          viewModelDocumentsSize = viewModelUiStateValue.getDocumentsSize();
          // read viewModel.uiState.value.imagesSize
          viewModelImagesSize = viewModelUiStateValue.getImagesSize();
          // read viewModel.uiState.value.audiosCount
          viewModelAudiosCount = viewModelUiStateValue.getAudiosCount();
          // read viewModel.uiState.value.documentsCount
          viewModelDocumentsCount = viewModelUiStateValue.getDocumentsCount();
        }
    }
    // Mask 0xd is 0x1 | 0x4 | 0x8, so any emission, new view model or full invalidate rewrites
    // every view below, not just the values that changed.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvDocumentsSize, viewModelDocumentsSize);
      TextViewBindingAdapter.setText(this.tvBytesOther, viewModelBytesOther);
      TextViewBindingAdapter.setText(this.tvImagesSize, viewModelImagesSize);
      TextViewBindingAdapter.setText(this.tvVideoSize, viewModelVideoSize);
      TextViewBindingAdapter.setText(this.tvAudiosSize, viewModelAudiosSize);
      ProgressBar progressBar = this.seekBar;
      // Progress is set only when it differs; for example, percent 42 with the bar already at 42
      // skips the call.
      if (viewModelPercent != progressBar.getProgress()) {
        progressBar.setProgress(viewModelPercent);
      }
      TextViewBindingAdapter.setText(this.titleText, viewModelAudiosCount);
      TextViewBindingAdapter.setText(this.sizeText, viewModelDocumentsCount);
      TextViewBindingAdapter.setText(this.usedText, viewModelAllFile);
      TextViewBindingAdapter.setText(this.freeText, viewModelImagesCount);
      TextViewBindingAdapter.setText(this.storageText, viewModelStorage);
      TextViewBindingAdapter.setText(this.percentLabel, viewModelVideosCount);
    }
    // Mask 0xa is 0x8 | 0x2. setViewModel (0x4) and emissions (0x1) do not reach this block; the
    // 0x8 from the constructor and invalidateAll does.
    if ((dirtyFlags & 0xaL) != 0) {
      // the seek bar only shows progress and takes no user input
      this.seekBar.setEnabled(false);
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((StateFlow<StorageDetailViewModel.UiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(StateFlow<StorageDetailViewModel.UiState> ViewModelUiState, int fieldId) {
    // Only field id 0 marks the uiState dirty; returning true tells the base class to request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable StorageDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is inside mask 0xd but not 0xa, so a new view model refreshes texts and progress
      // without re-running the enable step.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((StorageDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
