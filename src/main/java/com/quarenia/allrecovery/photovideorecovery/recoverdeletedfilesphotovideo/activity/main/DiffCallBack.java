/*
 * Tells a ListAdapter how to diff two lists of recovered items: rows are matched by comparing
 * their ids with ==, and a matched row is redrawn only when Objects.equals finds the two models
 * unequal.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

import java.util.Objects;

public final class DiffCallBack extends DiffUtil.ItemCallback<RecoveredDataModel> {
    @Override
    public boolean areContentsTheSame(
            RecoveredDataModel oldItem,
            RecoveredDataModel newItem
    ) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(
            RecoveredDataModel oldItem,
            RecoveredDataModel newItem
    ) {
        return oldItem.getId() == newItem.getId();
    }
}
