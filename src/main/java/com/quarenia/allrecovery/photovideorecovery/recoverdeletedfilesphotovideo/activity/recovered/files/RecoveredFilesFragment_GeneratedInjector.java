/*
 * Declares the one call that fills a RecoveredFilesFragment's injected dependencies.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files;

/**
 * Injects dependencies into {@link RecoveredFilesFragment}.
 */
public interface RecoveredFilesFragment_GeneratedInjector {
  void injectRecoveredFilesFragment(RecoveredFilesFragment recoveredFilesFragment);
}
