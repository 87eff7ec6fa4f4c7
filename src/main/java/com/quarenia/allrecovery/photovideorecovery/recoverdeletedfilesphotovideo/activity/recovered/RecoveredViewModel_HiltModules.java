package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered;

import androidx.lifecycle.u0_2;

public final class RecoveredViewModel_HiltModules {

    public static abstract class BindsModule {
        /**
         * Binds RecoveredViewModel as a u0_2 so it can be looked up by its key.
         */
        public abstract u0_2 binds(RecoveredViewModel recoveredViewModel);

        private BindsModule() {}
    }

    public static final class KeyModule {
        public static String provide() {
            // The key must equal the view model's fully qualified class name; renaming or moving
            // the class requires updating this string.
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.RecoveredViewModel";
        }

        private KeyModule() {}
    }

    private RecoveredViewModel_HiltModules() {
    }
}
