/*
 * Contract the activity component fulfils to inject fields into a PhotoFolderActivity; the base
 * activity casts its component to this type.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

public interface PhotoFolderActivity_GeneratedInjector {
    void injectPhotoFolderActivity(PhotoFolderActivity photoFolderActivity);
}
