/*
 * Groups PdfViewerViewModel's two Hilt modules: BindsModule exposes the view model under the
 * ViewModel type, and KeyModule returns its fully qualified class name for use as the key. Private
 * constructors block instantiation of all three classes.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview;

import androidx.lifecycle.ViewModel;

public final class PdfViewerViewModel_HiltModules {
    private PdfViewerViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PdfViewerViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview.PdfViewerViewModel";
        }
    }
}
