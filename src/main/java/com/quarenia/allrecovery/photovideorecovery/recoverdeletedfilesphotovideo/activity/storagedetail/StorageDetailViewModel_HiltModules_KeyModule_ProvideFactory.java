package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail;

import ads.helper.b_2;

import tf.a_2;

/**
 * Stateless provider of the view model key, shared as one instance.
 */
public final class StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = StorageDetailViewModel_HiltModules.KeyModule.provide();
    // Result of the check is not used; the key is returned unchanged.
    b_2.f(key);
    return key;
  }

  /**
   * Holder class makes the single instance lazy and thread-safe through class initialization.
   */
  public static final class InstanceHolder {
    private static final StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static StorageDetailViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
