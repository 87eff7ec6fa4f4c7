/*
 * Declares the views of a video player screen: back and detail buttons, the root layout, a media3
 * PlayerView and a title text. A generated subclass fills them in, and no observable fields are
 * registered.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class PlayerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnVideoDetail;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView tvNameFolder;

    public PlayerLayoutBinding(Object _bindingComponent, View _root, ImageButton btnBack, ImageButton btnVideoDetail,
            ConstraintLayout rootLayout, PlayerView playerView, TextView tvNameFolder) {
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.btnVideoDetail = btnVideoDetail;
        this.rootLayout = rootLayout;
        this.playerView = playerView;
        this.tvNameFolder = tvNameFolder;
    }

    /**
     * PlayerLayoutBindingImpl implements this as an empty method.
     */
    public abstract void refreshState();
}
