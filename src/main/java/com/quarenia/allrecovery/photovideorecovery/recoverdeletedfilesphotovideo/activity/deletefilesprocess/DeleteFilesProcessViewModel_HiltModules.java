/*
 * Holds the Hilt bindings for the delete-files view model. BindsModule maps
 * DeleteFilesProcessViewModel to the ViewModel type. KeyModule supplies the view model's fully
 * qualified class name as its string key.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess;

import androidx.lifecycle.ViewModel;

public final class DeleteFilesProcessViewModel_HiltModules {
  private DeleteFilesProcessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteFilesProcessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.deletefilesprocess.DeleteFilesProcessViewModel";
    }
  }
}
