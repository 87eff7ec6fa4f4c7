/*
 * Base activity that wires Hilt field injection into PhotoFolderActivity. The constructor
 * registers a context-available listener that calls inject. inject fetches the component from a
 * lazily built ActivityComponentManager and passes this activity to the injector once. The default
 * ViewModel factory is replaced by Hilt's, so the view models the activity requests can receive
 * injected dependencies.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PhotoFolderActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_PhotoFolderActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PhotoFolderActivity.this.inject();
            }
        });
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManagerInstance();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInstance().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field makes concurrent first callers share one
     * manager instance.
     */
    public final ActivityComponentManager getComponentManagerInstance() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the superclass factory as a delegate for view models that Hilt
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns later calls into no-ops, so fields are injected only on the first call.
        if (!injected) {
            injected = true;
            ((PhotoFolderActivity_GeneratedInjector) generatedComponent()).injectPhotoFolderActivity((PhotoFolderActivity) this);
        }
    }
}
