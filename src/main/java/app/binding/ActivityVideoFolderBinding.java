/*
 * Keeps the video folder screen in step with its view model's uiState and forwards taps on the
 * subtitle to the view model's retry. The views go to BaseVideoFolderBinding, and this class then
 * tags and drives the fields that class holds. A change sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then clears the bits and switches between the list and the empty-folder
 * texts.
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
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderViewModel;

import app.ads3.BindingAdapters;
import callback.CallbackListener;

/**
 * Binds the video folder screen to VideoFolderViewModel.uiState. Dirty bits: 1 means the uiState
 * value changed, 2 means the view model was replaced, 4 means the initial bind is pending.
 */
public final class ActivityVideoFolderBinding extends BaseVideoFolderBinding implements CallbackListener.Listener {
    /**
     * Ids of views without expressions and their slots in the bindings array; slots 0 to 3 come
     * from layout tags, and mapBindings is given 8 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Built once with source id 1. It calls onClick on this binding, which reads the view model at
     * tap time.
     */
    @Nullable
    public final CallbackListener mCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFake, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.frameBannerAds, 7);
    }

    public ActivityVideoFolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ActivityVideoFolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows BaseVideoFolderBinding: root first, component last. Slots 1 to 3
        // are the list, the empty text and the retry text.
        super(root, (FrameLayout) bindings[7], (ImageButton) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[1], bindingComponent);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the binding markers left on the tagged views once they have been found.
        this.layoutRoot.setTag(null);
        this.rvVideos.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Created before the first rebind is requested, so the first pass has a listener to
        // attach.
        this.mCallback = new CallbackListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 4L;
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((VideoFolderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VideoFolderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model means observing its uiState, and executeBindings does that for this
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is uiState; a change to its value sets bit 1, so the visibility is recomputed.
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
            // Read and cleared under the lock, so a change during this pass schedules another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoFolderViewModel viewModel = mViewModel;
        boolean isEmptyFolder = false;
        if ((dirtyFlags & 7) != 0) {
            LiveData<VideoFolderViewModel.UiState> uiState = viewModel != null ? viewModel.getUiState() : null;
            // Observation slot 0 follows the current view model's LiveData, or observes nothing
            // when there is no view model.
            updateLiveDataRegistration(0, uiState);
            VideoFolderViewModel.UiState state = uiState != null ? uiState.getValue() : null;
            if (state != null) {
                isEmptyFolder = state.isEmptyFolder();
            }
            // Example: isEmptyFolder true hides rvVideos and shows tvTitle and tvSubtitle. With no
            // view model or no value yet it stays false, so the list shows and both texts are
            // hidden.
            BindingAdapters.setVisible(this.rvVideos, !isEmptyFolder);
            BindingAdapters.setVisible(this.tvTitle, isEmptyFolder);
            BindingAdapters.setVisible(this.tvSubtitle, isEmptyFolder);
        }
        // The listener is attached only on the first bind or after invalidateAll, because it does
        // not depend on the view model; onClick looks the view model up when tapped.
        if ((dirtyFlags & 4) != 0) {
            this.tvSubtitle.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public void onClick(int sourceId) {
        // Every tap reaches reTryAgain whatever its source id. With no view model set, the tap
        // does nothing.
        VideoFolderViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.reTryAgain();
        }
    }
}
