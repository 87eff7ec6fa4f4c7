/*
 * Supplies the DocumentFolderViewModel key string through one shared Provider. create() returns
 * the single instance kept by InstanceHolder. Both get() and provide() read the key from
 * KeyModule.provide(), wrapped in a check that throws if it is null.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.documentfolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
   @Override
   public String get() {
      return provide();
   }

   public static DocumentFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return DocumentFolderViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(DocumentFolderViewModel_HiltModules.KeyModule.provide());
   }

   /**
    * The JVM creates INSTANCE only when this holder class is first used, which happens on the
    * first call to create().
    */
   public static final class InstanceHolder {
      private static final DocumentFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentFolderViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
