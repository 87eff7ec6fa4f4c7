/*
 * Declares how VideoListViewModel is registered with the ViewModel bindings. BindsModule binds it
 * as a ViewModel. KeyModule provides its fully qualified class name as the string key paired with
 * that binding.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video;

import androidx.lifecycle.ViewModel;

public final class VideoListViewModel_HiltModules {
    private VideoListViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VideoListViewModel mainViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video.VideoListViewModel";
        }
    }
}
