/*
 * Keeps one shared tag, and every line logged after the last prepare() call uses it.
 */
package logging

import android.util.Log

/**
 * Debug log used by the splash screen: prepare() takes the calling class as the tag for the lines
 * that follow.
 */
object Logger {
    private var tag = "Logger"

    fun prepare() {
        val caller = Thread.currentThread().stackTrace.getOrNull(3)
        // A caller named "a.b.SplashActivity$onCreate$1" gives "SplashActivity"; a stack too short
        // for frame 3 falls back to "Logger".
        tag = caller?.className?.substringAfterLast('.')?.substringBefore('$') ?: "Logger"
    }

    fun d(message: String) {
        Log.d(tag, message)
    }
}
