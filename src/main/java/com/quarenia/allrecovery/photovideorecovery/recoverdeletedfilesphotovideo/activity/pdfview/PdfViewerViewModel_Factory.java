/*
 * Makes PdfViewerViewModel instances from an application provider. Each get reads the provider and
 * builds a new view model through the static newInstance, which can also be called directly;
 * create only wraps the provider in a new factory.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview;

import android.app.Application;

import javax.inject.Provider;

public final class PdfViewerViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;

    public PdfViewerViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PdfViewerViewModel get() {
        return newInstance(applicationProvider.get());
    }

    public static PdfViewerViewModel_Factory create(Provider<Application> applicationProvider) {
        return new PdfViewerViewModel_Factory(applicationProvider);
    }

    public static PdfViewerViewModel newInstance(Application application) {
        return new PdfViewerViewModel(application);
    }
}
