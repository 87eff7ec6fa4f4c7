/*
 * Dagger provider for VideoFolderViewModel's key string. It delegates to KeyModule.provide and
 * checks that the result is not null, and create returns one shared instance.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

public final class VideoFolderViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {

    @Override
    public String get() {
        return provide();
    }

    public static VideoFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = VideoFolderViewModel_HiltModules.KeyModule.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Holder idiom: the JVM builds this instance once, on first access to InstanceHolder,
         * without explicit locking.
         */
        private static final VideoFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoFolderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
