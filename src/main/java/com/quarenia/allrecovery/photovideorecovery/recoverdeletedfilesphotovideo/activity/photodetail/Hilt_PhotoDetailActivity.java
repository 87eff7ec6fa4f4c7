/*
 * Adds dependency injection to a BaseActivity subclass. The constructor registers a listener, so
 * once a context exists, inject() casts the activity component to
 * PhotoDetailActivity_GeneratedInjector and hands it the activity. The component manager is built
 * lazily and at most once per instance. The default ViewModel factory is wrapped so Hilt-bound
 * view models are created by the component.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.photodetail;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PhotoDetailActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so a thread that reads a non-null value sees a fully constructed manager. It is
   * assigned only under componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_PhotoDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback because the activity has no context while
    // its constructor runs.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @java.lang.Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // The first null check avoids locking after initialization. The second, inside the lock, keeps
    // two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager(){
    return new ActivityComponentManager(this);
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @java.lang.Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt's activity factory wraps the superclass factory, which still serves view models Hilt
    // does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against double injection if inject() is reached more than once. The cast throws
    // ClassCastException unless this instance is a PhotoDetailActivity.
    if (!injected) {
      injected = true;
      ((PhotoDetailActivity_GeneratedInjector) generatedComponent()).injectPhotoDetailActivity((PhotoDetailActivity) this);
    }
  }
  private boolean injected = false;
}
