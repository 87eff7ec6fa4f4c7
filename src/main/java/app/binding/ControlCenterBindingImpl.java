/*
 * Binds a permission control screen to a ControlCenterViewModel. The model's UiState LiveData
 * decides whether the back button and title are shown, and whether the permission switch is
 * checked and enabled. Changes reach executeBindings as dirty bits in pendingFlags: 0x1 when the
 * observed LiveData changes, 0x2 when a new model is set, and 0x4 for a full invalidation, which
 * also installs the click listeners. Clicks on the back button and title come back through onClick
 * with codes 1 and 2 and are forwarded to the model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterViewModel;

import app.ads3.BindingAdapters;
import callback.CallbackListener;

public final class ControlCenterBindingImpl extends ControlCenterBinding implements CallbackListener.Listener {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Every read and write is under synchronized(this), because setters and callbacks set bits
     * while executeBindings reads and clears them.
     */
    public long pendingFlags = -1;

    @Nullable
    public final CallbackListener navigateListener;

    @Nullable
    public final CallbackListener backListener;

    public ControlCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 12-slot array. Slot 0 is the root, slots 1 to 3 come from binding
        // tags, and slots 4 to 11 come from the ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdMap));
    }

    private ControlCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], (FrameLayout) bindings[11],
                (ConstraintLayout) bindings[0], (SwitchCompat) bindings[3],
                (TextView) bindings[2], (View) bindings[8],
                (View) bindings[9]);
        // These views are bound by id but not kept as fields.
        Guideline guideLine = (Guideline) bindings[10];
        LottieAnimationView imgPermission = (LottieAnimationView) bindings[6];
        ConstraintLayout toolbarFake = (ConstraintLayout) bindings[4];
        TextView tvDescription = (TextView) bindings[7];
        TextView txtTitle = (TextView) bindings[5];

        this.btnBack.setTag(null);
        this.rootLayout.setTag(null);

        this.permissionSwitch.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);

        // Code 2 is sent to onClick for the title, code 1 for the back button.
        this.navigateListener = new CallbackListener(this, 2);
        this.backListener = new CallbackListener(this, 1);

        synchronized (this) {
            // Only the invalidation bit is set, but it lies inside the 0x7 mask. The first
            // executeBindings therefore both computes the UI state and installs the listeners.
            pendingFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the only observable. It is the LiveData registered by
        // updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelUiState((LiveData<ControlCenterViewModel.UiState>) obj, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelUiState(LiveData<ControlCenterViewModel.UiState> ViewModelUiState, int fieldId) {
        // Field id 0 stands for a change of any property.
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true after marking bit 0x1 tells the base class to schedule a rebind.
                this.pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ControlCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies in the 0x7 mask, so the next pass calls getUiState on the new model and
            // moves the LiveData registration to it.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag = 0;
        synchronized (this) {
            // The flags are read and cleared under one lock, so bits set while the rest of the
            // method runs schedule another pass instead of being lost.
            flag = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ControlCenterViewModel ViewModel = this.viewModel;
        boolean isAllPermissionGrantedx = false;
        LiveData<ControlCenterViewModel.UiState> ViewModelUiState = null;
        boolean isAllPermissionGranted = false;
        ControlCenterViewModel.UiState uiStateGetValue = null;
        boolean isAllPermissionGranted1 = false;
        // Any one of the three bits causes the same full recomputation. For example, a LiveData
        // change (0x1) alone still refreshes the switch and both visibilities.
        long isDirtyFlag3x = flag & 0x7L;
        if (isDirtyFlag3x != 0) {
            if (ViewModel != null) {
                ViewModelUiState = ViewModel.getUiState();
            }
            // This runs even when the model or LiveData is null, so any earlier subscription is
            // replaced or dropped.
            updateLiveDataRegistration(0, ViewModelUiState);
            if (ViewModelUiState != null) {
                uiStateGetValue = ViewModelUiState.getValue();
            }

            // If there is no model, no LiveData or no value yet, granted stays false. btnBack then
            // gets true, the switch is unchecked and enabled, and titleText gets false.
            if (uiStateGetValue != null) {
                isAllPermissionGranted1 = uiStateGetValue.getAllPermissionGranted();
            }
            // Example: granted true gives btnBack false, a checked and disabled switch, and
            // titleText true.
            isAllPermissionGranted = !isAllPermissionGranted1;
            isAllPermissionGrantedx = isAllPermissionGranted1;
        }
        if (isDirtyFlag3x != 0) {
            BindingAdapters.setVisible(btnBack, isAllPermissionGranted);
            boolean checked3x = this.permissionSwitch.isChecked();

            if (checked3x != isAllPermissionGrantedx) {
                this.permissionSwitch.setChecked(isAllPermissionGrantedx);
            }
            this.permissionSwitch.setEnabled(isAllPermissionGranted);
            BindingAdapters.setVisible(titleText, isAllPermissionGrantedx);
        }

        if ((flag & 0x4L) != 0) {
            // The listeners read this.viewModel only when clicked, so a later setViewModel needs
            // no reattachment.
            this.btnBack.setOnClickListener(this.backListener);
            this.titleText.setOnClickListener(this.navigateListener);
        }
    }

    @Override
    public void onClick(int code) {
        switch (code) {
            case 2: {
                ControlCenterViewModel ViewModel = this.viewModel;
                boolean checkyN = false;
                checkyN = ViewModel != null;
                if (checkyN) {
                    ViewModel.navigation();
                }
                break;
            }
            case 1: {
                ControlCenterViewModel ViewModel = this.viewModel;
                boolean checkyN = false;
                checkyN = ViewModel != null;
                if (checkyN) {
                    ViewModel.onBackClick();
                }
                break;
            }
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbarFake, 4);
        viewIdMap.put(R.id.txtTitle, 5);
        viewIdMap.put(R.id.imgPermission, 6);
        viewIdMap.put(R.id.tvDescription, 7);
        viewIdMap.put(R.id.viewBackgroundAccessFiles, 8);
        viewIdMap.put(R.id.viewSwitchPermission, 9);
        viewIdMap.put(R.id.guideLine, 10);
        viewIdMap.put(R.id.frameBannerAds, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are discarded and only 0x4 is kept. 0x4 alone drives the full
            // recomputation and the listener setup.
            pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ControlCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
