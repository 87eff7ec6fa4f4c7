/*
 * Tells DiffUtil how to compare entries of the recovered-file list: two entries are the same item
 * when their ids match, and unchanged when the model's own equality holds.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallBack extends DiffUtil.ItemCallback<RecoveredDataModel> {

    @Override
    public boolean areItemsTheSame(RecoveredDataModel oldItem, RecoveredDataModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Entries with equal ids count as the same item even if other fields differ; DiffUtil only
        // asks areContentsTheSame after this returns true.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(RecoveredDataModel oldItem, RecoveredDataModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Null-safe equals, so the result rests on whatever equals RecoveredDataModel defines; a
        // same-id entry that fails it is rebound in place rather than treated as a move.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
