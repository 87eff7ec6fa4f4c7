/*
 * Tells a list differ how two MediaStoreImage snapshots relate. Identity is the numeric id, so an
 * image whose fields change keeps its row and is updated in place. Sameness of content is left to
 * MediaStoreImage.equals.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage;

public final class DiffCallBack extends DiffUtil.ItemCallback<MediaStoreImage> {

    @Override
    public boolean areItemsTheSame(@NonNull MediaStoreImage oldItem, @NonNull MediaStoreImage newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull MediaStoreImage oldItem, @NonNull MediaStoreImage newItem) {
        return oldItem.equals(newItem);
    }
}
