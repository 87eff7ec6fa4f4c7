/*
 * Binds the video list screen to a VideoListViewModel, and does one thing with it: clicks on the
 * select-all view call recoverList on whatever view model is set at that moment. Nothing is
 * observed, so the only dirty bits are 1 for a new view model and 2 for a full rebind.
 * executeBindings acts only on bit 2, by attaching the click listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListViewModel;

import callback.CallbackListener;

public final class ActivityVideoListBinding extends VideoListBinding implements CallbackListener.Listener {
    /**
     * Maps view ids to slots 2–9 of the 10-slot bindings array; slot 0 is the root layout and slot
     * 1 the tagged select-all view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * One listener object serves for the life of the binding; its clicks arrive in onClick with
     * source id 1.
     */
    @Nullable
    public final CallbackListener mCallback25;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarFake, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvNameFolder, 4);
        sViewsWithIds.put(R.id.viewSelectAll, 5);
        sViewsWithIds.put(R.id.checkboxSelectAll, 6);
        sViewsWithIds.put(R.id.textSelectAll, 7);
        sViewsWithIds.put(R.id.recyclerVideos, 8);
        sViewsWithIds.put(R.id.frameBanner, 9);
    }

    public ActivityVideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ActivityVideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments in order: back button, check box, banner, list, select-all text, folder
        // name, and last the select-all view from slot 1.
        super(bindingComponent, root, (ImageButton) bindings[3], (CheckBox) bindings[6], (FrameLayout) bindings[9], (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.selectAllButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback25 = new CallbackListener(this, 1);
        synchronized (this) {
            // The full-rebind bit makes the first pass attach the click listener.
            mDirtyFlags = 2L;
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
        // No fields are registered, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 matters: a new view model (bit 1) causes a rebind pass that changes no view,
        // because onClick reads the view model itself.
        long dataBindingOnStartFlags = dirtyFlags & 2;
        if (dataBindingOnStartFlags != 0) {
            this.selectAllButton.setOnClickListener(this.mCallback25);
        }
    }
    @Override
    public final void setViewModel(@Nullable VideoListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is ignored by executeBindings; the assignment above is what later clicks see.
            mDirtyFlags |= 1l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId) {
        // The view model is looked up on each click; with none set, the click is dropped.
        VideoListViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {


            viewModel.recoverList();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 re-attaches the same listener object.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VideoListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
