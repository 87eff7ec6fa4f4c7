/*
 * Builds PermissionViewModel instances from an Application provider. create() wraps the provider,
 * and each get() reads it again and passes the result to newInstance, so every call yields a new
 * view model.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission;

import android.app.Application;

import javax.inject.Provider;

public final class PermissionViewModel_Factory implements Provider<PermissionViewModel> {
  private final Provider<Application> applicationProvider;

  public PermissionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PermissionViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PermissionViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds an Application build the view model directly, without going
   * through a provider.
   */
  public static PermissionViewModel newInstance(Application application) {
    return new PermissionViewModel(application);
  }
}
