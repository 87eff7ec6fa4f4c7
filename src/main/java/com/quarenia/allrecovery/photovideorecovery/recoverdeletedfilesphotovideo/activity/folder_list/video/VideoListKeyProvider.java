/*
 * Converts between adapter positions and Long selection keys for the selection library. The keys
 * are the video ids, read from the adapter's current list on every call.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video;

import androidx.annotation.NonNull;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaVideo;

import java.util.List;

public final class VideoListKeyProvider extends ItemKeyProvider<Long> {

    @NonNull private final VideoListAdapter adapter;

    public VideoListKeyProvider(@NonNull VideoListAdapter adapter) {
        // Scope 1 is ItemKeyProvider.SCOPE_CACHED, so lookups are needed only for items that are
        // bound or cached.
        super(1);
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public Long getKey(int position) {
        return adapter.getCurrentList().get(position).getId();
    }

    @Override
    public int getPosition(@NonNull Long key) {
        return getPosition(((Number) key).longValue());
    }

    /**
     * Walks the list from the start, so cost grows with its length. The first video with a
     * matching id wins, and an id not found returns NO_POSITION.
     */
    public int getPosition(long id) {
        List<MediaVideo> videoList = adapter.getCurrentList();
        int position = 0;

        for (MediaVideo video : videoList) {
            if (video.getId() == id) {
                return position;
            }
            position++;
        }

        return RecyclerView.NO_POSITION;
    }
}
