/*
 * Declares two holder classes for Hilt. One binds PhotoFolderViewModel as a ViewModel, and the
 * other supplies the string key under which that binding is stored. Their private constructors
 * keep them from being instantiated outside their own class.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import androidx.lifecycle.ViewModel;

public final class PhotoFolderViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PhotoFolderViewModel photoFolderViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.PhotoFolderViewModel";
        }
    }

    private PhotoFolderViewModel_HiltModules() {
    }
}
