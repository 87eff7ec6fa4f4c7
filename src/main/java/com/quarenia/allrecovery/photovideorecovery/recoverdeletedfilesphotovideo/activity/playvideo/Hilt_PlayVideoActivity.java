/*
 * Adds dependency injection to a BaseActivity subclass. The constructor registers a listener, so
 * once the activity has a context, inject() casts the activity component to
 * PlayVideoActivity_GeneratedInjector and passes the activity to it. The component manager is
 * created lazily, at most once per instance. The default ViewModel factory is wrapped so
 * Hilt-bound view models come from the component.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PlayVideoActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so a non-null read always sees a fully built manager. It is written only under
   * componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_PlayVideoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferred to the context-available callback because no context exists yet while the
    // constructor runs.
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
    // Double-checked locking: the unlocked check is the fast path after setup, and the locked
    // check prevents two threads that both saw null from each creating a manager.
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
    // Hilt's activity factory wraps the superclass factory, which remains the fallback for view
    // models Hilt does not supply.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first makes later calls no-ops. The cast throws ClassCastException unless
    // this instance is a PlayVideoActivity.
    if (!injected) {
      injected = true;
      ((PlayVideoActivity_GeneratedInjector) generatedComponent()).injectPlayVideoActivity((PlayVideoActivity) this);
    }
  }
  private boolean injected = false;
}
