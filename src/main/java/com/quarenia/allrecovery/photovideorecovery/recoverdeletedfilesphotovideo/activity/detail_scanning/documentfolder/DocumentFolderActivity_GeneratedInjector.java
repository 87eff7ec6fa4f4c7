/*
 * Declares the injection hook that Hilt_DocumentFolderActivity reaches by casting its generated
 * component.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder;

public interface DocumentFolderActivity_GeneratedInjector {
   void injectDocumentFolderActivity(DocumentFolderActivity activity);
}
