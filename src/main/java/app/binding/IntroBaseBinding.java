/*
 * Holds the intro screen's TabLayout, native ad view, ViewPager2 and TextView, each assigned once
 * in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class IntroBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.lanmeren.libads.NativeAdsLargeView nativeIntro;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final android.widget.TextView switchText;

    public IntroBaseBinding(Object bindingComponent, View rootView, com.google.android.material.tabs.TabLayout tabLayout, com.lanmeren.libads.NativeAdsLargeView nativeIntroAds, androidx.viewpager2.widget.ViewPager2 pager, android.widget.TextView switchText) {
        // 0 local observable fields, so this binding watches nothing for changes.
        super(bindingComponent, rootView, 0);
        this.tabLayout = tabLayout;
        // The nativeIntroAds argument is stored as nativeIntro.
        this.nativeIntro = nativeIntroAds;
        this.pager = pager;
        this.switchText = switchText;
    }

}
