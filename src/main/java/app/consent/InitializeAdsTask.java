/*
 * Starts the ad SDKs once consent allows ads. It initializes Google Mobile Ads with AdsInitializer
 * as the completion listener, then AppLovin with the max mediation provider, and finally runs the
 * wrapped dialogHandler.
 */
package app.consent;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;

import callbacks.SdkInitCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitializeAdsTask extends Lambda implements Function0 {
    public final ConsentSession session;
    public final Function0<Unit> dialogHandler;

    public InitializeAdsTask(ConsentSession session, Function0<Unit> dialogHandler) {
        super(0);
        this.session = session;
        this.dialogHandler = dialogHandler;
    }

    @Override
    public final Object invoke() {
        ConsentSession session = this.session;
        Function0<Unit> dialogHandler = this.dialogHandler;
        Context ctx = session.context;
        AdsInitializer adsLoader = new AdsInitializer();
        MobileAds.initialize(ctx, adsLoader);
        Context appContext = session.context;
        // The mediation provider is set before initializeSdk so that it is in place when
        // initialization begins.
        AppLovinSdk.getInstance(appContext).setMediationProvider("max");
        AppLovinSdk.getInstance(appContext).initializeSdk(new SdkInitCallback(8));
        // Both initializations are asynchronous, so dialogHandler runs without waiting for either
        // one to finish.
        dialogHandler.invoke();
        return Unit.INSTANCE;
    }
}
