/*
 * Base class for the audio folder activity that performs Hilt field injection and provides a
 * Hilt-aware ViewModel factory. A context-available listener added in the constructor calls
 * inject. inject injects this activity through the component, using the injector interface, at
 * most once. The component is obtained from an ActivityComponentManager that is built lazily under
 * double-checked locking.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.audiofolder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AudioFolderActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManager<Object> {
  /**
   * volatile so that a manager created under the lock is fully visible to threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The first check avoids locking after creation. The second check inside the lock ensures only
    // one manager is ever built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; it is invoked only under the lock, at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Provides a factory for {@link androidx.lifecycle.ViewModel} within this {@link android.app.Activity}.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels bound in Hilt come from the component, and the
    // wrapped factory handles the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated callback or a direct call cannot inject twice.
      injected = true;
      ((AudioFolderActivity_GeneratedInjector) generatedComponent()).injectAudioFolderActivity(((AudioFolderActivity) this));
    }
  }

  public Hilt_AudioFolderActivity() {
    super();
    // Registering during construction ensures the listener exists before the activity's context
    // becomes available.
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
}
