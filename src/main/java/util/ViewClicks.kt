/*
 * Each call keeps its own lastClickAt, so the limit applies per view and starts over whenever the
 * listener is set again.
 */
package util

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores taps coming sooner than intervalMillis after the last accepted one,
 * so a double tap opens a screen once.
 */
fun View.setOnRateLimitedClickListener(intervalMillis: Long = 1000L, onClick: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // With an interval of 1000, taps at 5000, 5600 and 6100 ms run, are skipped, and run.
        if (lastClickAt == 0L || now - lastClickAt >= intervalMillis) {
            lastClickAt = now
            onClick(view)
        }
    }
}
