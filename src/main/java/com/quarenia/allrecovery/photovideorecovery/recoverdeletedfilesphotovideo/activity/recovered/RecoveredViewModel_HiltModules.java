/*
 * Holds the binding and key modules for RecoveredViewModel. BindsModule maps the view model to
 * ViewModel, and KeyModule returns the string under which it is looked up.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered;

import androidx.lifecycle.ViewModel;

public final class RecoveredViewModel_HiltModules {

    public static abstract class BindsModule {
        /**
         * Binds RecoveredViewModel as a ViewModel so it can be looked up by its key.
         */
        public abstract ViewModel binds(RecoveredViewModel recoveredViewModel);

        private BindsModule() {}
    }

    public static final class KeyModule {
        public static String provide() {
            // The key is the class's qualified name written as a literal, so it does not follow a
            // rename or move of the class.
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredViewModel";
        }

        private KeyModule() {}
    }

    private RecoveredViewModel_HiltModules() {
    }
}
