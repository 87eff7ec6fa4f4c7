/*
 * The contract the activity component implements to supply VideoListActivity's injected fields.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video;

public interface VideoListActivity_GeneratedInjector {
    void injectVideoListActivity(VideoListActivity videoListActivity);
}
