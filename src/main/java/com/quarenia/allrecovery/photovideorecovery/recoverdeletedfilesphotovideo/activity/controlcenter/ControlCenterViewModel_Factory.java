/*
 * Builds ControlCenterViewModel instances for dependency injection. get pulls the Application from
 * the wrapped provider on each call and passes it to newInstance, so every call constructs a new
 * view model rather than reusing one.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter;

import android.app.Application;

public final class ControlCenterViewModel_Factory implements javax.inject.Provider<ControlCenterViewModel> {
  private final javax.inject.Provider<Application> applicationProvider;

  public ControlCenterViewModel_Factory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ControlCenterViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Same as the constructor: it stores the provider without resolving it, so the Application is
   * read only when get runs.
   */
  public static ControlCenterViewModel_Factory create(javax.inject.Provider<Application> applicationProvider) {
    return new ControlCenterViewModel_Factory(applicationProvider);
  }

  public static ControlCenterViewModel newInstance(Application application) {
    return new ControlCenterViewModel(application);
  }
}
