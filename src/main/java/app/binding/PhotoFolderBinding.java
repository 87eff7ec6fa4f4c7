/*
 * Binds the photo folder screen, switching between a recycler view and two text views according to
 * the view model's UI state. The constructor resolves views, gives five of them to
 * ScreenBaseBinding and schedules a first pass. executeBindings reads the UiState LiveData, keeps
 * it observed in slot 0, and feeds isEmptyFolder into the visibility of emptyText, titleText and
 * recyclerView. onFieldChange turns LiveData updates into a dirty bit. A click on titleText
 * reaches onClick, which calls reTryAgain on the view model set at that moment.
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
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderViewModel;
import app.ads3.BindingAdapters;
import callback.CallbackListener;

public final class PhotoFolderBinding extends ScreenBaseBinding implements CallbackListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the UiState LiveData changed, bit 2 means a new view model, and bit 4 means a
     * full rebind.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final CallbackListener mClickCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFake, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.frameBannerAds, 8);
    }

    public PhotoFolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. Slots 1 to 3, the recycler view and two text views, are
        // found by their layout tags rather than through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private PhotoFolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                ((ImageButton) bindings[5]),
                ((FrameLayout) bindings[8]),
                ((TextView) bindings[2]),
                ((RecyclerView) bindings[1]),
                ((TextView) bindings[3]));
        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mClickCallback = new CallbackListener(this, 1);
        synchronized (this) {
            // This is the full-rebind bit, so the first pass both sets visibility and installs the
            // click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean showRecyclerView = false;
        // With a null view model, LiveData or value, showEmpty stays false and the recycler flag
        // is then derived as true.
        boolean showEmpty = false;
        PhotoFolderViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            LiveData<PhotoFolderViewModel.UiState> live = viewModel != null ? viewModel.getUiState() : null;
            updateLiveDataRegistration(0, live);
            PhotoFolderViewModel.UiState uiState = live != null ? live.getValue() : null;
            if (uiState != null) {
                showEmpty = uiState.isEmptyFolder();
            }
            // The two flags are opposite: an empty folder gives showEmpty true and
            // showRecyclerView false, and otherwise the reverse.
            showRecyclerView = !showEmpty;
        }
        if ((dirtyFlags & 7) != 0) {
            {
                // emptyText and titleText receive the same flag, and recyclerView receives the
                // opposite one.
                BindingAdapters.setVisible(this.emptyText, showEmpty);
                BindingAdapters.setVisible(this.recyclerView, showRecyclerView);
                BindingAdapters.setVisible(this.titleText, showEmpty);
            }
        }
        // Only a full rebind installs the listener. setViewModel needs no new listener, because
        // onClick reads viewModel when tapped.
        if ((dirtyFlags & 4) != 0) {
            this.titleText.setOnClickListener(this.mClickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(((LiveData<?>) object), fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(LiveData<?> liveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the only change that marks the LiveData bit and asks for a rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable PhotoFolderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        PhotoFolderViewModel vm = this.viewModel;
        // Without a view model, the tap does nothing.
        if ((vm != null ? 1 : 0) != 0) {
            vm.reTryAgain();
        }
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
            setViewModel((PhotoFolderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
