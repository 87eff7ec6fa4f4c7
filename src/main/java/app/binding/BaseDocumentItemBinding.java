/*
 * Abstract holder for a document list row: a checkbox, an icon and three text views, plus the
 * MediaDocument a subclass displays. ItemDocumentListBinding extends it and fills mTvName and
 * mTvDate from mDocument on each binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument;

public abstract class BaseDocumentItemBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    @NonNull
    public final CheckBox mCheckBox;
    @NonNull
    public final ImageView mImgDocument;
    @NonNull
    public final TextView mTvName;
    @NonNull
    public final TextView mTvDate;
    @NonNull
    public final TextView mTvSize;
    /**
     * Written by the subclass setDocument; while it is null, ItemDocumentListBinding passes null
     * to both text setters.
     */
    public MediaDocument mDocument;

    public BaseDocumentItemBinding(Object bindingComponent, View root, CheckBox checkBox, ImageView imgDocument, TextView tvName, TextView tvDate, TextView tvSize) {
        // Zero observable fields are registered, so the row reacts only to setDocument and
        // invalidateAll.
        super(bindingComponent, root, 0);
        this.mCheckBox = checkBox;
        this.mImgDocument = imgDocument;
        this.mTvName = tvName;
        this.mTvDate = tvDate;
        this.mTvSize = tvSize;
    }

    public abstract void setDocument(@Nullable MediaDocument document);
}
