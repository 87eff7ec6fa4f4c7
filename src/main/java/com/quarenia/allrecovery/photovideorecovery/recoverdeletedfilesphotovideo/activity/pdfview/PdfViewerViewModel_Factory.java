package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview;

import android.app.Application;

import tf.a_2;

/**
 * Builds a new PdfViewerViewModel on every get call, resolving the application through its
 * provider each time.
 */
public final class PdfViewerViewModel_Factory implements a_2 {
    private final a_2<Application> applicationProvider;

    public PdfViewerViewModel_Factory(a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PdfViewerViewModel get() {
        return newInstance(applicationProvider.get());
    }

    public static PdfViewerViewModel_Factory create(a_2<Application> applicationProvider) {
        return new PdfViewerViewModel_Factory(applicationProvider);
    }

    public static PdfViewerViewModel newInstance(Application application) {
        return new PdfViewerViewModel(application);
    }
}
