package app.player;

import common.PlayerContract;
import util.BaseDocumentFolderBinding;

/**
 * Delivers a fixed width and height to each listener it is invoked with.
 */
public final class SurfaceSizeEvent implements BaseDocumentFolderBinding.Event {
    public final int width;

    public final int height;

    public SurfaceSizeEvent(int width, int height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object p) {
        ((PlayerContract.Listener) p).onSurfaceSizeChanged(this.width, this.height);
    }
}
