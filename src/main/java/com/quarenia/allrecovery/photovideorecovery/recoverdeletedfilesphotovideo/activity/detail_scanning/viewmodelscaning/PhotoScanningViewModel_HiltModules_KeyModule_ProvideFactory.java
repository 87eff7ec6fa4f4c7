/*
 * Supplies the photo view model's key string by delegating to the nested KeyModule in
 * PhotoScanningViewModel_HiltModules, and get returns the same value as the static provide. The
 * factory has no state, so create always returns one shared instance.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoScanningViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoScanningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = PhotoScanningViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder is initialized only on the first call to instance, so the single factory is
   * created lazily through class initialization.
   */
  public static final class InstanceHolder {
    private static final PhotoScanningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoScanningViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PhotoScanningViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
