package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder;

import android.view.View;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder;

import kotlin.jvm.functions.Function1;

/**
 * Row click listener that keeps the folder and the open callback from the bind that created it. On
 * click it passes both to FolderDocumentViewHolder.onFolderClickBridge, which calls the callback
 * with the folder's bucket id as a string.
 */
public final class FolderDocumentClickListener implements View.OnClickListener {
   public final Function1 openListener;
   public final DocumentFolder folder;

   public FolderDocumentClickListener(final DocumentFolder folder, final Function1 openListener) {
      this.openListener = openListener;
      this.folder = folder;
   }

   @Override
   public final void onClick(View view) {
      FolderDocumentAdapter.FolderDocumentViewHolder.onFolderClickBridge(this.openListener, this.folder, view);
   }
}
