/*
 * Base class that injects RecoverySuccessActivity's fields when the activity's context becomes
 * available. Injection uses the activity component, which it takes from an
 * ActivityComponentManager that is created on first use and then reused. The same manager backs
 * generatedComponent and the default view-model factory. The constructor must register the context
 * listener, or inject would never run by itself.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.success;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RecoverySuccessActivity<B extends ViewDataBinding> extends BaseActivity<B>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with the lock below: a non-null read outside the lock is guaranteed to see the
   * finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the component's injector is invoked a single time, even if inject is reached more than
   * once.
   */
  private boolean injected = false;

  public Hilt_RecoverySuccessActivity() {
    super();
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // The lock is skipped once a manager exists; the inner null check keeps a second thread from
    // replacing the manager that another thread just built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    // Injection waits for the context callback because the component manager needs the activity to
    // be attached before it can supply a component.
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models bound in the component be created through the standard ViewModelProvider
    // path, delegating others to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RecoverySuccessActivity_GeneratedInjector) this.generatedComponent()).injectRecoverySuccessActivity((RecoverySuccessActivity) this);
    }
  }
}
