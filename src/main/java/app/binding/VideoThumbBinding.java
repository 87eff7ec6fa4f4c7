/*
 * Declares a video thumbnail binding that holds one ShapeableImageView and a nullable MediaVideo
 * slot. setVideo is implemented by the subclass, and the static inflate creates the binding from
 * the item_video layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;

public abstract class VideoThumbBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ShapeableImageView thumbnail;

    @Nullable
    public MediaVideo video;

    public VideoThumbBinding(Object bindingComponent, View root, ShapeableImageView thumbnail) {
        // Zero observed-field slots, so the thumbnail changes only through setVideo or
        // invalidateAll.
        super(bindingComponent, root, 0);
        this.thumbnail = thumbnail;
    }

    public abstract void setVideo(@Nullable MediaVideo video);

    @NonNull
    public static VideoThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view stays out of root but still takes root's layout
        // parameters. The default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
