/*
 * Holds the binding and key modules for RecoveredFilesViewModel. BindsModule maps the view model
 * to ViewModel, and KeyModule returns the string under which it is looked up.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files;

import androidx.lifecycle.ViewModel;

public final class RecoveredFilesViewModel_HiltModules {

    public static abstract class BindsModule {
        /**
         * Binds RecoveredFilesViewModel as a ViewModel so it can be looked up by its key.
         */
        public abstract ViewModel binds(RecoveredFilesViewModel recoveredFilesViewModel);

        private BindsModule() {}
    }

    public static final class KeyModule {
        public static String provide() {
            // The key is the qualified class name spelled as a literal, so it does not follow a
            // rename or move of the class.
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.RecoveredFilesViewModel";
        }

        private KeyModule() {}
    }

    private RecoveredFilesViewModel_HiltModules() {
    }
}
