/*
 * Tells the list differ how to compare audio items. Both checks use equals, so any pair judged to
 * be the same item is also reported as unchanged.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaAudio;

public final class DiffCallBack extends DiffUtil.ItemCallback<MediaAudio> {
    @Override
    public boolean areItemsTheSame(MediaAudio oldItem, MediaAudio newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(MediaAudio oldItem, MediaAudio newItem) {
        return oldItem.equals(newItem);
    }
}
