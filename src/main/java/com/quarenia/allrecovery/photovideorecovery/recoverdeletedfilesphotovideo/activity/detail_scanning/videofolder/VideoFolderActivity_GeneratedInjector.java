/*
 * Contract that Hilt's activity component implements to inject a VideoFolderActivity's members.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

public interface VideoFolderActivity_GeneratedInjector {
    void injectVideoFolderActivity(VideoFolderActivity videoFolderActivity);
}
