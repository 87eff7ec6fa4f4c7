/*
 * Loads a video's thumbnail into a ShapeableImageView from the video's path. setVideo sets bit 0x1
 * and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings snapshots and clears
 * the bits and, when either is set, passes the path (or null without a video) to
 * BindingAdapters.loadImage. Nothing is observed, so a change inside the MediaVideo object is not
 * picked up until setVideo or invalidateAll runs again.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;
import app.ads3.BindingAdapters;

public final class VideoThumbBindingImpl extends VideoThumbBinding {

    public long mDirtyFlags = -1L;

    public VideoThumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no id map: the root in slot 0 and the thumbnail in slot 1 are both
        // located by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    // Receives the views mapped once from the layout.
    private VideoThumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((ShapeableImageView) bindings[1]));
        // Clears both tags now that the views are placed.
        super.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // The first pass sees 0x2 & 0x3 = 2 and calls loadImage with a null path, since no
            // video is set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Snapshot and clear under the lock, so a setVideo arriving after this keeps its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        String path = null;

        final MediaVideo localVideo = video;
        // For example, after setVideo the flags are 0x1, 0x1 & 0x3 = 1, and the path is read from
        // the new video.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (localVideo != null) {
                path = localVideo.getPath();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // Called on every dirty pass, even when the path is unchanged.
            BindingAdapters.loadImage(path, thumbnail);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this returns false.
        return false;
    }

    @Override
    public final void setVideo(@Nullable MediaVideo variable) {
        // Stored before the bit is set so the rebind reads this video. A null video yields a null
        // path.
        super.video = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which the 0x3 mask in executeBindings accepts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the video id, and other ids return false. A non-MediaVideo object under
        // that id fails the cast with ClassCastException.
        if (BR.video == variableId) {
            setVideo((MediaVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
