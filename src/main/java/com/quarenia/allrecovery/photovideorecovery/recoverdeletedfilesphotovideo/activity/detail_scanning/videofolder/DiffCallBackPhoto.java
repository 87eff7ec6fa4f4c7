/*
 * Supplies the diff rules for lists of MediaVideo, treating two entries as the same item only when
 * they are equal.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallBackPhoto extends DiffUtil.ItemCallback<MediaVideo> {

    @Override
    public boolean areItemsTheSame(MediaVideo oldItem, MediaVideo newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity and contents both use equals, so any changed field makes DiffUtil remove the
        // old row and insert a new one instead of rebinding it.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(MediaVideo oldItem, MediaVideo newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
