/*
 * Runs one of four background jobs chosen by an integer code, so one Callable class can be
 * submitted for different work. Code 0 configures a WebSettings for storage and zoom, code 1 asks
 * an AdInfoProvider for info, code 2 resolves a string through a chain of fallback stages starting
 * from the sentinel "E", and any other code merges JSON results into a yh1. The two Object
 * arguments are cast differently per code, so callers must pair each code with matching argument
 * types or call() throws ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.ch_2;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.eg_2;
import com.google.android.gms.internal.ads.fg_2;
import com.google.android.gms.internal.ads.gg_2;
import com.google.android.gms.internal.ads.mf_2;
import com.google.android.gms.internal.ads.o12;
import com.google.android.gms.internal.ads.p12;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.r22;
import com.google.android.gms.internal.ads.t32;
import com.google.android.gms.internal.ads.vt2;
import com.google.android.gms.internal.ads.yh1;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;

import core.AdInfoProvider;
import results.JsonResult;
import settings.AdSettings;

public final class AdTaskCallable implements Callable {

    /**
     * Selects the branch taken in call(); it is fixed at construction.
     */
    public final int taskType;
    /**
     * Its type depends on taskType: WebSettings, AdInfoProvider, gg_2, or a List of JsonResult for
     * the default code.
     */
    public final Object firstArg;
    /**
     * A Context for codes 0 to 2 and a Bundle for the default code.
     */
    public final Object secondArg;

    /**
     * The code sits between the two objects in the argument order, unlike the field order.
     */
    public AdTaskCallable(Object firstArg, int taskType, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Object result;
        switch (taskType) {
            case 0:
                AdsHandler handler = AdsUtils.mainHandler;
                ((WebSettings) firstArg).setDatabasePath(((Context) secondArg).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                ((WebSettings) firstArg).setDatabaseEnabled(true);
                ((WebSettings) firstArg).setDomStorageEnabled(true);
                ((WebSettings) firstArg).setDisplayZoomControls(false);
                ((WebSettings) firstArg).setBuiltInZoomControls(true);
                ((WebSettings) firstArg).setSupportZoom(true);
                // Text zoom is pinned to 100 only when the dq.J0 flag read from AdSettings is
                // true; otherwise the existing text zoom is left as it is.
                if ((Boolean) AdSettings.instance.flags.a(dq.J0)) {
                    ((WebSettings) firstArg).setTextZoom(100);
                }
                ((WebSettings) firstArg).setAllowContentAccess(false);
                // Once the settings are applied, case 0 always yields Boolean true.
                result = true;
                break;
            case 1:
                // The value returned by getInfo for the given Context is passed through unchanged.
                result = ((AdInfoProvider) firstArg).getInfo((Context) secondArg);
                break;
            case 2:
                // "E" means nothing found yet; each later stage runs only while result still
                // equals it, so the first stage that yields a value wins.
                result = "E";
                ch_2 holder = ((gg_2) firstArg).b;
                qe config = ((gg_2) firstArg).c;
                // The first stage is skipped when there is no holder or when config.I() returns
                // true.
                if (holder != null && !config.I()) {
                    r22 pending = holder.a;
                    // Below API 31 the pending result is waited on with a timeout; from API 31 it
                    // is used only if already done, so this stage never waits there and the
                    // package-manager stage below can take over.
                    if (pending != null && (Build.VERSION.SDK_INT < 31 || pending.isDone())) {
                        try {
                            // config.E() supplies the wait in milliseconds; a timeout, interrupt
                            // or failure is swallowed and leaves the sentinel in place.
                            mf_2 info = (mf_2) pending.get(config.E(), TimeUnit.MILLISECONDS);
                            // Only a non-null info whose o0() returns true contributes its D0()
                            // value.
                            if (info != null && info.o0()) {
                                result = info.D0();
                            }
                        } catch (InterruptedException | ExecutionException | TimeoutException e) {
                        }
                    }
                }
                // This second stage runs only on API 31 and up, and only when the first stage left
                // the sentinel.
                if (result.equals("E") && Build.VERSION.SDK_INT >= 31) {
                    Context context = (Context) secondArg;
                    Future future;
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            String packageName = context.getPackageName();
                            CertificateFactory instance = CertificateFactory.getInstance("X.509");
                            o12 codec = p12.a;
                            // The X.509 factory turns the bytes that codec.g().e produces from the
                            // embedded constant into the first entry of the certificate list.
                            byte[] certBytes = codec.g().e("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(instance.generateCertificate(new ByteArrayInputStream(certBytes)));
                            // Build types other than "user" also get a second embedded
                            // certificate, so the list holds one or two entries.
                            if (!Build.TYPE.equals("user")) {
                                arrayList.add(instance.generateCertificate(new ByteArrayInputStream(codec.g().e("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"))));
                            }
                            // The callback is passed along with the package manager, package name
                            // and certificate list; its field a is the future read below.
                            eg_2 callback = new eg_2();
                            fg_2.a(context.getPackageManager(), packageName, arrayList, callback);
                            future = callback.a;
                        } catch (Throwable th) {
                            // Any Throwable while building the list or starting the request,
                            // including a certificate parse error, falls back to t32.s(""), so the
                            // get() below always has a future to read.
                            future = t32.s("");
                        }
                    } else {
                        future = t32.s("");
                    }
                    try {
                        // This get() has no timeout, so the calling thread blocks until the future
                        // completes.
                        String fetched = (String) future.get();
                        // The fetched string replaces the sentinel only when vt2.e returns false
                        // for it; otherwise "E" carries on to the last stage.
                        if (!vt2.e(fetched)) {
                            result = fetched;
                        }
                    } catch (InterruptedException | ExecutionException e2) {

                    }
                }
                // The last stage runs unless config.H() returns true; a ClassCastException from
                // gg_2.a is caught, so the result can still end up as "E".
                if (result.equals("E") && !config.H()) {
                    try {
                        result = gg_2.a((Context) secondArg);
                    } catch (ClassCastException e) {
                    }
                }
                break;
            default:
                // In the default case the first argument must be a List of JsonResult and the
                // second a Bundle.
                JSONArray array = new JSONArray();
                for (JsonResult jsonResult : (List<JsonResult>) firstArg) {
                    // Null results are dropped, and get() is called twice for each entry, once to
                    // test it and once to add it.
                    if (jsonResult.get() != null) {
                        array.put(jsonResult.get());
                    }
                }
                // For example, three results with one null give a two-element array and a yh1
                // built from the bundle and that array's JSON text; an empty list, or one with
                // only null results, gives null.
                result = array.length() == 0 ? null : new yh1((Bundle) secondArg, array.toString());
                break;
        }
        return result;
    }
}
