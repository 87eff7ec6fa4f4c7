/*
 * Declares the single call that fills the document list activity's injected members.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.document;

public interface DocumentListActivity_GeneratedInjector {
  void injectDocumentListActivity(DocumentListActivity documentListActivity);
}
