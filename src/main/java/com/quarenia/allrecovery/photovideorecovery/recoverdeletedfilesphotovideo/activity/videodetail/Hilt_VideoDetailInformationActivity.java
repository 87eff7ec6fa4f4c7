/*
 * Lazily builds an activity component manager for the video detail information screen and injects
 * that activity once its context is available. The constructor attaches a context-available
 * listener that calls inject. inject casts the component to
 * VideoDetailInformationActivity_GeneratedInjector and applies it at most once. The default view
 * model factory is replaced with a component-aware wrapper.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_VideoDetailInformationActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so threads taking the lock-free path in getComponentManager see the manager only
     * after it is fully constructed.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a second trigger returns without re-injecting.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer null check avoids locking after the first call. The inner check ensures only
        // one manager is created when two threads race past the outer check.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager instance. */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return ((Object) getComponentManager().generatedComponent());
    }

    public Hilt_VideoDetailInformationActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so the listener already exists when the context first
        // becomes available, making that event the point of injection.
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the delegate to the component-aware factory used by
        // ViewModelProvider(this).
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects this activity's dependencies; only the first call has an effect. */
    public void inject() {
        if (!injected) {
            injected = true;
            ((VideoDetailInformationActivity_GeneratedInjector) this.generatedComponent()).injectVideoDetailInformationActivity(
                    (VideoDetailInformationActivity) this);
        }
    }
}
