/*
 * Converts between selection keys and positions in the recovered-photo list, using item ids as
 * Long keys. Each call reads the adapter's current list, so it follows the latest submitted list.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.adapter;

import androidx.recyclerview.selection.ItemKeyProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

import java.util.Iterator;

public final class RecoveredKeyProvider extends ItemKeyProvider<Long> {
    private final RecoveredAdapter adapter;

    @Override
    public int getPosition(Long key) {
        return getPosition(key.longValue());
    }

    @Override
    public Long getKey(int position) {
        // Widens the id to long; a position beyond the current list makes the list lookup throw.
        return (long) adapter.getCurrentList().get(position).getId();
    }

    /**
     * Walks the list from the start, so cost grows with its size and the first matching id wins.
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

        // Remains -1 when the key is not found, for example once its item is gone.
        return position;
    }

    public RecoveredKeyProvider(RecoveredAdapter adapter) {
        // Scope 1 is the selection library's cached scope.
        super(1);
        this.adapter = adapter;
    }
}
