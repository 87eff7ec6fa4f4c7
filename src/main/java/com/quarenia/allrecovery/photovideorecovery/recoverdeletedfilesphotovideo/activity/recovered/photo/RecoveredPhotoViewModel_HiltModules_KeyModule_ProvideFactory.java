/*
 * Supplies the string key for RecoveredPhotoViewModel through a single shared provider instance.
 * get and the static provide both read the key from KeyModule and check it for null before
 * returning it.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoveredPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static RecoveredPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is initialized on first access, so every call returns the same
        // instance.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = RecoveredPhotoViewModel_HiltModules.KeyModule.provide();
        // Throws if the module returns null, so callers never receive a null key.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final RecoveredPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveredPhotoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
