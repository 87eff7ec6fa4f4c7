/*
 * Declares the single call through which the component injects a VideoDetailInformationActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail;

public interface VideoDetailInformationActivity_GeneratedInjector {
  void injectVideoDetailInformationActivity(VideoDetailInformationActivity videoDetailInformationActivity);
}
