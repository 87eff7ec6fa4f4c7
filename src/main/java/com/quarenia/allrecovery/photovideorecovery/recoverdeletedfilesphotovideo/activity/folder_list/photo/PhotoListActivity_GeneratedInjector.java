/*
 * The contract the activity component fulfils to fill in PhotoListActivity's injected members.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo;

public interface PhotoListActivity_GeneratedInjector {
    void injectPhotoListActivity(PhotoListActivity activity);
}
