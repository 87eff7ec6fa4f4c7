/*
 * Holds the scanning screen's view references and its view model for a concrete binding to fill
 * in. The constructor assigns the views by position, so a subclass must pass the three animation
 * views as scan dot, loading and progress, then the three text views as status, button and type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.scanning.begin.BeginScanViewModel;
import com.lanmeren.libads.NativeAdsBannerView;

public abstract class BeginScanBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LottieAnimationView lottieLoading;
    @NonNull
    public final NativeAdsBannerView nativeAds;
    @NonNull
    public final LottieAnimationView progressAnim;
    @NonNull
    public final TextView scanButtonText;
    @NonNull
    public final LottieAnimationView lottiScanDot;
    @NonNull
    public final TextView scanStatusText;
    public BeginScanViewModel viewModel;
    @NonNull
    public final TextView typeText;

    public BeginScanBaseBinding(Object obj, View view, ImageButton imageButton, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, NativeAdsBannerView nativeAdsBannerView, TextView textView, TextView textView2, TextView textView3) {
        // The 1 is the count of observed fields, which gives subclasses one slot (slot 0) for the
        // view model's UI state LiveData.
        super(obj, view, 1);
        this.backButton = imageButton;
        this.lottiScanDot = lottieAnimationView;
        this.lottieLoading = lottieAnimationView2;
        this.progressAnim = lottieAnimationView3;
        this.nativeAds = nativeAdsBannerView;
        this.scanStatusText = textView;
        this.scanButtonText = textView2;
        this.typeText = textView3;
    }

    public abstract void setViewModel(@Nullable BeginScanViewModel beginScanViewModel);
}
