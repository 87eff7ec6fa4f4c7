/*
 * Translates between list positions and Long selection keys for the recovered-video list. Each
 * RecoveredDataModel's id serves as its key, and the adapter's current list is read on every call,
 * so keys follow the latest submitted data.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.adapter;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

import androidx.recyclerview.selection.ItemKeyProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecoveredVideoKeyProvider extends ItemKeyProvider<Long> {

    private final RecoveredVideoAdapter adapter;

    public RecoveredVideoKeyProvider(RecoveredVideoAdapter adapter) {
        // Scope 1 is ItemKeyProvider.SCOPE_CACHED, which only has to give access to keys for items
        // that are in view or were recently in view.
        super(1);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public int getPosition(Long key) {
        return getPosition(((Number) key).longValue());
    }

    @Override
    public Long getKey(int position) {
        // The position must be a valid index into the current list; the id is widened to long to
        // match the key type.
        return (long) ((RecoveredDataModel) this.adapter.getCurrentList().get(position)).getId();
    }

    /**
     * Linear scan for the first item whose id equals key. With ids [7, 3, 9], key 3 gives 1 and
     * key 5 gives -1, RecyclerView's no-position value. Duplicate ids resolve to the first match.
     */
    public int getPosition(long key) {
        List<RecoveredDataModel> currentList = this.adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "adapter.currentList");
        int index = 0;
        for (RecoveredDataModel item : currentList) {
            if ((item.getId() == key ? 1 : 0) != 0) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
