/*
 * Tells a list differ how two MediaVideo snapshots relate. Both identity and content use
 * MediaVideo.equals, so a video whose fields change counts as a different item rather than an
 * update of the same row.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;

public final class DiffCallBack extends DiffUtil.ItemCallback<MediaVideo> {

    @Override
    public boolean areItemsTheSame(@NonNull MediaVideo oldItem, @NonNull MediaVideo newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull MediaVideo oldItem, @NonNull MediaVideo newItem) {
        return oldItem.equals(newItem);
    }
}
