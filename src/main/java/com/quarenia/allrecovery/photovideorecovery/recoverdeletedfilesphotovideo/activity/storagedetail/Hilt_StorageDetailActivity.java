/*
 * Gives StorageDetailActivity a lazily built activity component manager and injects its
 * dependencies once a context is available. The constructor hooks a context-available listener to
 * inject. inject casts the component to StorageDetailActivity_GeneratedInjector and runs it at
 * most once. The overridden default view model factory is what StorageDetailActivity's
 * ViewModelProvider(this) ends up using.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_StorageDetailActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built manager
     * written by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injection so repeated context-available callbacks cannot inject twice.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids the lock after setup, and the inner check
        // keeps two racing threads from creating two managers.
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

    public Hilt_StorageDetailActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added during construction, before any context exists, so inject is guaranteed to fire on
        // the first context-available event.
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
        // Delegates to the superclass factory through the component-aware wrapper.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects this activity's dependencies; only the first call has an effect. */
    public void inject() {
        if (!injected) {
            injected = true;
            ((StorageDetailActivity_GeneratedInjector) this.generatedComponent()).injectStorageDetailActivity(
                    (StorageDetailActivity) this);
        }
    }
}
