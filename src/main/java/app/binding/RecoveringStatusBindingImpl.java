/*
 * Drives a recovery-progress indicator from a RecoveringViewModel. Setting the model,
 * invalidating, or a new UI-state value each sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, observes the model's UI state LiveData in slot 0, and
 * writes its percent to the progress indicator, or 0 when anything along the way is null. The
 * status text view is handed to the base class but not written here.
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
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringViewModel;

public final class RecoveringStatusBindingImpl extends RecoveringStatusBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 3 becomes statusText, while slots 2 and 4 are not
        // kept.
        sViewIds.put(R.id.imageProgressBackground, 2);
        sViewIds.put(R.id.tvRecovery, 3);
        sViewIds.put(R.id.tvState, 4);
    }

    // Bits: 1 = UI state changed, 2 = view model set, 4 = full rebind.
    public long mDirtyFlags = -1L;

    public RecoveringStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private RecoveringStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((ConstraintLayout) bindings[0]),
                ((CircularProgressIndicator) bindings[1]),
                ((TextView) bindings[3]));
        // Only the two tag-located views have their tags cleared, because statusText was found by
        // id.
        super.rootLayout.setTag(null);
        super.progressIndicator.setTag(null);
        // Stores this binding on the root so a lookup from the root view returns it.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Starts with the full-rebind bit. The first pass sets progress 0 because no view
            // model is set yet.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // A locked snapshot-and-clear, so a bit set during a pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        int animatedProgress = 0;

        final RecoveringViewModel model = viewModel;
        if ((dirtyFlags & 0x7L) != 0L) {
            LiveData<RecoveringViewModel.UiState> uiState = null;
            if (model != null) {
                uiState = model.getUiState();
            }

            // Re-registers slot 0 on every dirty pass: a new model's LiveData replaces the old
            // observer, and a null model removes it.
            updateLiveDataRegistration(0, uiState);

            // For example, a LiveData holding no value yet gives 0, and a state reporting 42 gives
            // 42.
            if (uiState != null) {
                final RecoveringViewModel.UiState state = uiState.getValue();
                if (state != null) {
                    animatedProgress = state.getProgressPercent();
                } else {
                    animatedProgress = 0;
                }
            } else {
                animatedProgress = 0;
            }
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            progressIndicator.setProgress(animatedProgress);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onUiStateChange((LiveData<RecoveringViewModel.UiState>) object, fieldId);
        }
        return false;
    }

    private boolean onUiStateChange(LiveData<RecoveringViewModel.UiState> object, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled. Other ids change
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable RecoveringViewModel variable) {
        // Stored before bit 0x2 is marked, so the coming rebind sees this model.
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
            // Assigning 0x4 is enough, since executeBindings refreshes on any of the low three
            // bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((RecoveringViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
