/*
 * Holds the Hilt binding declarations for RecoveredPhotoViewModel: an abstract bind to ViewModel
 * and a string key for it.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo;

import androidx.lifecycle.ViewModel;

public final class RecoveredPhotoViewModel_HiltModules {
    private RecoveredPhotoViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Declares the view model as a ViewModel binding; it has no body.
         */
        public abstract ViewModel binds(
                RecoveredPhotoViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the view model's fully qualified class name as a literal, so renaming or
            // moving the class leaves it unchanged.
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.RecoveredPhotoViewModel";
        }
    }
}
