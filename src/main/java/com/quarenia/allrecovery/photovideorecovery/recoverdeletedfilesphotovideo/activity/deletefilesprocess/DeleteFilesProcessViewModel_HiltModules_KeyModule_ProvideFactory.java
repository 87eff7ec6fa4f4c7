/*
 * Exposes KeyModule's class-name key as a Provider<String>. Both get and the static provide
 * delegate to KeyModule.provide, and Dagger's Preconditions rejects a null result. create always
 * returns the one shared instance held by InstanceHolder.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteFilesProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteFilesProcessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteFilesProcessViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so JVM class initialization creates the instance
     * lazily and exactly once.
     */
    private static final DeleteFilesProcessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteFilesProcessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DeleteFilesProcessViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
