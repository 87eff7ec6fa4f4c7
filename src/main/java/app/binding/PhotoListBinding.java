/*
 * Binds the photo list screen. The photo list's visibility follows whether the view model's UI
 * state holds any photos, and the recover button calls recoverList. The constructor resolves
 * views, passes seven of them to PhotoListBaseBinding and schedules a first pass. executeBindings
 * reads the UiState LiveData, keeps it observed in slot 0, and counts its photos. onFieldChange
 * converts LiveData updates into a dirty bit so the count is re-read. Clicks reach onClick, which
 * uses whichever view model is set at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListViewModel;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage;
import app.ads3.BindingAdapters;
import callback.CallbackListener;

import java.util.List;

public final class PhotoListBinding extends PhotoListBaseBinding implements CallbackListener.Listener {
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
        sViewsWithIds.put(R.id.toolBarFake, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.tvNameFolder, 5);
        sViewsWithIds.put(R.id.viewSelectAll, 6);
        sViewsWithIds.put(R.id.checkboxSelectAll, 7);
        sViewsWithIds.put(R.id.textSelectAll, 8);
        sViewsWithIds.put(R.id.frameBanner, 9);
    }

    public PhotoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 (recover button) and 2 (photo list) come from layout tags. Slots 3 (toolBarFake)
        // and 6 (viewSelectAll) are filled but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private PhotoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                ((ImageButton) bindings[4]),
                ((CheckBox) bindings[7]),
                ((FrameLayout) bindings[9]),
                ((RecyclerView) bindings[2]),
                ((TextView) bindings[8]),
                ((TextView) bindings[5]),
                ((TextView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.photosList.setTag(null);
        this.recoverButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mClickCallback = new CallbackListener(this, 1);
        synchronized (this) {
            // This is the full-rebind bit, so the first pass sets visibility and installs the
            // listener.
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
        // Stays false when any link from the view model to the photo list is null.
        boolean showPhotos = false;
        PhotoListViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            LiveData<PhotoListViewModel.UIState> live = viewModel != null ? viewModel.getUiState() : null;
            updateLiveDataRegistration(0, live);
            PhotoListViewModel.UIState uiState = live != null ? live.getValue() : null;
            List<MediaStoreImage> photos = uiState != null ? uiState.getPhotos() : null;
            int photoCount = photos != null ? photos.size() : 0;
            // For example, three photos give a count of 3 and showPhotos true, while an empty or
            // null list gives 0 and false.
            showPhotos = photoCount > 0;
        }
        if ((dirtyFlags & 7) != 0) {
            {
                BindingAdapters.setVisible(this.photosList, showPhotos);
            }
        }
        // Only the full-rebind bit installs the listener; a new view model is picked up at click
        // time instead.
        if ((dirtyFlags & 4) != 0) {
            this.recoverButton.setOnClickListener(this.mClickCallback);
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
        // Only fieldId 0 sets the LiveData bit and returns true to request a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable PhotoListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-register slot 0 on the new view model's LiveData and
            // recount the photos.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        PhotoListViewModel vm = this.viewModel;
        // With no view model set, the tap is ignored.
        if ((vm != null ? 1 : 0) != 0) {
            vm.recoverList();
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
            setViewModel((PhotoListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
