/*
 * Base for PdfViewerActivity that hooks it into Hilt. One ActivityComponentManager is created on
 * first use and shared by generatedComponent and inject. Injection runs when the activity's
 * context becomes available, and the default view model factory is wrapped so that Hilt view
 * models can be created.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.pdfview;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PdfViewerActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Checked once outside the lock so later calls stay fast, and again inside it with the
        // field volatile, so concurrent callers end up sharing a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_PdfViewerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Hooked up in the constructor, before onCreate, so the listener fires during onCreate and
        // injected fields are set by the time subclass code after super.onCreate runs.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback for view models that Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PdfViewerActivity_GeneratedInjector) this.generatedComponent()).injectPdfViewerActivity(((PdfViewerActivity) this));
        }
    }
}
