/*
 * Click listener for an audio folder row. It stores the folder and the open callback. On click it
 * forwards both to FolderViewHolder.onItemClick, which passes the folder's bucket id to the
 * callback.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.AudioFolder;

import kotlin.jvm.functions.Function1;

public final class AudioFolderClickListener implements View.OnClickListener {
	public final Function1 openListAudio;
	public final AudioFolder audioFolder;
	public AudioFolderClickListener(AudioFolder audioFolder, Function1 openListAudio) {
		this.openListAudio = openListAudio;
		this.audioFolder = audioFolder;
	}

	@Override
	public final void onClick(View view) {
		FolderViewHolder.onItemClick(this.openListAudio, this.audioFolder, view);
	}
}
