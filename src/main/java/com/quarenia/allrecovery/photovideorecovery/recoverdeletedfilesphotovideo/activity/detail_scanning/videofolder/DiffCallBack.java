/*
 * Tells a ListAdapter's diffing when two VideoFolder entries match, and decides both identity and
 * contents by equals.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.VideoFolder;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallBack extends DiffUtil.ItemCallback<VideoFolder> {

    @Override
    public boolean areItemsTheSame(VideoFolder oldItem, VideoFolder newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity uses full equality, so a folder whose contents changed counts as removed and
        // re-added rather than updated in place; a null argument fails the parameter checks and
        // throws.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(VideoFolder oldItem, VideoFolder newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
