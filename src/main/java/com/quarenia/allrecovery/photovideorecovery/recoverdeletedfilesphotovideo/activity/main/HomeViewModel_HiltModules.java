/*
 * Holds two Hilt modules for HomeViewModel: one binds it as a ViewModel, and the other supplies
 * its fully qualified class name as the key. Private constructors keep the outer class and both
 * modules from being instantiated.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
    private HomeViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(HomeViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel";
        }
    }
}
