/*
 * Declares the injection entry point that inject() expects the activity component to implement for
 * PermissionActivity.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission;

public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(
      PermissionActivity permissionActivity);
}
