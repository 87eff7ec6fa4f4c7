/*
 * Click listener for a folder row: it captures the folder and the open callback at bind time. On
 * click it hands both to the holder's static handler, which invokes the callback with the folder's
 * bucket ID.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaFolder;

import kotlin.jvm.functions.Function1;

public final class FolderClickListener implements View.OnClickListener {
    public final Function1 openListCallback;
    public final MediaFolder folder;

    public FolderClickListener(MediaFolder mediaFolder, Function1 openListCallback) {
        this.openListCallback = openListCallback;
        this.folder = mediaFolder;
    }

    @Override
    public final void onClick(View view) {
        FolderPhotoAdapter.FolderViewHolder.onFolderClick(this.openListCallback, this.folder, view);
    }
}
