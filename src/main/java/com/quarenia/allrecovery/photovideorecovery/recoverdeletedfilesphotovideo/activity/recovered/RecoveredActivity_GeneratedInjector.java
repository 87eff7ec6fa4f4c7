/*
 * Declares the one call that Hilt_RecoveredActivity.inject makes to fill a RecoveredActivity's
 * dependencies.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered;

/**
 * Injects dependencies into {@link RecoveredActivity}.
 */
public interface RecoveredActivity_GeneratedInjector {
  void injectRecoveredActivity(RecoveredActivity recoveredActivity);
}
