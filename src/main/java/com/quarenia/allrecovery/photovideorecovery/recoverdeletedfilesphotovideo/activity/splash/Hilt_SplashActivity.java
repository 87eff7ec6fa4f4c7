/*
 * Lazily creates one activity component manager for the splash activity and uses it to inject the
 * activity once a context is available. The constructor registers a context-available listener
 * that calls inject. inject casts the component to SplashActivity_GeneratedInjector and runs it at
 * most once, guarded by the injected flag. The default view model factory is also routed through
 * the activity component.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.splash;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_SplashActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that a manager written inside the lock is fully visible to threads that read it
     * in the unlocked first check.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so any later context-available event or direct inject call
     * does nothing.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check skips locking once the manager exists. The second check inside the lock
        // stops two threads that both saw null from each building a manager.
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

    public Hilt_SplashActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available, so injection runs on that first event.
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
        // Wraps the superclass factory, passed as the delegate, so that ViewModelProvider(this)
        // can build view models from the activity component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects this activity's dependencies; only the first call has an effect. */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity(
                    (SplashActivity) this);
        }
    }
}
