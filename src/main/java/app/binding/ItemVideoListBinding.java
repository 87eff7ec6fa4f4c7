/*
 * Binds one video cell to a MediaVideo, loading a thumbnail from the video's path and showing its
 * duration text. setVideo and invalidateAll set dirty bits and request a rebind; executeBindings
 * reads and clears them under the object lock, then calls BindingAdapters.loadImage and sets the
 * duration text. No field is observed, so later changes inside the same MediaVideo show only after
 * another setVideo or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;
import app.ads3.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemVideoListBinding extends VideoSelectBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.iconVideoPlay, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
    }

    public ItemVideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ItemVideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 4 checkbox, slot 1 ShapeableImageView, slot 0 root layout and slot 2 text
        // view, in the parent's parameter order.
        super(bindingComponent, root, (CheckBox) bindings[4], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        CheckBox checkBox = (CheckBox) bindings[4];
        ImageView iconVideoPlay = (ImageView) bindings[3];
        this.thumbnail.setTag(null);
        this.rootLayout.setTag(null);
        this.durationText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the initial pass; setVideo adds bit 0.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and clear under one lock so a concurrent setVideo is not lost.
            this.mDirtyFlags = 0L;
        }

        MediaVideo video = this.video;
        String path = null;
        String duration = null;
        // Mask 3 means either a new video or an invalidation reloads the cell. Example: flags 3
        // after construction plus setVideo lead to one loadImage call; with a null video,
        // loadImage receives a null path and the duration text is set to null.
        if ((dirtyFlags & 3L) != 0L) {
            if (video != null) {
                path = video.getPath();
                duration = video.getDuration();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The image load runs on every pass with either bit set, including a rebind with the
            // same video.
            BindingAdapters.loadImage(path, this.thumbnail);
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered.
        return false;
    }

    @Override
    public final void setVideo(@Nullable MediaVideo video) {
        // Written before the bit is set so the pending pass reads the new video.
        this.video = video;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        this.requestRebind();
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
        // Only the video id is accepted; other ids return false without storing anything.
        if (BR.video == variableId) {
            setVideo((MediaVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
