/*
 * Contract through which the component injects fields into RecoverySuccessActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success;

public interface RecoverySuccessActivity_GeneratedInjector {
  void injectRecoverySuccessActivity(RecoverySuccessActivity recoverySuccessActivity);
}
