/*
 * Lists the documents of one folder as clickable rows. The ListAdapter diffs submitted
 * MediaDocument lists with DiffCallBacks, onCreateViewHolder inflates item_document through data
 * binding, and each holder's bind fills in the document, a formatted size and a file-type icon.
 * The adapter keeps one bucket id, set by its owner through setBucketId. Every row click reports
 * that id through onItemClicked rather than anything about the clicked document.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument;

import app.binding.DocumentItemBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import media.MediaType;

import app.ads3.FileSizeFormatter;
import app.ads3.FileSizeSplitter;

public final class DocumentFolderAdapter extends ListAdapter<MediaDocument, DocumentFolderAdapter.DocumentViewHolder> {
   /**
    * Receives the folder's bucket id when any row is clicked.
    */
   private final Function1<String, Unit> onItemClicked;
   /**
    * Shared by all rows and read when a click happens, so a later setBucketId changes what rows
    * bound earlier report. It holds an empty string until the owner sets it.
    */
   private String bucketId;

   @Override
   public void onBindViewHolder(DocumentFolderAdapter.DocumentViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Reads from the list most recently applied by submitList; the non-null check throws if that
      // entry is null.
      MediaDocument item = (MediaDocument)this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      holder.bind(item);
   }

   @Override
   public DocumentFolderAdapter.DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false because RecyclerView adds the row view to the parent itself.
      DocumentItemBinding itemBinding = (DocumentItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_document, parent, false);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n               …     false,\n            )");
      return new DocumentFolderAdapter.DocumentViewHolder(itemBinding);
   }

   public DocumentFolderAdapter(Function1<? super String, Unit> onItemClicked) {
      super(new DiffCallBacks());
      Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
      // The wildcard parameter accepts any function that takes a String; the cast lets it be
      // stored and called with a String.
      this.onItemClicked = (Function1<String, Unit>)onItemClicked;
      this.bucketId = "";
   }

   public final String getBucketId() {
      return this.bucketId;
   }

   public final void setBucketId(String bucketId) {
      Intrinsics.checkNotNullParameter(bucketId, "<set-?>");
      this.bucketId = bucketId;
   }

   public final class DocumentViewHolder extends RecyclerView.ViewHolder {
      private final DocumentItemBinding binding;

      public DocumentViewHolder(DocumentItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      /**
       * The row's click listener calls this static entry point, which forwards the adapter and the
       * clicked view to onItemClickBridge.
       */
      public static void dispatchItemClick(DocumentFolderAdapter adapter, View view) {
         onItemClickBridge(adapter, view);
      }

      // Any click on a document opens the whole folder it belongs to.
      private static final void onItemClickBridge(DocumentFolderAdapter adapter, View view) {
         Intrinsics.checkNotNullParameter(adapter, "adapter");
         adapter.onItemClicked.invoke(adapter.getBucketId());
      }

      @SuppressLint({"SetTextI18n"})
      public final void bind(MediaDocument document) {
         Intrinsics.checkNotNullParameter(document, "document");
         this.binding.setDocument(document);
         // The size is split into a number and a unit and shown in the sizeText view, for example
         // 1.5 and "MB" become "1.5 MB".
         Pair sizeParts = FileSizeSplitter.formatFileSize(document.getSize());
         this.binding.sizeText.setText(FileSizeFormatter.roundToCents(((Number)sizeParts.getFirst()).doubleValue()) + " " + sizeParts.getSecond());
         ImageView imageView = this.binding.thumbnail;
         Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgDocument");
         // iconFor chooses the icon resource from the documents media type's ordinal together with
         // the file name.
         int ordinal = MediaType.DOCUMENTS.ordinal();
         String fileName = document.getFileName();
         MediaType.Companion companion = MediaType.Companion;
         imageView.setImageResource(companion.iconFor(ordinal, fileName));
         // A new listener is set on every bind and replaces the one left from the row's earlier
         // use.
         this.itemView.setOnClickListener(view -> dispatchItemClick(DocumentFolderAdapter.this, view));
      }

      public final DocumentItemBinding getBinding() {
         return this.binding;
      }
   }
}
