package app.consent;

import android.content.Context;
import android.os.RemoteException;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.xz;

import callbacks.SdkInitCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import z8.s_2;
import z8.u2_2;
import z8.v2_2;
import z8.x2_2;
import z8.y2_2;

/**
 * Starts the Google Mobile Ads and AppLovin SDKs, then runs dialogHandler; it is passed in as the
 * onCanShowAds callback.
 */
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
        y2_2 settingManager = y2_2.e();
        Object lock = settingManager.a;
        initBlock: {
            synchronized (lock) {
                // If initialization is already running, the listener is only queued and gets
                // called when it finishes.
                if (settingManager.c) {
                    settingManager.b.add(adsLoader);
                    break initBlock;
                }
                // If initialization already finished, the listener is called at once with the
                // stored status and nothing starts again.
                if (settingManager.d) {
                    adsLoader.onInitializationComplete(settingManager.d());
                    break initBlock;
                }
                // Marks initialization as in progress while holding the lock, so a second caller
                // queues instead of starting again.
                settingManager.c = true;
                settingManager.b.add(adsLoader);
            }
            // The context is checked only after the in-progress flag is set, so a null context
            // throws with that flag already set.
            if (ctx == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (settingManager.e) {
                try {
                    settingManager.c(ctx);
                    settingManager.f.e0(new x2_2(settingManager));
                    settingManager.f.Z3(new xz());
                    settingManager.g.getClass();
                    settingManager.g.getClass();
                } catch (RemoteException e) {
                    // A RemoteException here is only logged; initialization still goes on below.
                    d9.l_2.h("MobileAdsSettingManager initialization failed", e);
                }
                dq.a(ctx);
                bgBlock: {
                    // The flags chosen here decide whether the remaining init runs on a background
                    // executor or on the calling thread.
                    if ((Boolean) ur.a.c()) {
                        rp flag = dq.Ba;
                        if ((Boolean) s_2.d.c.a(flag)) {
                            d9.l_2.b("Initializing on bg thread");
                            d9.c_2.a.execute(new u2_2(settingManager, ctx));
                            break bgBlock;
                        }
                    }
                    if ((Boolean) ur.b.c()) {
                        rp flag = dq.Ba;
                        if ((Boolean) s_2.d.c.a(flag)) {
                            d9.c_2.b.execute(new v2_2(settingManager, ctx));
                        } else {
                            d9.l_2.b("Initializing on calling thread");
                            settingManager.b(ctx);
                        }
                    } else {
                        d9.l_2.b("Initializing on calling thread");
                        settingManager.b(ctx);
                    }
                }
            }
        }
        Context appContext = session.context;
        // AppLovin is set to run with MAX mediation before initializeSdk is called.
        AppLovinSdk.getInstance(appContext).setMediationProvider("max");
        AppLovinSdk.getInstance(appContext).initializeSdk(new SdkInitCallback(8));
        // Runs without waiting for either SDK to finish initializing.
        dialogHandler.invoke();
        return Unit.INSTANCE;
    }
}
