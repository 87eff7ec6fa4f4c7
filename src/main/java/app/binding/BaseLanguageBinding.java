/*
 * Holds the language screen's next button, loading animation, native ad view and language list as
 * fields for screen code. It observes nothing, so the base class is told of zero local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmeren.libads.NativeAdsLargeView;

public abstract class BaseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LottieAnimationView loadingWaitAds;

  @NonNull
  public final NativeAdsLargeView nativeAdsLanguage;

  @NonNull
  public final RecyclerView rvLanguage;

  public BaseLanguageBinding(Object _bindingComponent, View _root,
      TextView btnNext, LottieAnimationView loadingAnimation, NativeAdsLargeView nativeAdsLanguage,
      RecyclerView rvLanguage) {
    super(_bindingComponent, _root, 0);
    this.btnNext = btnNext;
    // The loadingAnimation argument is stored as loadingWaitAds.
    this.loadingWaitAds = loadingAnimation;
    this.nativeAdsLanguage = nativeAdsLanguage;
    this.rvLanguage = rvLanguage;
  }
}
