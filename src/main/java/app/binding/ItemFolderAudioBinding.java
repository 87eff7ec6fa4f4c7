/*
 * Holds the views of one audio folder row, so the code filling a row can reach the size, name,
 * bucket and modified-time texts directly. The constructor stores the references exactly as given,
 * and getRoot returns rootView.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_folder_audio, one audio folder row. It is not a data binding; the view
 * holder looks the views up and hands them in.
 */
public final class ItemFolderAudioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView textFileSize;

    @NonNull
    public final TextView tvAudioName;

    @NonNull
    public final TextView tvBucketName;

    @NonNull
    public final TextView tvModifiedAt;

    public ItemFolderAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemLayout,
            @NonNull TextView textFileSize, @NonNull TextView tvAudioName, @NonNull TextView tvBucketName,
            @NonNull TextView tvModifiedAt) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.textFileSize = textFileSize;
        this.tvAudioName = tvAudioName;
        this.tvBucketName = tvBucketName;
        this.tvModifiedAt = tvModifiedAt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
