/*
 * Exposes KeyModule's string key as a Provider. get() and the static provide() both return
 * KeyModule.provide() after a null check. create() hands out one shared instance because the
 * factory has no state.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PermissionViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null instead of passing null on to consumers of the
    // key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM's class initialization creates the single instance lazily and
     * once, on first access.
     */
    private static final PermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
