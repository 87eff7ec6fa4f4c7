/*
 * Adds and removes named web message listeners on a WebView. Removal goes through the framework
 * glue, and only when the web message listener feature is supported.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import webkitcompat.WebViewMessaging;
import webkitinternal.WebViewFeatures;
import webkitinternal.WebViewGlue;

public class i_2 {

    public void a(@NonNull WebView webView, @NonNull String str) {
        if (WebViewFeatures.WEB_MESSAGE_LISTENER.isSupported()) {
            WebViewGlue.Holder.FACTORY.createWebView(webView).removeWebMessageListener(str);
            return;
        }
        // When the feature is unsupported, removal throws UnsupportedOperationException instead of
        // silently doing nothing. Adding has no such check here.
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public void a(@NonNull WebView webView, @NonNull String str, @NonNull Set<String> set, @NonNull WebViewMessaging.Listener listener) {
        WebViewMessaging.addWebMessageListener(webView, str, set, listener);
    }
}
