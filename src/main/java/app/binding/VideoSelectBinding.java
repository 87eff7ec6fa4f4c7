/*
 * Declares the views of a selectable video row (a checkbox, thumbnail, root layout and duration
 * text), with a nullable MediaVideo slot that subclasses fill through setVideo. The static inflate
 * builds the item_video_list layout and returns its binding in one call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;

public abstract class VideoSelectBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final ShapeableImageView thumbnail;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView durationText;

    @Nullable
    public MediaVideo video;

    public VideoSelectBinding(Object bindingComponent, View root, CheckBox selectCheckBox,
            ShapeableImageView thumbnail, ConstraintLayout rootLayout, TextView durationText) {
        // No observed fields, so the row updates only when setVideo is called.
        super(bindingComponent, root, 0);
        this.selectCheckBox = selectCheckBox;
        this.thumbnail = thumbnail;
        this.rootLayout = rootLayout;
        this.durationText = durationText;
    }

    public abstract void setVideo(@Nullable MediaVideo video);

    @NonNull
    public static VideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot false, root only
        // supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
