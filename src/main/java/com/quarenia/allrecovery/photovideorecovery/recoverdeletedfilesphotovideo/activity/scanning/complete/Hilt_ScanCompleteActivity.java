/*
 * Base class that gives ScanCompleteActivity Hilt injection. The constructor adds a listener that
 * calls inject once a context is available, and inject fills the subclass's fields from a
 * component built on first use. A single ActivityComponentManager, created under a lock, backs
 * both generatedComponent and componentManager. The default ViewModel factory is wrapped so that
 * Hilt view models resolve here, and other view models fall back to the parent factory.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.complete;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScanCompleteActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  /**
   * Gets the ActivityComponentManager which holds on to the generated component. This is not meant
   * to be overridden.
   */
  public final ActivityComponentManager componentManagerInternal() {
    // The volatile field with a second check inside the lock ensures only one manager is created,
    // even when threads race, while later calls avoid locking.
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
   * Creates the component manager that handles the component dependency for this activity. Can be
   * overridden by subclasses to provide a different manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public Hilt_ScanCompleteActivity() {
    super();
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

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models bound in the component and delegates any others to the
    // parent's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so repeated context-available callbacks or explicit inject calls
      // never inject twice.
      injected = true;
      ((ScanCompleteActivity_GeneratedInjector) this.generatedComponent()).injectScanCompleteActivity((ScanCompleteActivity) this);
    }
  }
}
