/*
 * Carries a surface width and height and forwards both to each listener's onSurfaceSizeChanged
 * when a listener set delivers the event. A listener that is not a Player.Listener makes the cast
 * fail.
 */
package app.player;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class SurfaceSizeEvent implements ListenerSet.Event {
    public final int width;

    public final int height;

    public SurfaceSizeEvent(int width, int height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object p) {
        ((Player.Listener) p).onSurfaceSizeChanged(this.width, this.height);
    }
}
