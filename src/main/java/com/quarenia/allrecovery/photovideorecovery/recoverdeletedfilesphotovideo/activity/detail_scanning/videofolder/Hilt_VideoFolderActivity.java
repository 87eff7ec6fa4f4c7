/*
 * Base activity that wires Hilt injection into VideoFolderActivity. The constructor registers a
 * listener, so members are injected when the activity's context becomes available. The component
 * manager is created lazily, then shared by generatedComponent, componentManager and inject.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.videofolder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VideoFolderActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked null test in getComponentManagerInstance sees a fully built
     * manager from any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so a repeated context-available callback does not inject members a second
     * time.
     */
    private boolean injected = false;

    public Hilt_VideoFolderActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VideoFolderActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInstance().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels bound through Hilt can be created for this
        // activity, while other ViewModels fall back to the super factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // This second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInstance();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((VideoFolderActivity_GeneratedInjector) generatedComponent()).injectVideoFolderActivity((VideoFolderActivity) this);
    }
}
