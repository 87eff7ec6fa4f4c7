/*
 * Declares how PhotoListViewModel joins the ViewModel bindings. BindsModule binds it as a
 * ViewModel. KeyModule supplies its fully qualified class name as the string key that goes with
 * that binding.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo;

import androidx.lifecycle.ViewModel;

public final class PhotoListViewModel_HiltModules {
    private PhotoListViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PhotoListViewModel mainViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo.PhotoListViewModel";
        }
    }
}
