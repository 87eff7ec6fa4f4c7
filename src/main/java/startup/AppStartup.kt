/*
 * One entry point for process start-up; LocaleUpdater.applyLocale updates the resources of the
 * application passed in.
 */
package startup

import android.app.Application

import app.ads3.LocaleUpdater

/**
 * Start-up work App.onCreate runs once per process: the language stored by the language screen is
 * applied to the application's resources before any screen reads them.
 */
object AppStartup {
    fun initialize(app: Application) {
        LocaleUpdater.applyLocale(app)
    }
}
