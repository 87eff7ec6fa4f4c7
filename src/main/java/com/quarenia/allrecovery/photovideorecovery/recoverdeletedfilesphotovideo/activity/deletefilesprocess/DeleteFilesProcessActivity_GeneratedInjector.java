/*
 * Lets the dependency component inject fields into the delete-files process activity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess;

public interface DeleteFilesProcessActivity_GeneratedInjector {
  void injectDeleteFilesProcessActivity(DeleteFilesProcessActivity deleteFilesProcessActivity);
}
