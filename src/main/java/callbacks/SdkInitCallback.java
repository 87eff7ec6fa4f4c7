/*
 * Passed to the AppLovin SDK as its initialization listener. It carries its tag into the log so
 * that separate initialization calls can be told apart.
 */
package callbacks;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin initialization callback: only logs that the SDK is ready. The int is the caller's tag,
 * kept in the log line.
 */
public final class SdkInitCallback implements AppLovinSdk.SdkInitializationListener {
    public final int tag;

    public SdkInitCallback(int tag) {
        this.tag = tag;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // The configuration is ignored, and the line is written at error level even on success.
        Log.e("AdsLoader", "AppLovin initialized (" + tag + ")");
    }
}
