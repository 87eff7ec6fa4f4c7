/*
 * Holds direct references to a banner screen's back button, root layout, native ad view and title
 * text, which a generated subclass passes in. The 0 given to the superclass means the binding
 * registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanmeren.libads.NativeAdsBannerView;

public abstract class AdsBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NativeAdsBannerView nativeDeleteSuccess;

    @NonNull
    public final TextView adsTitle;

    public AdsBannerBinding(Object _bindingComponent, View _root, ImageButton btnBack, ConstraintLayout rootLayout,
            NativeAdsBannerView nativeDeleteSuccess, TextView adsTitle) {
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.rootLayout = rootLayout;
        this.nativeDeleteSuccess = nativeDeleteSuccess;
        this.adsTitle = adsTitle;
    }
}
