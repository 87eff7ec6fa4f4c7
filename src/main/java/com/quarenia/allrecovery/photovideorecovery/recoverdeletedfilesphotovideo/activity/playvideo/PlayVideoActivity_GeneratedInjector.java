/*
 * Declares the injection entry point that inject() expects the activity component to implement for
 * PlayVideoActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo;

public interface PlayVideoActivity_GeneratedInjector {
  void injectPlayVideoActivity(
      PlayVideoActivity playVideoActivity);
}
