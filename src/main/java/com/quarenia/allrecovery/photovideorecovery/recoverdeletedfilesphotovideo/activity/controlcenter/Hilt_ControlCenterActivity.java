/*
 * Hilt base class for ControlCenterActivity. The constructor registers a context-available
 * listener, and when the context arrives the listener calls inject. inject gets the activity
 * component through componentManager, which creates the manager lazily, and asks the component to
 * inject the concrete ControlCenterActivity. The default view-model factory is also wrapped so
 * that Hilt can supply view models.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

public abstract class Hilt_ControlCenterActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second context-available callback does not inject the fields again.
   */
  private boolean injected = false;

  public Hilt_ControlCenterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListenerImpl(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking. The first read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one. Because the field is
    // volatile, the stored reference is visible to every thread.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void inject() {
    // The flag is set before injecting, so a re-entrant call during injection returns at once.
    if (!injected) {
      injected = true;
      ((ControlCenterActivity_GeneratedInjector) generatedComponent()).injectControlCenterActivity((ControlCenterActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory creates view models through the component and uses the superclass
    // factory for the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity once a context is available.
  static final class OnContextAvailableListenerImpl implements androidx.activity.contextaware.OnContextAvailableListener {
    private final Hilt_ControlCenterActivity<?> rootActivity;

    OnContextAvailableListenerImpl(Hilt_ControlCenterActivity<?> rootActivity) {
      this.rootActivity = rootActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
      rootActivity.inject();
    }
  }
}
