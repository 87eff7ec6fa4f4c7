/*
 * Binds the photo detail screen to a PhotoDetailViewModel by observing its uiState LiveData and
 * copying the photo name, last-modified text, size text and recover-button visibility into views.
 * Setting the view model, a LiveData change and invalidateAll set dirty bits 2, 1 and 4 and
 * request a rebind. executeBindings clears the bits and, for any of them, re-reads the whole
 * state. There are no click handlers here, and the photo view is passed to the base without being
 * updated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail.PhotoDetailViewModel;

import app.ads3.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivityPhotoDetailBinding extends PhotoDetailBinding {
    /**
     * Maps view ids to slots 5–9 of the 10-slot bindings array; slots 0–4 come from tagged views
     * that carry expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits for the next executeBindings; after construction they are read and written only
     * inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFake, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.imageViewPhotoDetail, 7);
        sViewsWithIds.put(R.id.lastmodifyView, 8);
        sViewsWithIds.put(R.id.lnSize, 9);
    }

    /**
     * This is the slot-1 text view that shows the photo name; the base class has no field for it,
     * so it is kept here.
     */
    @NonNull
    public final TextView mboundView1;

    public ActivityPhotoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ActivityPhotoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the back button, 4 the recover button, 7 the photo view, 0 the root layout, 2
        // the last-modified text and 3 the size text.
        super(bindingComponent, root, (ImageButton) bindings[6], (Button) bindings[4], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.lastModifiedText.setTag(null);
        this.recoverButton.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sizeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the full-rebind bit is set, so the first pass reads the state and sets all four
            // views.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the uiState LiveData, is observed.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelUiState((LiveData<PhotoDetailViewModel.UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(LiveData<PhotoDetailViewModel.UiState> ViewModelUiState, int fieldId) {
        // A whole-value change (fieldId 0) sets bit 1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change arriving during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData<PhotoDetailViewModel.UiState> viewModelUiState = null;
        PhotoDetailViewModel viewModel = this.viewModel;
        PhotoDetailViewModel.UiState viewModelUiStateGetValue = null;
        boolean viewModelUiStateRecoverButtonVisible = false;
        String viewModelUiStatePhotoSize = null;
        String viewModelUiStatePhotoLastModified = null;
        String viewModelUiStatePhotoName = null;

        // Any of the three bits triggers the full read; no single view is ever updated on its own.
        long dataBindingOnStartFlags = dirtyFlags & 7;
        if (dataBindingOnStartFlags != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Moves the observation to the current view model's LiveData, or drops it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // With no value, all four locals keep their defaults: false for the button and
                // null for the three texts.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().photoSize
                    viewModelUiStatePhotoSize = viewModelUiStateGetValue.getPhotoSize();
                    // read viewModel.uiState.getValue().recoverButtonVisible
                    viewModelUiStateRecoverButtonVisible = viewModelUiStateGetValue.getRecoverButtonVisible();
                    // read viewModel.uiState.getValue().photoLastModified
                    viewModelUiStatePhotoLastModified = viewModelUiStateGetValue.getPhotoLastModified();
                    // read viewModel.uiState.getValue().photoName
                    viewModelUiStatePhotoName = viewModelUiStateGetValue.getPhotoName();
                }
        }
        // Example: a state with recoverButtonVisible false and name n passes false to setVisible
        // for the recover button and sets mboundView1's text to n.
        if (dataBindingOnStartFlags != 0) {
            BindingAdapters.setVisible(this.recoverButton, viewModelUiStateRecoverButtonVisible);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUiStatePhotoName);
            TextViewBindingAdapter.setText(this.lastModifiedText, viewModelUiStatePhotoLastModified);
            TextViewBindingAdapter.setText(this.sizeText, viewModelUiStatePhotoSize);
        }
    }
    @Override
    public final void setViewModel(@Nullable PhotoDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is inside mask 7, so the next pass re-reads uiState from the new view model.
            mDirtyFlags |= 2l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 4 alone still rebinds every view, because bit 4 falls inside mask 7.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is rejected without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((PhotoDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
