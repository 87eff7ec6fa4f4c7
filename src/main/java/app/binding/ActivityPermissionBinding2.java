/*
 * Keeps the storage-permission screen in step with its view model's uiState LiveData. A change
 * marks bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears the
 * bits, then updates the switch and the continue button in one pass. Views with binding
 * expressions come from layout tags (slots 0 to 2); the rest are found by id through sViewsWithIds
 * (slots 3 to 6).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionViewModel;

import app.ads3.BindingAdapters;

/**
 * Binds the storage-permission screen to PermissionViewModel.uiState: the switch shows whether
 * access is granted and the continue button appears once it is. Dirty bits: 0x1 uiState changed,
 * 0x2 a new view model, 0x4 the first bind.
 */
public final class ActivityPermissionBinding2 extends ViewDataBinding {
    /**
     * Maps the ids of views without expressions to their slots in the array mapBindings fills;
     * mapBindings is given 7 slots, indices 0 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor narrows it to the first-bind bit before
     * requesting the first rebind.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SwitchCompat permissionSwitch;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final View viewSwitchPermission;

    @NonNull
    public final FrameLayout frameBannerAds;

    @Nullable
    public PermissionViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.viewSwitchPermission, 5);
        sViewsWithIds.put(R.id.frameBannerAds, 6);
    }

    public ActivityPermissionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ActivityPermissionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local id 0, which holds the uiState LiveData.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.permissionSwitch = (SwitchCompat) bindings[1];
        this.btnContinue = (TextView) bindings[2];
        this.txtTitle = (TextView) bindings[3];
        this.tvDescription = (TextView) bindings[4];
        this.viewSwitchPermission = (View) bindings[5];
        this.frameBannerAds = (FrameLayout) bindings[6];
        // Removes the binding markers mapBindings used to find these views, leaving the tags free
        // afterwards.
        this.rootLayout.setTag(null);
        this.permissionSwitch.setTag(null);
        this.btnContinue.setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PermissionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PermissionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model needs its uiState LiveData observed, and executeBindings does that
            // when this bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PermissionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is uiState, and BR._all means its whole value changed, so bit 0x1 forces the
        // switch and the button to be recomputed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionViewModel viewModel = mViewModel;
        boolean granted = false;
        // All three bits lead to the same work, since every output depends only on uiState.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<PermissionViewModel.UiState> uiState = viewModel != null ? viewModel.getUiState() : null;
            // Moves observation slot 0 to the current view model's LiveData and drops the old one;
            // with no view model, nothing is observed.
            updateLiveDataRegistration(0, uiState);
            PermissionViewModel.UiState state = uiState != null ? uiState.getValue() : null;
            // With no view model or no value yet, granted stays false: the switch shows off and
            // stays enabled, and the continue button is hidden.
            if (state != null) {
                granted = state.getAllPermissionGranted();
            }
            // Compared first, so setChecked, which notifies checked-change listeners on a change,
            // is called only when the state really differs.
            if (this.permissionSwitch.isChecked() != granted) {
                this.permissionSwitch.setChecked(granted);
            }
            // Once access is granted, the switch is locked on. Example: a uiState with
            // allPermissionGranted true sets 0x1, and the next pass checks and disables the switch
            // and shows btnContinue.
            this.permissionSwitch.setEnabled(!granted);
            BindingAdapters.setVisible(this.btnContinue, granted);
        }
    }
}
