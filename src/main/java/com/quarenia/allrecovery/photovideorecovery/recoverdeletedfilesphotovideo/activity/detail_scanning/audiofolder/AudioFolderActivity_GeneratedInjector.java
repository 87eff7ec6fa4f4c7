/*
 * Lets the dependency component inject fields into the audio folder activity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder;

public interface AudioFolderActivity_GeneratedInjector {
  void injectAudioFolderActivity(AudioFolderActivity audioFolderActivity);
}
