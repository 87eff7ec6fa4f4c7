/*
 * Declares the view references and the view-model slot for a permission control screen, and leaves
 * the binding logic to a subclass. The final superclass argument of 1 reserves one observable
 * field slot. ControlCenterBindingImpl fills that slot with the view model's UiState LiveData.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.controlcenter.ControlCenterViewModel;

public abstract class ControlCenterBinding extends ViewDataBinding {

    /**
     * Assign it through setViewModel so a rebind is scheduled. Writing the field directly marks
     * nothing dirty.
     */
    public ControlCenterViewModel viewModel;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final FrameLayout frameBannerAds;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SwitchCompat permissionSwitch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View viewBackgroundAccess;

    @NonNull
    public final View viewSwitchPermission;

    public ControlCenterBinding(Object _bindingComponent, View _root, ImageButton btnBack, FrameLayout bannerContainer,
            ConstraintLayout rootLayout, SwitchCompat elevation, TextView titleText, View viewBackgroundAccess, View viewSwitchPermission) {
        super(_bindingComponent, _root, 1);
        this.btnBack = btnBack;
        this.frameBannerAds = bannerContainer;
        this.rootLayout = rootLayout;
        // The switch arrives under the parameter name elevation and is stored as permissionSwitch.
        this.permissionSwitch = elevation;
        this.titleText = titleText;
        this.viewBackgroundAccess = viewBackgroundAccess;
        this.viewSwitchPermission = viewSwitchPermission;
    }

    /**
     * In ControlCenterBindingImpl, a null model is treated like a state where not all permissions
     * are granted. The switch then shows unchecked and enabled.
     */
    public abstract void setViewModel(@Nullable ControlCenterViewModel viewModel);
}
