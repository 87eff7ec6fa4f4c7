/*
 * Abstract holder for five recovery-success views, which ActivityRecoverySuccessBinding fills; it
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

public abstract class RecoveredSuccessBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final NativeAdsBannerView nativeAdsRecoverySuccess;
    @NonNull
    public final TextView tvRecoveredSize;

    public RecoveredSuccessBaseBinding(Object bindingComponent, View root, TextView btnOk, ImageButton imgToolBar, ConstraintLayout rootLayout, NativeAdsBannerView nativeAds, TextView textRecoveredSize) {
        super(bindingComponent, root, 0);
        this.btnOk = btnOk;
        // Parameters map by position: imgToolBar becomes btnBack and textRecoveredSize becomes
        // tvRecoveredSize, so callers must keep this order.
        this.btnBack = imgToolBar;
        this.mRootLayout = rootLayout;
        this.nativeAdsRecoverySuccess = nativeAds;
        this.tvRecoveredSize = textRecoveredSize;
    }
}
