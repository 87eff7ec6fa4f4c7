/*
 * Declares the hook a generated component uses to inject BeginScanActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin;

public interface BeginScanActivity_GeneratedInjector {
  void injectBeginScanActivity(BeginScanActivity beginScanActivity);
}
