/*
 * Runs one of several jobs chosen by the kind value that the constructor stores, with first and
 * second holding that job's two inputs. Kind 0 evaluates a string as JavaScript. Kind 1 creates a
 * JavaScript engine, hooks up its load listener and its /jsLoaded and /requestReload handlers,
 * loads the configured script or HTML, and schedules a delayed task. Kind 2 builds a consent-aware
 * bundle and starts measurement through a dynamically loaded module. Kind 3 passes an event on to
 * a handler, and every other kind sends the current screen to a service.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import ba.b_2;

import app.ads.f1_2;
import app.ads.s0_2;
import app.ads.s1_2;

import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.ff2;
import com.google.android.gms.internal.ads.hs2;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.ke0;
import com.google.android.gms.internal.ads.mc1;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.ads.zn2;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.measurement.k2_2;

import d9.l_2;
import d9.o_2;
import d9.p;

import app.ads2.k0_2;

import java.util.ArrayList;

import na.g3_2;
import na.j4_2;
import na.k6_2;
import na.t5_2;
import na.x2_2;

public final class AdWebTask implements Runnable {
    /**
     * Each constructor sets this once. Kinds 0 to 3 have their own branches in run(), and any
     * other value, including the 4 set by the client/screen constructor, takes the final
     * screen-sending branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 2: id is later passed as the fourth argument to k2_2.e together with the settings
     * bundle.
     */
    public AdWebTask(Context context, String id) {
        this.kind = 2;
        this.first = context;
        this.second = id;
    }

    public AdWebTask(az factory, zy callback) {
        this.kind = 1;
        this.first = factory;
        this.second = callback;
    }

    /**
     * Generic form for any kind, including 0 and 3, which have no dedicated constructor; the
     * caller must pair the kind with objects of the types run() casts to.
     */
    public AdWebTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments are stored crosswise: screen goes into first and client into second, which
     * matches the casts in the final branch of run().
     */
    public AdWebTask(k6_2 client, t5_2 screen) {
        this.kind = 4;
        this.second = client;
        this.first = screen;
    }

    @Override
    public final void run() {
        // Kind 0 runs the string in second through evaluateJavascript with no result callback,
        // reached from the object in first.
        int i = this.kind;
        if (i == 0) {
            ((k0_2) this.first).b.b.evaluateJavascript((String)this.second, null);
        } else if (i == 1) {
            az factory = (az)this.first;
            zy callback = (zy)this.second;

            // This single start time is handed to the load listener, the /jsLoaded handler and the
            // delayed task built below, so all three see the same starting point.
            y8.s_2.B.j.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList list = new ArrayList();
            ny engine;
            try {
                f1_2.k("loadJavascriptEngine > Before createJavascriptEngine");
                engine = new ny(factory.b, factory.d);
                f1_2.k("loadJavascriptEngine > After createJavascriptEngine");
            } catch (Throwable th) {
                // If the engine cannot be created, nothing else is set up. When dq.e7 is on, the
                // callback gets h with the step name and the error. Otherwise the error is
                // reported through one of two methods chosen by dq.g7, and then callback.g() runs.
                l_2.e("Error creating webview.", th);
                rp createErrorFlag = dq.e7;
                z8.s_2 adSettings = z8.s_2.d;
                if (!((Boolean)adSettings.c.a(createErrorFlag))) {
                    rp reportFlag = dq.g7;
                    if (((Boolean)adSettings.c.a(reportFlag))) {
                        y8.s_2.B.g.f("SdkJavascriptFactory.loadJavascriptEngine", th);
                        callback.g();
                        return;
                    }
                    y8.s_2.B.g.g("SdkJavascriptFactory.loadJavascriptEngine", th);
                    callback.g();
                    return;
                }
                callback.h("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th);
                return;
            }
            f1_2.k("loadJavascriptEngine > Before setting new engine loaded listener");
            // The listener receives the same list as the delayed task, so both work on one shared
            // collection.
            ry loadedListener = new ry(currentTimeMillis, engine, callback, factory, list);
            engine.b.Y1().j = new ff2(loadedListener, 5);

            f1_2.k("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
            engine.L("/jsLoaded", new sy(factory, currentTimeMillis, callback, engine));
            // The holder must exist before the reload handler so it can be passed in, and it is
            // filled with that handler right afterwards, giving the handler a route back to
            // itself.
            s0_2 reloadHolder = new s0_2();
            ty reloadHandler = new ty(factory, engine, reloadHolder);
            reloadHolder.b = reloadHandler;
            f1_2.k("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
            engine.L("/requestReload", reloadHandler);

            String str = factory.c;
            f1_2.k("loadJavascriptEngine > javascriptPath: " + str);
            // The suffix check runs first, so "x.js" is wrapped in a page like <script
            // src="x.js">. A string that starts with "<html>" is loaded as HTML unless it also
            // ends with ".js". Anything else goes to the HTML wrapper.
            if (str.endsWith(".js")) {
                f1_2.k("loadJavascriptEngine > Before newEngine.loadJavascript");
                f1_2.k("loadJavascript on adWebView from path: " + str);
                String format = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", str);
                ny.n(new f0_2(engine, 1, format));
                f1_2.k("loadJavascriptEngine > After newEngine.loadJavascript");
            } else if (str.startsWith("<html>")) {
                f1_2.k("loadJavascriptEngine > Before newEngine.loadHtml");
                f1_2.k("loadHtml on adWebView from html");
                ny.n(new e0_2(engine, 2, str));
                f1_2.k("loadJavascriptEngine > After newEngine.loadHtml");
            } else {
                f1_2.k("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                f1_2.k("loadHtmlWrapper on adWebView from path: " + str);
                ny.n(new b0_2(engine, 1, str));
                f1_2.k("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
            }
            f1_2.k("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
            // The delay is read as an Integer from the dq.c setting and used as milliseconds by
            // postDelayed.
            s1_2.l.postDelayed(new vy(currentTimeMillis, engine, callback, factory, list), ((Integer)z8.s_2.d.c.a(dq.c)).intValue());
        } else if (i == 2) {
            Context context = (Context)this.first;
            // This runs before any of the settings below are read.
            dq.a(context);
            // When dq.u0 is on, this kind does nothing at all.
            if (!(Boolean)z8.s_2.d.c.a(dq.u0)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("measurementEnabled", ((Boolean)z8.s_2.d.c.a(dq.j0)).booleanValue());
                // When dq.q0 is on, both storage keys are set to "denied"; otherwise neither key
                // is put in the bundle.
                if (((Boolean)z8.s_2.d.c.a(dq.q0)).booleanValue()) {
                    bundle.putString("ad_storage", "denied");
                    bundle.putString("analytics_storage", "denied");
                }
                ma.a_2 proxy = k2_2.e(context, "FA-Ads", "am", (String)this.second, bundle).d;
                // The module class is loaded by name, then given the wrapped context and the proxy
                // from the k2_2.e result. A load failure, a null result or a remote failure is
                // logged, and the task ends.
                try {
                    ((ke0)p.a(context, "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", new iq(2))).v2(new b_2<>(context), new sz(proxy));
                    return;
                } catch (o_2 | NullPointerException | RemoteException e2) {
                    l_2.i("#007 Could not call remote method.", e2);
                    return;
                }
            }
            return;
        } else if (i == 3) {
            hs2 source = (hs2)this.first;
            zn2 event = (zn2)this.second;
            // getClass() throws a NullPointerException here if source is null, before the event is
            // used.
            source.getClass();
            synchronized (event) {
            }
            int ignored = mc1.a;
            source.b.c(event);
        } else {
            k6_2 client = (k6_2)this.second;
            x2_2 service = client.f_3;
            Object host = client.b;
            // With no connected service, the failure is logged and the screen is dropped.
            if (service == null) {
                g3_2 log = ((j4_2)host).k;
                j4_2.j(log);
                log.h.a("Failed to send current screen to service");
                return;
            }
            try {
                t5_2 screen = (t5_2)this.first;
                // A null screen still sends a call, using 0 and nulls so that only the package
                // name is passed.
                if (screen == null) {
                    service.f1(0L, null, null, ((j4_2)host).b.getPackageName());
                } else {
                    service.f1(screen.c, screen.a, screen.b, ((j4_2)host).b.getPackageName());
                }
                // This runs only after a successful send; a RemoteException skips it and is
                // logged.
                client.r();
            } catch (RemoteException e3) {
                g3_2 log = ((j4_2)client.b).k;
                j4_2.j(log);
                log.h.b(e3, "Failed to send current screen to the service");
            }
        }
    }
}
