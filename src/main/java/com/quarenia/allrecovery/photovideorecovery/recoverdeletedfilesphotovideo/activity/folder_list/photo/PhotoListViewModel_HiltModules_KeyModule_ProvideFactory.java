/*
 * Supplies the PhotoListViewModel key string through a stateless Factory with a single shared
 * instance. create returns the holder's instance, which the JVM builds on the holder class's first
 * use. Both get and provide return KeyModule.provide's value after it passes a non-null check.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static PhotoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(PhotoListViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final PhotoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
