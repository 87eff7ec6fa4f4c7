/*
 * Diff rules for the audio folder list. Item identity and content both use AudioFolder equality.
 * As a result, a folder whose equals result changes is handled as a removal plus an insertion, not
 * as an in-place update.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallBack extends DiffUtil.ItemCallback<AudioFolder> {
    @Override
    public boolean areItemsTheSame(AudioFolder oldItem, AudioFolder newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(AudioFolder oldItem, AudioFolder newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
