/*
 * Declares the injection entry point that inject() expects the activity component to implement for
 * PhotoDetailActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail;

public interface PhotoDetailActivity_GeneratedInjector {
  void injectPhotoDetailActivity(
      PhotoDetailActivity photoDetailActivity);
}
