/*
 * Exposes the storage detail view model key as a Provider of String. get and the static provide
 * both read KeyModule.provide and pass the result through a non-null check. create returns one
 * shared instance kept in InstanceHolder, built when that holder class is first initialized.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = StorageDetailViewModel_HiltModules.KeyModule.provide();
    // Throws instead of returning a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: INSTANCE is created lazily on first access to InstanceHolder, with no
     * explicit locking.
     */
    private static final StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
