/*
 * Holds the Hilt module declarations for DocumentFolderViewModel. BindsModule binds it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key. Private
 * constructors stop all three classes from being instantiated.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder;

import androidx.lifecycle.ViewModel;

public final class DocumentFolderViewModel_HiltModules {
   private DocumentFolderViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(DocumentFolderViewModel vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder.DocumentFolderViewModel";
      }
   }
}
