/*
 * Shows one recovered file as a list row: the companion's create inflates the row layout into a
 * data-binding object, and bindData fills that binding's views from a RecoveredDataModel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import media.MediaType;

import app.binding.FileRowWithIconBaseBinding;

public final class ViewHolder extends RecyclerView.ViewHolder {

    public static final Companion Companion = new Companion(null);
    private final FileRowWithIconBaseBinding binding;

    public ViewHolder(FileRowWithIconBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindData(RecoveredDataModel item) {
        View checkboxSelect = binding.checkBox;
        // Hidden on every bind, because a recycled row keeps whatever visibility it had before.
        checkboxSelect.setVisibility(View.GONE);
        // The file size string is shown in the view bound as dateText, and the restored time is
        // shown in the one bound as sizeText.
        binding.dateText.setText(item.getFileSize());
        TextView recreatedAt = binding.sizeText;
        App app = App.instance;
        // Formats the label_restored_at string resource with the model's recoveredAt value, using
        // the application-wide App instance rather than the row's own context.
        recreatedAt.setText(App.Companion.getInstance().getString(R.string.label_restored_at, item.getRecoveredAt()));
        binding.nameText.setText(item.getFileName());
        ImageView imageFileType = binding.imageFileType;
        MediaType.Companion companion = MediaType.Companion;
        int fileType = item.getFileType();
        String fileName = item.getFileName();
        // null check on the companion instance
        companion.getClass();
        // The icon depends on both the numeric file type and the file name.
        imageFileType.setImageResource(MediaType.Companion.iconFor(fileType, fileName));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds row views itself and rejects a view
            // that already has a parent.
            FileRowWithIconBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recovered_list, parent, false, null);
            return new ViewHolder(binding);
        }
    }
}
