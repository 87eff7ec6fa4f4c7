/*
 * Declares the method through which Hilt injects a RecoveredPhotoFragment.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo;

public interface RecoveredPhotoFragment_GeneratedInjector {
    void injectRecoveredPhotoFragment(RecoveredPhotoFragment fragment);
}
