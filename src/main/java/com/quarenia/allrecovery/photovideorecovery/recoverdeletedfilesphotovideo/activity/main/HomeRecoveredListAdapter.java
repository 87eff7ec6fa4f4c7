/*
 * Feeds a RecyclerView from a list of RecoveredDataModel and lets ListAdapter work out the changes
 * between lists with DiffCallBack. Each row is inflated by ViewHolder's companion and filled by
 * bindData with the item at its position.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

public final class HomeRecoveredListAdapter extends ListAdapter<RecoveredDataModel, ViewHolder> {


    public HomeRecoveredListAdapter() {
        super(new DiffCallBack());
    }

    @Override
    public void onBindViewHolder(
            ViewHolder holder,
            int position
    ) {
        holder.bindData(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        return ViewHolder.Companion.create(parent);
    }
}
