/*
 * Maps selection keys to adapter positions and back for the recovered-files list, using each
 * item's id as a Long key. Both directions read the adapter's current list at call time, so
 * results follow the latest submitted list.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.adapter;

import androidx.recyclerview.selection.ItemKeyProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

import java.util.Iterator;

public final class RecoveredFileKeyProvider extends ItemKeyProvider<Long> {
    private final RecoveredFileAdapter adapter;

    @Override
    public int getPosition(Long key) {
        return getPosition(key.longValue());
    }

    @Override
    public Long getKey(int position) {
        // The id is widened to long to form the key; a position outside the current list makes the
        // list lookup throw.
        return (long) adapter.getCurrentList().get(position).getId();
    }

    /**
     * Linear scan from the front, so lookup cost grows with list size and the first item with a
     * matching id wins.
     */
    public int getPosition(long key) {
        int position = -1;


        int index = 0;
        Iterator<RecoveredDataModel> iterator = adapter.getCurrentList().iterator();

        while (iterator.hasNext()) {
            if ((iterator.next().getId()) == key)  {
                position = index;
                break;
            }

            ++index;
        }

        // Stays -1 when no item has the key, as after that item was removed from the list.
        return position;
    }

    public RecoveredFileKeyProvider(RecoveredFileAdapter adapter) {
        // Scope 1 is the selection library's cached scope.
        super(1);
        this.adapter = adapter;
    }
}
