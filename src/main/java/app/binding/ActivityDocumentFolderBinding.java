/*
 * Binds a document-folder screen to its view model. It observes the model's UiState LiveData and
 * shows either the recycler view or the two text views, depending on whether the state reports an
 * empty folder. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the object lock and updates the views.
 * The first pass also attaches mCallback to emptyText, so a tap there calls reTryAgain on whatever
 * view model is current at that moment.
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

import com.google.android.material.appbar.AppBarLayout;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderViewModel;
import callback.CallbackListener;
import app.ads3.BindingAdapters;

public final class ActivityDocumentFolderBinding extends DocumentFolderBinding implements CallbackListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: uiState changed, bit 1: view model set, bit 2: first bind
    public long mDirtyFlags = -1L;
    @Nullable
    public final CallbackListener mCallback;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.toolbarFake, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.frameBannerAds, 7);
    }

    public ActivityDocumentFolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7, which covers the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ActivityDocumentFolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slot views in the order the parent constructor takes them: slot 7 frame, slot
        // 5 button, slots 2 and 3 text views, then slot 1 recycler view.
        super(root, (FrameLayout) bindings[7], (ImageButton) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[1], bindingComponent);
        ImageButton btnBack = (ImageButton) bindings[5];
        FrameLayout frameBannerAds = (FrameLayout) bindings[7];
        TextView firstTextView = (TextView) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        AppBarLayout toolbarFake = (AppBarLayout) bindings[4];
        TextView secondTextView = (TextView) bindings[3];
        TextView title = (TextView) bindings[6];
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding as a tag on the root view before any rebind is requested.
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new CallbackListener(this, 1);
        synchronized (this) {
            // Sets only bit 2, replacing the -1 initial value, so the first executeBindings both
            // reads UiState and attaches the click listener.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags inside one lock means a bit set by a setter or
            // LiveData callback during this pass is either seen now or kept for the next pass,
            // never lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DocumentFolderViewModel model = this.viewModel;
        // Any of the three bits triggers a UiState refresh. Example: a fresh binding given a view
        // model has flags 4 | 2 = 6, so 6 & 7 rereads state and 6 & 4 attaches the listener; a
        // later LiveData change sets only 1, so just the visibilities are updated.
        long uiStateFlags = 7L & dirtyFlags;
        boolean isEmptyFolder = false;
        boolean hasContent;
        if (uiStateFlags != 0L) {
            DocumentFolderViewModel.UiState state = null;
            LiveData<DocumentFolderViewModel.UiState> uiState;
            if (model != null) {
                uiState = model.getUiState();
            } else {
                uiState = null;
            }

            // Registers in slot 0 the LiveData taken from the current model, or null when there is
            // no model, so later value changes reach onFieldChange with localFieldId 0.
            this.updateLiveDataRegistration(0, uiState);
            if (uiState != null) {
                state = uiState.getValue();
            }

            // With no model, no LiveData or no value yet, isEmptyFolder stays false, which gives
            // the recycler view true and both text views false.
            if (state != null) {
                isEmptyFolder = state.isEmptyFolder();
            }

            hasContent = !isEmptyFolder;
        } else {
            hasContent = false;
        }

        // titleText and emptyText share the empty flag and recyclerView gets its inverse, so the
        // two groups always receive opposite values.
        if (uiStateFlags != 0L) {
            BindingAdapters.setVisible(this.titleText, isEmptyFolder);
            BindingAdapters.setVisible(this.recyclerView, hasContent);
            BindingAdapters.setVisible(this.emptyText, isEmptyFolder);
        }

        // Only bit 2 attaches the listener, and only the constructor and invalidateAll set it; a
        // new view model needs no reattachment because onClick reads viewModel at click time.
        if ((dirtyFlags & 4L) != 0L) {
            this.emptyText.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; this binding has no nested bindings to
        // consult.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the uiState LiveData, is ever registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        LiveData uiState = (LiveData) object;
        // Marks bit 0 and returns true only when fieldId is 0; any other fieldId leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(@Nullable DocumentFolderViewModel model) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // model and registers its LiveData.
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Reads viewModel at click time and does nothing when it is null; sourceId is not checked,
        // so any callback id reaches reTryAgain.
        DocumentFolderViewModel model = this.viewModel;
        boolean hasModel;
        if (model != null) {
            hasModel = true;
        } else {
            hasModel = false;
        }

        if (hasModel) {
            model.reTryAgain();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 2 alone, which under the 7 mask still reruns the UiState step as well
            // as reattaching the click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel id, after forwarding to setViewModel; a value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DocumentFolderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
