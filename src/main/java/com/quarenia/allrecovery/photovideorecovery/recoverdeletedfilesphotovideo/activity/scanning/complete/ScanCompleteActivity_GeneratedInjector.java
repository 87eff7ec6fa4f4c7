/*
 * Declares the hook a generated component uses to inject ScanCompleteActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.complete;

public interface ScanCompleteActivity_GeneratedInjector {
  void injectScanCompleteActivity(ScanCompleteActivity scanCompleteActivity);
}
