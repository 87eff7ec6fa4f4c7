/*
 * Declares the single injection call the component performs on StorageDetailActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail;

public interface StorageDetailActivity_GeneratedInjector {
  void injectStorageDetailActivity(StorageDetailActivity storageDetailActivity);
}
