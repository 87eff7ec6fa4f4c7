package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering;

import androidx.lifecycle.ViewModel;

public final class RecoveringViewModel_HiltModules {
  private RecoveringViewModel_HiltModules() {
  }

  /**
   * Binds {@link RecoveringViewModel} as a {@link ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding only; it declares that RecoveringViewModel is offered where a ViewModel is
     * requested.
     */
    public abstract ViewModel binds(RecoveringViewModel vm);
  }

  /**
   * Provides the key under which {@link RecoveringViewModel} is registered.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name; it must match the name under which the view model
     * is looked up, so a rename or move needs this string changed too.
     */
    public static String provide() {
      return "com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status.recovering.RecoveringViewModel";
    }
  }
}
