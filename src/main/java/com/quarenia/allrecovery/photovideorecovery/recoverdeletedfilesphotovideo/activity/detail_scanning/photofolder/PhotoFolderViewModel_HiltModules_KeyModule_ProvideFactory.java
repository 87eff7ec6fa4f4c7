/*
 * Supplies the view-model key through one shared provider instance held in a holder class, which
 * loads on first use. provide reads the key from KeyModule and passes it to Dagger's not-null
 * check, which throws if a provides method returns null. get simply delegates to provide.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

public final class PhotoFolderViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {

    public static final class InstanceHolder {
        private static final PhotoFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoFolderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PhotoFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PhotoFolderViewModel_HiltModules.KeyModule.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
