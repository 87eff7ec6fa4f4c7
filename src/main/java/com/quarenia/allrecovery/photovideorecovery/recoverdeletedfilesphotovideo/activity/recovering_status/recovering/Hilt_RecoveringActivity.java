/*
 * Base class that gives RecoveringActivity its dependencies once, as soon as the activity's
 * context becomes available. The constructor registers a context listener that calls inject. That
 * call gets the activity component from a lazily built component manager and casts it to
 * RecoveringActivity_GeneratedInjector. Both the component lookup and the view-model factory go
 * through this same manager.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RecoveringActivity<B extends ViewDataBinding> extends BaseActivity<B>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check of getComponentManager
   * also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated context callbacks or direct calls inject only once.
   */
  private boolean injected = false;

  public Hilt_RecoveringActivity() {
    super();
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two racing threads from each building one.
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
    // The listener is registered in the constructor so that it is in place before the activity's
    // context is first delivered.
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
    // Wraps the superclass factory so that view models known to the component are built from it,
    // and other view models fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RecoveringActivity_GeneratedInjector) this.generatedComponent()).injectRecoveringActivity((RecoveringActivity) this);
    }
  }
}
