/*
 * Pushes a DeleteFilesProcessViewModel's progress into the deletion-progress views. setViewModel,
 * invalidateAll and LiveData changes each set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits, reads the current UI state and writes its percent to the
 * progress indicator and its progress string to the status text. The UI state LiveData is observed
 * in slot 0, so each new value reaches onFieldChange and marks bit 0x1. Dirty bits are read and
 * written only under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DeleteProcessBindingImpl extends DeleteProcessBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 3 to 5 hold views found by id. The constructor keeps only slots 0 to 2, so these
        // three are located but not stored.
        sViewIds.put(R.id.guideLine, 3);
        sViewIds.put(R.id.textDeleting, 4);
        sViewIds.put(R.id.textDeletingData, 5);
    }

    // Bits: 1 = UI state changed, 2 = view model set, 4 = full rebind.
    public long mDirtyFlags = -1L;

    public DeleteProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, and the mapped array is handed to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private DeleteProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((ConstraintLayout) bindings[0]),
                ((CircularProgressIndicator) bindings[1]),
                ((TextView) bindings[2]));
        // Clears the tags of the three kept views once mapping has placed them.
        super.rootLayout.setTag(null);
        super.progressIndicator.setTag(null);
        super.statusText.setTag(null);
        // Stores this binding on the root under a keyed tag, so a lookup from the root view
        // returns this instance.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Replaces the all-ones initial value with just the full-rebind bit. The first pass
            // sees 0x4 & 0x7 = 4 and, with no view model yet, sets progress 0 and null text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Takes and clears the flags in one locked step, so a bit set after the snapshot stays for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        // These fallbacks are kept when the view model, its LiveData or the LiveData's value is
        // null.
        String currentProgress = null;
        int progressInPercent = 0;

        final DeleteFilesProcessViewModel model = viewModel;
        if ((dirtyFlags & 0x7L) != 0L) {
            LiveData<DeleteFilesProcessViewModel.UiState> uiState = null;
            if (model != null) {
                uiState = model.getUiState();
            }

            // Runs on every dirty pass so the observer follows the current LiveData: a new view
            // model moves observation to its LiveData, and a null one drops it. LiveData values
            // reach this binding only once a lifecycle owner has been set on it.
            updateLiveDataRegistration(0, uiState);

            DeleteFilesProcessViewModel.UiState state = null;
            if (uiState != null) {
                state = uiState.getValue();
            }

            if (state != null) {
                progressInPercent = state.getProgressInPercent();
                currentProgress = state.getCurrentProgress();
            }
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            // Both views are written together on any dirty pass, even when only one value changed.
            progressIndicator.setProgress(progressInPercent);
            TextViewBindingAdapter.setText(statusText, currentProgress);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still awaits executeBindings.
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onUiStateChange((LiveData<DeleteFilesProcessViewModel.UiState>) object, fieldId);
        }
        return false;
    }

    private boolean onUiStateChange(LiveData<DeleteFilesProcessViewModel.UiState> object, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true makes the base class schedule a rebind.
        // Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable DeleteFilesProcessViewModel variable) {
        // The model is stored before the bit is set, so the rebind reads this value. A null model
        // clears both views on that pass.
        super.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 alone satisfies the 0x7 check in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the view-model id and returns false otherwise. An object of another type
        // under that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DeleteFilesProcessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
