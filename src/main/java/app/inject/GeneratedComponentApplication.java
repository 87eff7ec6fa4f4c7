/*
 * Sets up the application's singleton dependency graph and runs a one-time startup callback before
 * normal application startup. A supplier builds DaggerSingletonComponent with this application as
 * its context, componentManager returns it through generatedComponent, and onCreate uses it.
 */
package app.inject;

import android.app.Application;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneratedComponentApplication extends Application
    implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerSingletonComponent.builder()
                  .applicationContextModule(new ApplicationContextModule(GeneratedComponentApplication.this))
                  .build();
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag is set before the callback, so a repeated onCreate skips it. The component must be
    // a Callback and this an App, or the casts throw.
    if (!injected) {
      injected = true;
      Callback injector = (Callback) generatedComponent();
      App app = (App) this;
      injector.onDone();
    }
    super.onCreate();
  }
}
