/*
 * Holds the two Hilt modules for VideoFolderViewModel: one binds it as a ViewModel, and the other
 * supplies its map key.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

import androidx.lifecycle.ViewModel;

public final class VideoFolderViewModel_HiltModules {

    public static abstract class BindsModule {

        /**
         * Private constructors keep both modules and the outer holder from being instantiated.
         */
        private BindsModule() {
        }

        public abstract ViewModel binds(VideoFolderViewModel videoFolderViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * The key is VideoFolderViewModel's fully qualified class name, written out as a constant
         * string.
         */
        public static String provide() {
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder.VideoFolderViewModel";
        }
    }

    private VideoFolderViewModel_HiltModules() {
    }
}
