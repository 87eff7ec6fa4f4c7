/*
 * Singleton provider of PdfViewerViewModel's key: InstanceHolder creates the single instance when
 * the class is first accessed, create returns that instance, and get delegates to the static
 * provide, which reads the key from KeyModule.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = PdfViewerViewModel_HiltModules.KeyModule.provide();
        // Rejects a null from the module with an exception instead of passing it on.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
