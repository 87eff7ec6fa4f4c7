/*
 * Declares the views of one document row (a thumbnail plus name, date and size texts), with a
 * nullable MediaDocument slot that subclasses fill through setDocument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument;

public abstract class DocumentItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView sizeText;

    @Nullable
    public MediaDocument document;

    public DocumentItemBinding(Object bindingComponent, View root, ImageView thumbnail,
            TextView nameText, TextView dateText, TextView sizeText) {
        // Zero observed-field slots, so a row reacts only to setDocument and not to any LiveData.
        super(bindingComponent, root, 0);
        this.thumbnail = thumbnail;
        this.nameText = nameText;
        this.dateText = dateText;
        this.sizeText = sizeText;
    }

    public abstract void setDocument(@Nullable MediaDocument document);
}
