/*
 * Collects static helpers and three interface implementations used around ad handling. The helpers
 * bridge a DeferredTask into a ListenableFutureImpl, compute progression ends, map rating-dialog
 * positions, open an ad overlay, turn an IBinder into an n80 and format colors. No static method
 * keeps state between calls. The Converter, CookieStore and OutputSink methods hold no data: the
 * cookie calls only check their url, and track output goes to a discarding writer.
 */
package ads.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import overlay.IntentLauncher;
import overlay.LauncherIntentInfo;

import adutil.AdUtilities;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.l80;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.n80;
import com.google.android.gms.internal.ads.zq0;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import functional.Converter;

import runtime.ViewExtensionsKt;

import java.util.List;

import coroutines.DeferredTask;

import extractor.DiscardingTrackWriter;
import extractor.OutputSink;
import extractor.SeekPoints;
import extractor.TrackWriter;

import future.CompleterHolder;
import future.ListenableFutureImpl;

import util.Utils;

import symbols.NamedSymbol;

import core.ValueTriple;

import work.WorkTask;

import services.AdServices;

import http.CookieStore;
import http.Url;

import client.AdClickListener;

import support.Helper;

public class AdsUtils implements Converter, OutputSink, CookieStore {

    public static final Helper helper = new Helper();

    public static final NamedSymbol CONDITION_FALSE_VALUE = new NamedSymbol("CONDITION_FALSE");

    public static final int[] ATTRS_NAME_ID_TAG = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] ATTRS_NAME_TAG = new int[]{android.R.attr.name, android.R.attr.tag};

    /**
     * DeferredCompletion, registered on the deferred, later settles the returned future through
     * the shared holder, so the holder must reference the future before registration. If
     * registering throws, the future fails with that exception instead of staying pending.
     */
    public static ListenableFutureImpl asFuture(DeferredTask deferred) {
        final CompleterHolder<Object> cs = new CompleterHolder<>();

        final ListenableFutureImpl future = new ListenableFutureImpl<>(cs);
        cs.future = future;
        cs.tag = WorkTask.class;


        try {
            deferred.onCompletion(
                    new DeferredCompletion(cs, deferred));
            // The tag is replaced only after registration succeeds; on the failure path it stays
            // WorkTask.class.
            cs.tag = "Deferred.asListenableFuture";

        } catch (final Exception e) {
            future.delegate.setException(e);
        }

        return future;

    }

    /**
     * Only null is rejected; any other value, including empty strings or zero, passes.
     */
    public static void checkProvidesNotNull(Object value) {

        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Last element of the progression from start towards end with the given step
    public static final int getProgressionLastElement(int start, int end, int step) {
        // A positive step moves end down by the gap between the residues of end and start, each
        // brought into 0..step-1 so negative inputs work. For example, start 0, end 10, step 3
        // gives residues 1 and 0, so the result is 9. When start is not below end, end comes back
        // unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // This branch is reached only for step <= 0, so this test rejects exactly zero.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // In the mirror case end moves up: start 10, end 0, step -3 gives residues 1 and 0, so
            // the result is 1, the last value of 10, 7, 4, 1.
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }

    /**
     * Index 0 and any index outside 0..5 give the same default triple. Positions 1 to 3 share both
     * strings and differ only in the image.
     */
    public static ValueTriple getRateDialogItem(int index) {
        return (index == 0) ? new ValueTriple<Integer, Integer, Integer>(R.string.likeApp, R.string.experience, R.drawable.image_rate)
                : (index == 1) ? new ValueTriple<Integer, Integer, Integer>(R.string.no, R.string.feedback, R.drawable.img_rate_very_bad)
                : (index == 2) ? new ValueTriple<Integer, Integer, Integer>(R.string.no, R.string.feedback, R.drawable.img_rate_bad)
                : (index == 3) ? new ValueTriple<Integer, Integer, Integer>(R.string.no, R.string.feedback, R.drawable.img_rate_average)
                : (index == 4) ? new ValueTriple<Integer, Integer, Integer>(R.string.likeApp, R.string.feedback, R.drawable.img_rate_good)
                : (index == 5) ? new ValueTriple<Integer, Integer, Integer>(R.string.loveYou, R.string.thankFeedback, R.drawable.img_rate_excellent)
                : new ValueTriple<Integer, Integer, Integer>(R.string.likeApp, R.string.experience, R.drawable.image_rate);


    }



    /**
     * Maps 0..6 to index plus one and every other index, negatives included, to 0; for example, 3
     * gives 4 and 7 gives 0.
     */
    public static int toRatingValue(int index) {
        return (index == 0) ? 1
                : (index == 1) ? 2
                : (index == 2) ? 3
                : (index == 3) ? 4
                : (index == 4) ? 5
                : (index == 5) ? 6
                : (index == 6) ? 7
                : 0;
    }

    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z) {

        // This branch runs only when m is 4 and d is null. It notifies c and w if present,
        // launches through IntentLauncher and returns; every other parcel goes into an explicit
        // AdActivity intent.
        if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.d == null) {
            AdClickListener clickListener = adOverlayInfoParcel.c;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            zq0 adEventListener = adOverlayInfoParcel.w;
            Context context2 = null;
            if (adEventListener != null) {
                adEventListener.Q();
            }

            // f is read without a null check, so it must be set on this path.
            Activity activity = adOverlayInfoParcel.f.G1();


            LauncherIntentInfo launcherInfo = adOverlayInfoParcel.b;
            if (launcherInfo != null) {
                // The activity replaces the caller's context only if b exists, asks for an
                // activity context and the activity is non-null.
                if (launcherInfo.useActivityContext) {
                    if (activity != null) {
                        context2 = activity;
                    }
                }
            }

            Context intendedApplicationContext = context2;


            if (intendedApplicationContext == null) {
                intendedApplicationContext = context;
            }
            IntentLauncher launcher = AdServices.instance.intentLauncher;
            IntentLauncher.launch(intendedApplicationContext, launcherInfo, adOverlayInfoParcel.k, launcherInfo != null ? launcherInfo.launchListener : null);
            return;
        }


        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.f);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        // The parcel travels inside a one-entry Bundle stored under the same key as the extra
        // itself.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Only a context that is not an Activity gets the extra launch flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        AdUtilities utilities = AdServices.instance.utilities;
        AdUtilities.startActivity(context, intent);
    }

    /**
     * A null binder yields null. A local n80 found by queryLocalInterface is returned directly,
     * and any other binder is wrapped in a new l80.
     */
    @Override
    public Object apply(Object value) {


        n80 creator;
        IBinder iBinder = (IBinder) value;
        int i = m80.b;

        if (iBinder == null) {
            creator = null;

        } else {

            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
            if (queryLocalInterface instanceof n80) {
                creator = (n80) queryLocalInterface;
            } else {
                creator = new l80(iBinder);
            }

            return creator;
        }

        return creator;
    }



    /**
     * For example, alpha 128 with red 255 and no green or blue gives alpha 128/255, printed with
     * three decimals, so the result is rgba(255,0,0,0.502).
     */
    public static String colorToRgba(int color) {
        int red = Color.red(color); // Lấy thành phần đỏ
        int green = Color.green(color); // Lấy thành phần xanh lá
        int blue = Color.blue(color); // Lấy thành phần xanh dương
        double alpha = Color.alpha(color) / 255.0; // Lấy thành phần alpha và chuyển thành giá trị từ 0 đến 1

        // Tạo chuỗi màu ở dạng rgba(r, g, b, a)
        return Utils.format("rgba(%d,%d,%d,%.3f)",red,green,blue,alpha);
    }
    /**
     * Only checks url through requireArgument; nothing is read or kept.
     */
    @Override
    public void load(Url url) {
        ViewExtensionsKt.requireArgument(url, "url");

    }

    @Override
    public void onSeekMap(SeekPoints seekPoints) {
    }

    @Override
    public void save(Url url, List list) {
        ViewExtensionsKt.requireArgument(url, "url");
    }

    @Override
    public void endTracks() {

    }

    /**
     * Both arguments are ignored, and each call gets a fresh DiscardingTrackWriter.
     */
    @Override
    public TrackWriter track(int i, int i1) {
        return new DiscardingTrackWriter();
    }
}
