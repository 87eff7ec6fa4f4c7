/*
 * Binds the audio list screen's views and wires its recover button to the view model. The
 * constructor resolves views from the inflated root, hands most of them to the parent type, keeps
 * the recover button itself, and schedules a first binding pass. Dirty bits in mDirtyFlags record
 * what changed. setViewModel and invalidateAll set them and request a rebind, and executeBindings
 * consumes them. A click on the recover button reaches onClick, which reads the view model set at
 * that moment and calls recoverList.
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
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio.AudioListViewModel;
import callback.CallbackListener;

public final class AudioListBinding extends ActivityAudioListBinding implements CallbackListener.Listener {
    /**
     * Maps each bound view id to its slot in the array mapBindings fills. Slots 0 and 1, the root
     * layout and the recover button, are not listed here because they are found through their
     * layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @Nullable
    public final CallbackListener mClickCallback;
    @NonNull
    public final TextView recoverButton;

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

    public AudioListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private AudioListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                ((ImageButton) bindings[3]),
                ((CheckBox) bindings[6]),
                ((FrameLayout) bindings[9]),
                ((RecyclerView) bindings[8]),
                ((TextView) bindings[7]),
                ((TextView) bindings[4]));
        this.recoverButton = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout and recover button carried layout tags used only to find them, so both
        // tags are reset to null once the views are resolved.
        this.recoverButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mClickCallback = new CallbackListener(this, 1);
        synchronized (this) {
            // Value 2 is the full-rebind bit, so the first executeBindings pass installs the click
            // listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit installs the listener. A new view model (bit 1) needs no view
        // update, because onClick reads viewModel at click time.
        if ((dirtyFlags & 2) != 0) {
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
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AudioListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        AudioListViewModel vm = this.viewModel;
        // With no view model set, the click does nothing.
        if ((vm != null ? 1 : 0) != 0) {
            vm.recoverList();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AudioListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
