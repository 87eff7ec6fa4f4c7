/*
 * Supplies the video detail view model key as a Provider of String. Both get and the static
 * provide fetch KeyModule.provide and pass it through a non-null check. create hands out one
 * shared instance that is held in InstanceHolder and built on that class's first use.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = VideoDetailViewModel_HiltModules.KeyModule.provide();
    // Fails with an exception rather than returning a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which gives lazy, thread-safe creation
     * without locks.
     */
    private static final VideoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VideoDetailViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
