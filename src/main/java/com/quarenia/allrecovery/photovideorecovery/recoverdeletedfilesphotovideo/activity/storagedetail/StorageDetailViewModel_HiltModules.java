/*
 * Holds two non-instantiable holders for the storage detail view model. KeyModule returns the view
 * model's fully qualified class name as its string key. BindsModule declares an abstract binding
 * that exposes StorageDetailViewModel as a ViewModel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail;

import androidx.lifecycle.ViewModel;

public final class StorageDetailViewModel_HiltModules {
  private StorageDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.storagedetail.StorageDetailViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StorageDetailViewModel vm);
  }
}
