package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanmeren.libads.NativeAdsBannerView;

/**
 * Base for the recovery-success screen. It holds only view references, assigned once in the
 * constructor.
 */
public abstract class RecoveredSuccessBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView mBtnOk;
    @NonNull
    public final ImageButton mImgToolBar;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final NativeAdsBannerView mNativeAds;
    @NonNull
    public final TextView mTextRecoveredSize;

    /**
     * Every view argument is annotated non-null and stored without any check.
     */
    public RecoveredSuccessBaseBinding(Object bindingComponent, View root, TextView btnOk, ImageButton imgToolBar, ConstraintLayout rootLayout, NativeAdsBannerView nativeAds, TextView textRecoveredSize) {
        super(bindingComponent, root, 0);
        this.mBtnOk = btnOk;
        this.mImgToolBar = imgToolBar;
        this.mRootLayout = rootLayout;
        this.mNativeAds = nativeAds;
        this.mTextRecoveredSize = textRecoveredSize;
    }
}
