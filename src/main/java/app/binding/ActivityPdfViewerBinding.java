/*
 * Keeps the PDF viewer's title in step with its view model. Setting the view model, or a change in
 * its uiState LiveData, sets a dirty bit and requests a rebind. executeBindings then reads
 * uiState.value.title and writes it to tvTitle. The bits are 0x1 for a uiState change, 0x2 for a
 * new view model and 0x4 for a full invalidate, and every pass starts by taking and clearing them
 * under the object's lock.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivityPdfViewerBinding extends BasePdfViewerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.toolBarFake, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.pdfView, 4);
  }

  public ActivityPdfViewerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 is the title, found without an entry in the id map, and 2 to 4
    // come from the map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private ActivityPdfViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[3], (ConstraintLayout) bindings[0], (PDFView) bindings[4], (TextView) bindings[1]);
    this.layoutRoot.setTag(null);
    this.tvTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // 0x4 falls inside mask 0x7, so the first pass reads the title; invalidateAll uses the same
      // value.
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
      // Copying and clearing in one locked step means a change that lands during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<PdfViewerViewModel.UiState> viewModelUiState = null;
    PdfViewerViewModel viewModel = mViewModel;
    java.lang.String uiStateTitle = null;
    PdfViewerViewModel.UiState viewModelUiStateValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.uiState
          viewModelUiState = viewModel.getUiState();
        }
        // Registers local field 0 on the current uiState, so its later changes come back through
        // onFieldChange with id 0. Doing this on every pass moves the observer to a new view
        // model's LiveData.
        updateLiveDataRegistration(0, viewModelUiState);


        if (viewModelUiState != null) {
          // read viewModel.uiState.value
          viewModelUiStateValue = viewModelUiState.getValue();
        }

        if (viewModelUiStateValue != null) {
          // read viewModel.uiState.value.title
          uiStateTitle = viewModelUiStateValue.getTitle();
        }
    }
    // If the view model, its uiState or its value is null, uiStateTitle stays null and the title
    // is cleared. Example: setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the title is read
    // and set.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, uiStateTitle);
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((LiveData<PdfViewerViewModel.UiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(LiveData<PdfViewerViewModel.UiState> ViewModelUiState, int fieldId) {
    // Only field id 0 marks bit 0x1; returning true lets the base class schedule a rebind, while
    // other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable PdfViewerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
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
    if (BR.viewModel == variableId) {
      setViewModel((PdfViewerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
