/*
 * Adds dependency injection to a BaseActivity subclass. The constructor registers a listener, so
 * once the activity has a context, inject() casts the activity component to
 * PermissionActivity_GeneratedInjector and passes the activity to it. The component manager is
 * created lazily, at most once per instance. The default ViewModel factory is wrapped so view
 * models bound in the Hilt modules come from the component.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PermissionActivity<B extends ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so any thread that reads a non-null value sees a fully built manager. It is written
   * only while holding componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_PermissionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback rather than run in the constructor
    // body, because the activity has no context at construction time.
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
    // Double-checked locking. The outer check skips the lock once the field is set. The inner
    // check stops two threads that both saw null from each creating a manager.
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
    // models Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls no-ops, so injection runs once per instance. The cast below
    // throws ClassCastException unless this object really is a PermissionActivity.
    if (!injected) {
      injected = true;
      ((PermissionActivity_GeneratedInjector) generatedComponent()).injectPermissionActivity((PermissionActivity) this);
    }
  }
  private boolean injected = false;
}
