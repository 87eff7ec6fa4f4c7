/*
 * Wraps the API 34 BackEvent constructor and getters in plain methods. Callers go through INSTANCE
 * and get the values back unchanged; the only thing added is the null check on the event.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accessors for android.window.BackEvent, shared through the single instance INSTANCE.
 */
public final class Api34Impl {

    public static final Api34Impl INSTANCE = new Api34Impl();

    /**
     * Creates a platform BackEvent from the four values, passed straight through.
     */
    public final BackEvent createOnBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        // This constructor exists only from API 34, so callers must already be limited to that
        // level.
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    /**
     * Each getter rejects a null event before it reads any field.
     */
    public final float progress(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        // Progress runs from 0 to 1 over the course of the back gesture.
        return backEvent.getProgress();
    }

    public final int swipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float touchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float touchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
