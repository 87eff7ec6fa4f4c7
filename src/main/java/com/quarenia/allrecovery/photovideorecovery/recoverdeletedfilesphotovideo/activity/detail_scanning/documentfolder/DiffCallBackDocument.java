/*
 * Compares document folders so a ListAdapter can diff old and new lists and redraw only changed
 * rows. Both checks reject null arguments and then compare with equals through
 * Intrinsics.areEqual, so identity and content are judged the same way.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallBackDocument extends DiffUtil.ItemCallback<DocumentFolder> {
   @Override
   public boolean areContentsTheSame(DocumentFolder oldItem, DocumentFolder newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }

   /**
    * Because identity here is full equality, a folder whose fields change counts as one item
    * removed and another inserted, not as the same item updated.
    */
   @Override
   public boolean areItemsTheSame(DocumentFolder oldItem, DocumentFolder newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
