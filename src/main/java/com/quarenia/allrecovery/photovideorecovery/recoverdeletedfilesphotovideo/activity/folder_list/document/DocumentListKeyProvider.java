/*
 * Translates between list positions and document ids for the selection library, reading the
 * adapter's current list on every call.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument;

import androidx.recyclerview.selection.ItemKeyProvider;

public final class DocumentListKeyProvider extends ItemKeyProvider<Long> {

    private final DocumentListAdapter adapter;

    public DocumentListKeyProvider(DocumentListAdapter adapter) {
        // Scope 1 is the library's cached scope.
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Long getKey(int position) {
        // Throws if the position lies outside the adapter's current list.
        return adapter.getCurrentList().get(position).getDocumentId();
    }

    @Override
    public int getPosition(Long key) {
        return getPosition(((Number) key).longValue());
    }

    /**
     * Scans the list in order and returns the first matching index, so with duplicate ids the
     * earlier document wins; -1 means no document has the id.
     */
    public int getPosition(long documentId) {
        int pos = 0;

        for (MediaDocument itemDoc : adapter.getCurrentList()) {
            if (itemDoc.getDocumentId() == documentId) return pos;
            pos += 1;
        }

        return -1;
    }

}
