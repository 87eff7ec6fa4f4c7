/*
 * RecyclerView adapter for audio folders. It diffs submitted lists with DiffCallBack and creates
 * rows through FolderViewHolder.Companion.create. It binds each position's folder together with
 * the shared open callback, which receives the folder's bucket id on click.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FolderAudioAdapter extends ListAdapter<AudioFolder, FolderViewHolder> {
    private final Function1<String, Unit> openListAudio;

    public FolderAudioAdapter(Function1<? super String, Unit> openListAudio) {
        super(new DiffCallBack());
        // The cast only narrows the wildcard type; the same callback object is stored and shared
        // by every row.
        this.openListAudio = (Function1<String, Unit>) openListAudio;
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return FolderViewHolder.Companion.create(viewGroup);
    }

    @Override
    public void onBindViewHolder(FolderViewHolder folderViewHolder, int position) {
        AudioFolder audioFolder = getItem(position);
        folderViewHolder.bind(audioFolder, openListAudio);
    }
}
