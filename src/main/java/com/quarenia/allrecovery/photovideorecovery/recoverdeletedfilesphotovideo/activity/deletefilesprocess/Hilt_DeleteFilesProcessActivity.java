/*
 * Base class for the delete-files activity that handles Hilt field injection and supplies a
 * Hilt-aware ViewModel factory. The constructor registers a context-available listener, and that
 * listener calls inject. inject casts the activity component to the injector interface and injects
 * this activity. A flag keeps this to one injection. The component comes from an
 * ActivityComponentManager that is created lazily on first use.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DeleteFilesProcessActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManager<Object> {
  /**
   * volatile so that the double-checked locking in componentManagerInternal publishes a fully
   * built manager to every thread.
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
    // The unlocked check skips locking once the manager exists. The second check inside the lock
    // stops two threads from each creating a manager.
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
   * Overridable hook; it is only called from inside the lock in componentManagerInternal, at most
   * once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Provides a factory for {@link androidx.lifecycle.ViewModel} within this {@link android.app.Activity}.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt builds the ViewModels bound in the component, and the
    // wrapped factory handles the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated context callback or a direct call cannot inject a
      // second time.
      injected = true;
      ((DeleteFilesProcessActivity_GeneratedInjector) generatedComponent()).injectDeleteFilesProcessActivity(((DeleteFilesProcessActivity) this));
    }
  }

  public Hilt_DeleteFilesProcessActivity() {
    super();
    // Registering in the constructor ensures the listener is in place before the activity receives
    // its context.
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
