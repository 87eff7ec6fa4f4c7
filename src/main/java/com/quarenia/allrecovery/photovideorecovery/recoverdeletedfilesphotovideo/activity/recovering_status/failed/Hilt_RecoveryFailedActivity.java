/*
 * Base for RecoveryFailedActivity that connects it to Hilt. It creates a single
 * ActivityComponentManager on first use and injects the activity once ComponentActivity signals
 * during onCreate that its context is available. It also routes default view-model creation
 * through Hilt's activity factory. Code that runs after super.onCreate can therefore rely on
 * injected members.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.failed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RecoveryFailedActivity<B extends ViewDataBinding> extends 
    BaseActivity<B> implements GeneratedComponentManagerHolder {

  /**
   * Marked volatile so the double-checked initialisation in componentManagerInternal hands other
   * threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a repeated context-available signal from injecting the activity a second time.
   */
  private boolean injected = false;

  public Hilt_RecoveryFailedActivity() {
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

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * The first null check skips the lock on the common path. The second check, made under the lock,
   * stops two racing threads from each creating a manager.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The cast below works only because RecoveryFailedActivity is the subclass; the component
      // supplies the injector interface.
      injected = true;
      ((RecoveryFailedActivity_GeneratedInjector) generatedComponent()).injectRecoveryFailedActivity((RecoveryFailedActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt modules, such as
    // RecoveryFailedViewModel, are created by Hilt, and all others fall back to the default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
