/*
 * Tells ListAdapter how to diff folder lists. Both checks use null-safe equals on the whole
 * MediaFolder, so a folder with any changed field counts as a different item and is removed and
 * reinserted instead of rebound in place.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallBack extends DiffUtil.ItemCallback<MediaFolder> {
    @Override
    public boolean areContentsTheSame(MediaFolder oldItem, MediaFolder newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MediaFolder oldItem, MediaFolder newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
