/*
 * Shows document folders as rows, each with a title, a document count and a nested preview list.
 * The adapter diffs DocumentFolder lists with DiffCallBackDocument. In bind, each holder gets a
 * click listener for the whole row and an inner DocumentFolderAdapter holding up to three of the
 * folder's documents. A click on the row and a click on a preview document both reach
 * openListDocument with the folder's bucket id as a string.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.DocumentFolder;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.MediaDocument;

import app.binding.FolderListBaseBinding;

import java.util.Comparator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FolderDocumentAdapter extends ListAdapter<DocumentFolder, FolderDocumentAdapter.FolderDocumentViewHolder> {
   /**
    * Receives a folder's bucket id as a string when a folder row or one of its preview documents
    * is clicked.
    */
   final Function1<String, Unit> openListDocument;

   @Override
   public void onBindViewHolder(FolderDocumentAdapter.FolderDocumentViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      DocumentFolder item = (DocumentFolder)this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      // The adapter's own callback is passed in, so the row listener and the inner adapter report
      // to the same function.
      holder.bind(item, this.openListDocument);
   }

   @Override
   public FolderDocumentAdapter.FolderDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      FolderListBaseBinding itemBinding = (FolderListBaseBinding)DataBindingUtil.inflate(inflater, R.layout.item_folder_document, parent, false);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n            Lay…         false,\n        )");
      return new FolderDocumentAdapter.FolderDocumentViewHolder(itemBinding);
   }

   public FolderDocumentAdapter(Function1<? super String, Unit> openListDocument) {
      super(new DiffCallBackDocument());
      Intrinsics.checkNotNullParameter(openListDocument, "openListDocument");
      this.openListDocument = (Function1<String, Unit>)openListDocument;
   }

   public final class FolderDocumentViewHolder extends RecyclerView.ViewHolder {
      private final FolderListBaseBinding binding;
      /**
       * Each holder has one inner adapter, built on first use and reused whenever the holder is
       * bound to another folder; bind updates its bucket id and its list.
       */
      private final Lazy<DocumentFolderAdapter> documentAdapterLazy;

      public FolderDocumentViewHolder(FolderListBaseBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
         this.documentAdapterLazy = LazyKt.lazy(new Function0<DocumentFolderAdapter>() {
            public final DocumentFolderAdapter invoke() {
               // The inner adapter's click callback passes the bucket id it receives on to the
               // outer openListDocument.
               return new DocumentFolderAdapter(new Function1<String, Unit>() {
                  public final Unit invoke(String it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     FolderDocumentAdapter.this.openListDocument.invoke(it);
                     return Unit.INSTANCE;
                  }
               });
            }
         });
      }

      public static void onFolderClickBridge(Function1 openListDocument, DocumentFolder documentFolder, View view) {
         onFolderClick(openListDocument, documentFolder, view);
      }

      private static final void onFolderClick(Function1 openListDocument, DocumentFolder documentFolder, View it) {
         Intrinsics.checkNotNullParameter(openListDocument, "openListDocument");
         Intrinsics.checkNotNullParameter(documentFolder, "documentFolder");
         openListDocument.invoke(String.valueOf(documentFolder.getBucketId()));
      }

      private final DocumentFolderAdapter getDocumentAdapter() {
         return this.documentAdapterLazy.getValue();
      }

      @SuppressLint({"SetTextI18n"})
      public final void bind(DocumentFolder documentFolder, Function1<? super String, Unit> openListDocument) {
         Intrinsics.checkNotNullParameter(documentFolder, "documentFolder");
         Intrinsics.checkNotNullParameter(openListDocument, "openListDocument");
         // Runs any pending data binding updates on this row at once, before the views below are
         // set directly.
         this.binding.executePendingBindings();
         // A new listener captures this folder and callback, so a recycled row never reports the
         // folder it showed before.
         this.binding.layoutRoot.setOnClickListener(new FolderDocumentClickListener(documentFolder, openListDocument));
         // A folder named Docs with four documents is titled "Docs (4)"; the count covers all of
         // its documents, not just the three in the preview.
         this.binding.folderName.setText(documentFolder.getBucketDisplayName() + " (" + documentFolder.getMedia().size() + ")");
         // The bucket id is set here because the inner adapter reads it at click time; without
         // this, preview clicks would report the folder this holder showed last.
         this.getDocumentAdapter().setBucketId(String.valueOf(documentFolder.getBucketId()));
         this.binding.recyclerDocs.setAdapter(this.getDocumentAdapter());
         // The preview shows only the three newest documents of the folder.
         Comparator<MediaDocument> byDateDescending = new Comparator<MediaDocument>() {
            public final int compare(MediaDocument first, MediaDocument second) {
               // The arguments are swapped, second before first, so newer dates sort first: dates
               // 5, 9, 7 and 1 become 9, 7, 5, 1.
               return ComparisonsKt.compareValues(second.getDate(), first.getDate());
            }
         };
         Iterable<MediaDocument> media = documentFolder.getMedia();
         List<MediaDocument> sorted = CollectionsKt.sortedWith(media, byDateDescending);
         // take keeps 9, 7 and 5 from that example; a folder with fewer documents shows all of
         // them, and an empty folder shows none.
         this.getDocumentAdapter().submitList(CollectionsKt.take(sorted, 3));
      }

      public final FolderListBaseBinding getBinding() {
         return this.binding;
      }
   }
}
