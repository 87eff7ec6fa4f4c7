/*
 * The single injection entry point that the activity component implements for
 * ControlCenterActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter;

public interface ControlCenterActivity_GeneratedInjector {
  void injectControlCenterActivity(ControlCenterActivity controlCenterActivity);
}
