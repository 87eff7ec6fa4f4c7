/*
 * Supplies the VideoListViewModel key string through a stateless Factory with a single shared
 * instance. create returns InstanceHolder.INSTANCE, which is initialised when the holder class
 * first loads. get and provide both return KeyModule.provide's value once it passes a non-null
 * check.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static VideoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(VideoListViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final VideoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
