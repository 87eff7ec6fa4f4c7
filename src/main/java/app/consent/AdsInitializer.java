/*
 * Receives the Google Mobile Ads initialization result, then registers a fixed list of test device
 * IDs in the global request configuration and writes one log line per mediation adapter status. It
 * runs as the listener passed to MobileAds.initialize, so the test devices are set only after
 * initialization completes.
 */
package app.consent;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AdsInitializer implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        ArrayList testDeviceIds = new ArrayList<>();
        // Arrays.asList returns a fixed-size view; its entries are copied into testDeviceIds
        // below.
        List deviceIdList = Arrays.asList(new String[]{"DE84AB3B057C90AF8FBD9446091BD425", "B989BCAD52A558D37AFC3C508D411920",
                "0B9F875B3EBF0F07D8943433B82D7CF5", "D1001C40D12FB59956A18DF8A1503981",
                "5A8167409A32C7D3AB959286717678D3", "CC09F07C28216F699FDED6BA5B5D1DC5",
                "29657BA4F8C7933429901148C62F5C0A", "708460235ADAAE8E83F4A80732AA04FC",
                "F7EDF8CBEB04A6F4DBE9659E3E0461B6", "55F0D56AC2D49069895930875C48F439"});
        testDeviceIds.clear();
        testDeviceIds.addAll(deviceIdList);
        // Replaces the process-wide request configuration, which applies to ad requests made after
        // this call.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        Map<String, AdapterStatus> adapterStatus = initializationStatus.getAdapterStatusMap();
        for (String str : adapterStatus.keySet()) {
            AdapterStatus adapter = adapterStatus.get(str);
            Object[] args = new Object[4];
            args[0] = str;
            args[1] = adapter.getDescription();
            args[2] = adapter.getLatency();
            args[3] = adapter.getInitializationState();
            // getLatency returns an int, which matches %d. An empty adapter map skips the loop, so
            // only the success line is logged.
            String message = String.format(" AdsLoader Mediation Adapter name: %s, Description: %s, Latency: %d, initializationState: %s",
                    Arrays.copyOf(args, 4));
            Log.e("AdsLoader", message);
        }
        Log.e("AdsLoader", "initialize success");
    }
}
