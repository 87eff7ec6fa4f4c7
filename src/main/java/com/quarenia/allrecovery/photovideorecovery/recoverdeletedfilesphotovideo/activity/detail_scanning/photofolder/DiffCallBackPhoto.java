/*
 * Sets the diff rules for an image strip. Identity and contents both reduce to null-safe equals on
 * the whole MediaStoreImage, so an image with any changed field is treated as a new item rather
 * than an updated one.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaStoreImage;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallBackPhoto extends DiffUtil.ItemCallback<MediaStoreImage> {
    @Override
    public boolean areContentsTheSame(MediaStoreImage oldItem, MediaStoreImage newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MediaStoreImage oldItem, MediaStoreImage newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
