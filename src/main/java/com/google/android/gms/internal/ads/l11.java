/*
 * Implements f32 as one class carrying three behaviours, chosen by the variant int that the
 * constructor takes last. a() reads the four fields, casts target and request to the types the
 * chosen branch expects, and returns the ListenableFuture built from a call on target's K() result
 * with request and the stored int. Branches 0 and 1 first set boolean "ls" to true in the
 * request's o bundle when both the request and the bundle exist. The default branch skips that
 * step and returns the w4 future directly.
 */
package com.google.android.gms.internal.ads;

import android.os.BaseBundle;

import common.Executor2;
import concurrent.ListenableFuture;

public final class l11 implements f32 {
    public final int a;
    public final Object d;
    public final Executor2 b;
    public final int c;

    /**
     * Parameters arrive in the order target, request, argument, variant, so the branch selector
     * comes last and is stored in field a.
     */
    public l11(Object target, Executor2 request, int argument, int variant) {
        this.a = variant;
        this.d = target;
        this.b = request;
        this.c = argument;
    }

    @Override // com.google.android.gms.internal.ads.f32
    public final ListenableFuture a(Object input) {
        int variant = this.a;
        int argument = this.c;
        Executor2 request = this.b;
        Object target = this.d;
        // The variant picks which receiver and which remote call this instance runs
        switch (variant) {
            case 0:
                m11 handler = (m11) target;
                o50 params = (o50) request;
                s21 result = (s21) input;
                // A null request skips only the flag step and is still passed on to x4.
                if (params != null) {
                    BaseBundle extras = params.o;
                    if (extras != null) {
                        extras.putBoolean("ls", true);
                    }
                }
                return t32.v(((l41) handler.d.K()).x4(params, argument), new ov0(params, 1), handler.b);
            case 1:
                u11 errorHandler = (u11) target;
                o50 failedParams = (o50) request;
                Throwable error = (Throwable) input;
                if (failedParams != null) {
                    BaseBundle failedExtras = failedParams.o;
                    if (failedExtras != null) {
                        failedExtras.putBoolean("ls", true);
                    }
                }
                return t32.v(((l41) errorHandler.e.K()).y4(failedParams, argument), new kx(failedParams, 2), errorHandler.b);
            default:
                e31 signalHandler = (e31) target;
                t40 signalParams = (t40) request;
                s21 signalResult = (s21) input;
                return ((o41) signalHandler.d.K()).w4(signalParams, argument);
        }
    }
}
