/*
 * Gives RecoveredActivity its dependency injection and its ViewModel factory. The first call to
 * getComponentManager lazily creates one ActivityComponentManager, using double-checked locking.
 * The constructor registers a context listener that calls inject. inject runs at most once and
 * casts the component to RecoveredActivity_GeneratedInjector to fill the activity's fields. The
 * default ViewModel factory is wrapped so that Hilt can supply bound view models.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

public abstract class Hilt_RecoveredActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * The field is volatile so that a thread passing the unlocked null check sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the injector runs once, even if the context callback fires again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        // Injection waits for this callback rather than running in the constructor, because the
        // activity has no usable context while it is being constructed.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a failing injection is not retried.
            injected = true;
            ((RecoveredActivity_GeneratedInjector) generatedComponent())
                    .injectRecoveredActivity((RecoveredActivity) this);
        }
    }

    public Hilt_RecoveredActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback for view models that Hilt does not bind.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
