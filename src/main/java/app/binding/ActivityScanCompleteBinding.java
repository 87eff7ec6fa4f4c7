/*
 * Abstract holder for four views of a scan-complete screen; it registers no observable fields and
 * adds no behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanmeren.libads.NativeAdsBannerView;

public abstract class ActivityScanCompleteBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final NativeAdsBannerView nativeAdsComplete;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDescription;

    public ActivityScanCompleteBinding(Object bindingComponent, View root, Button btnRetry, NativeAdsBannerView bannerAds, TextView tvTitle, TextView tvMessage) {
        super(bindingComponent, root, 0);
        // Stored by position: the Button becomes btnOpen, the banner view becomes
        // nativeAdsComplete, and the two text views become tvCount and then tvDescription.
        this.btnOpen = btnRetry;
        this.nativeAdsComplete = bannerAds;
        this.tvCount = tvTitle;
        this.tvDescription = tvMessage;
    }
}
