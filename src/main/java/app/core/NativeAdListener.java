/*
 * Multi-interface callback with no mode field, in which each method casts the two stored objects
 * to the types it needs. a(b30) swaps the ad held by a NativeAdConfig and notifies an optional
 * callback. The other methods forward to r0_2, c0 or owner.c.
 */
package app.core;

import android.app.Activity;

import com.applovin.impl.gc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.b30;

import hf.NativeAdConfig;

public final class NativeAdListener implements t1.m_2.a_2, com.applovin.impl.r_2.b_2, gc_2.a_2, q8.b_2.a_2, NativeAd.c_2 {
    public final Object nativeAdHolder;
    public final Object callback;

    public NativeAdListener(Object nativeAdHolder, Object callback) {
        this.nativeAdHolder = nativeAdHolder;
        this.callback = callback;
    }

    @Override
    public final void a(b30 ad) {
        NativeAdConfig holder = (NativeAdConfig) nativeAdHolder;
        fg.l_2 callback = (fg.l_2) this.callback;
        gg.k_2.f(holder, "this$0");
        NativeAd nativeAd = holder.c;
        // The previous ad, if any, gets a() before the new one replaces it, so the holder keeps
        // only the latest ad.
        if (nativeAd != null) {
            nativeAd.a();
        }
        holder.c = ad;
        // The callback is optional, and a null one is skipped.
        if (callback != null) {
            callback.invoke(ad);
        }
    }

    @Override
    public final void a(Activity activity) {
        com.applovin.impl.c0.b((com.applovin.impl.z_2) nativeAdHolder, (com.applovin.impl.sdk.j_2) callback, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void a(Object target) {
        r0_2.k0((s0_2.a_2) nativeAdHolder, (String) callback, (s0_2) target);
    }

    @Override
    public final Object execute() {
        o8.j_2 owner = (o8.j_2) this.nativeAdHolder;
        i8.s_2 request = (i8.s_2) this.callback;
        // Returns whatever K yields for the request.
        return owner.c.K(request);
    }

    @Override
    public final void invoke(Object target) {
        ((b_2) target).getClass();
    }
}
