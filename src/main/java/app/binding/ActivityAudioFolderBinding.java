/*
 * Binds the audio-folder screen's views to an AudioFolderViewModel. It observes the view model's
 * uiState LiveData and shows either the empty-state text and retry view or the list, and it routes
 * retry clicks to retryAgain. Setting the view model, a change in the observed LiveData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates the views they cover: bit 1 is the LiveData, bit 2 the view
 * model and bit 4 a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder.AudioFolderViewModel;

import app.ads3.BindingAdapters;
import callback.CallbackListener;

public final class ActivityAudioFolderBinding extends AudioFolderBinding implements CallbackListener.Listener {
    /**
     * Maps layout view ids to slots 4–7 of the bindings array; slots 0–3 are found by mapBindings
     * through the tags of views that carry binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * After construction, every read and write of these bits happens inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * One listener object is reused for the retry view; its clicks come back to onClick with
     * source id 1, which onClick does not inspect.
     */
    @Nullable
    public final CallbackListener mCallback41;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFake, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.frameBannerAds, 7);
    }

    public ActivityAudioFolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: index 0 is the root ConstraintLayout, 1–3 are
        // the list, empty text and retry views, and 4–7 are the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ActivityAudioFolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's unusual order: root, banner, back button, empty text,
        // retry view, list, and the binding component last.
        super(root, (FrameLayout) bindings[7], (ImageButton) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[1], bindingComponent);
        this.mDirtyFlags = -1;
        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        this.mCallback41 = new CallbackListener(this, 1);
        synchronized (this) {
            // Only the full-rebind bit stays set, so the first executeBindings both reads uiState
            // and attaches the retry listener.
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
        // Local field 0 is the uiState LiveData registered in executeBindings, and no other local
        // field is observed.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelUiState((LiveData<AudioFolderViewModel.UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(LiveData<AudioFolderViewModel.UiState> ViewModelUiState, int fieldId) {
        // fieldId 0 marks a change of the whole value; any other id leaves the flags untouched and
        // reports no change.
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
        boolean viewModelUiStateIsEmptyFolderInverse = false;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData<AudioFolderViewModel.UiState> viewModelUiState = null;
        AudioFolderViewModel viewModel = this.viewModel;
        AudioFolderViewModel.UiState viewModelUiStateGetValue = null;
        boolean viewModelUiStateIsEmptyFolder = false;

        // Mask 7 covers all three bits, so any pending bit re-reads the whole chain from viewModel
        // through uiState and its value to isEmptyFolder.
        long dataBindingOnStartFlags = dirtyFlags & 7;
        if (dataBindingOnStartFlags != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Slot 0 is re-registered on every pass, so the LiveData of a newly set view model
                // is observed; with a null view model the slot gets null.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // A null view model, LiveData or value leaves isEmptyFolder false, so the list
                // gets true and the empty text and retry view get false.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isEmptyFolder
                    viewModelUiStateIsEmptyFolder = viewModelUiStateGetValue.isEmptyFolder();
                }


                // read !viewModel.uiState.getValue().isEmptyFolder
                viewModelUiStateIsEmptyFolderInverse = !viewModelUiStateIsEmptyFolder;
        }
        // Example: isEmptyFolder true gives emptyText and retryButton true and recyclerView false;
        // the list always gets the opposite of the other two.
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setVisible(this.emptyText, viewModelUiStateIsEmptyFolder);
            BindingAdapters.setVisible(this.recyclerView, viewModelUiStateIsEmptyFolderInverse);
            BindingAdapters.setVisible(this.retryButton, viewModelUiStateIsEmptyFolder);
        }
        // The listener object never changes, so it is attached only when bit 4 is set
        // (construction or invalidateAll), not on each state change.
        if ((dirtyFlags & 4) != 0) {
            this.retryButton.setOnClickListener(this.mCallback41);
        }
    }
    @Override
    public final void setViewModel(@Nullable AudioFolderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 lies inside mask 7, so the next pass reads uiState from the new view model and
            // moves the LiveData registration to it.
            mDirtyFlags |= 2l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId) {
        // The view model is read at click time, so one set after binding is used without
        // reattaching the listener; with none set, the click does nothing.
        AudioFolderViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {


            viewModel.retryAgain();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing is enough, because bit 4 is inside mask 7 and also
            // attaches the listener, so everything is rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AudioFolderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
