/*
 * Base for PhotoListActivity that injects the activity's dependencies as soon as it receives a
 * Context. The constructor registers a context-available listener that calls inject. inject gets
 * the activity component from a manager created lazily under a double-checked lock, then hands
 * this activity to PhotoListActivity_GeneratedInjector. The injected flag limits that hand-off to
 * one run. getDefaultViewModelProviderFactory wraps the inherited factory through
 * DefaultViewModelFactories, so ViewModels requested by this activity can be built with their
 * injected dependencies.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.folder_list.photo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PhotoListActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked first null check in getComponentManagerInternal sees a fully
     * built manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PhotoListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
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
        return getComponentManagerInternal().generatedComponent();
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    public final ActivityComponentManager getComponentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag is set before the injector call, so a repeated context callback or a direct second
     * call does nothing. The cast requires the runtime class to be PhotoListActivity.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PhotoListActivity_GeneratedInjector) generatedComponent()).injectPhotoListActivity((PhotoListActivity) this);
        }
    }
}
