/*
 * Supplies the document view model's key string by delegating to the nested KeyModule in
 * DocumentScanningViewModel_HiltModules, and get returns the same value as the static provide. The
 * factory holds no state, so create reuses one instance kept in InstanceHolder.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.viewmodelscaning;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentScanningViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentScanningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = DocumentScanningViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key, but the constant from KeyModule always passes
    // this check.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DocumentScanningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentScanningViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DocumentScanningViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
