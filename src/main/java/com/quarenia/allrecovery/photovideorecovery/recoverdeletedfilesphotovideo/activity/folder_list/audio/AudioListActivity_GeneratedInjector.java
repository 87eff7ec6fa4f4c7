/*
 * Declares the single call that fills the audio list activity's injected members.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.audio;

public interface AudioListActivity_GeneratedInjector {
  void injectAudioListActivity(AudioListActivity audioListActivity);
}
