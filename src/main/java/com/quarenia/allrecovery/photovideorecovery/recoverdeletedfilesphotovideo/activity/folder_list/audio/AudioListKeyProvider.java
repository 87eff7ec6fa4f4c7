/*
 * Translates between list positions and audio item ids for the selection library, reading the
 * adapter's current list on every call.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaAudio;

import androidx.recyclerview.selection.ItemKeyProvider;

public final class AudioListKeyProvider extends ItemKeyProvider<Long> {

    private final AudioListAdapter adapter;

    public AudioListKeyProvider(AudioListAdapter adapter) {
        // Scope 1 is the library's cached scope.
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Long getKey(int position) {
        // Throws if the position lies outside the adapter's current list.
        return adapter.getCurrentList().get(position).getId();
    }

    @Override
    public int getPosition(Long key) {
        return getPosition(((Number) (key)).longValue());
    }

    /**
     * Scans the list in order and returns the first match, so with duplicate ids the earlier item
     * wins; -1 means no item has the id.
     */
    public int getPosition(long id) {

        int pos = 0;

        for (MediaAudio item : adapter.getCurrentList()) {
            if (item.getId() == id) return pos;
            ++pos;
        }

        return -1;
    }

}
