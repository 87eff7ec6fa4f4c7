/*
 * Declares the hook a dependency component implements so it can fill a RecoveredVideoFragment's
 * injected members.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video;

public interface RecoveredVideoFragment_GeneratedInjector {
  void injectRecoveredVideoFragment(RecoveredVideoFragment recoveredVideoFragment);
}
