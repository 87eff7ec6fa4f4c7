/*
 * Tells the list differ how to compare documents. Two rows are the same item when their document
 * ids match. They count as unchanged only when equals also holds, so an edited document with the
 * same id is reported as changed.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument;

public final class DiffCallBack extends DiffUtil.ItemCallback<MediaDocument> {

    @Override
    public boolean areItemsTheSame(MediaDocument oldItem, MediaDocument newItem) {
        return oldItem.getDocumentId() == newItem.getDocumentId();
    }

    @Override
    public boolean areContentsTheSame(MediaDocument oldItem, MediaDocument newItem) {
        return oldItem.equals(newItem);
    }
}
