/*
 * Handles Firebase Cloud Messaging callbacks by logging. onMessageReceived logs the sender, the
 * data payload when it is non-empty and the notification body when present. onNewToken logs a
 * fixed line without the token value.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.collection.SimpleArrayMap;

import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        Log.d("SERVICE", "From: " + message.getFrom());
        Map<String, String> data = message.getData();
        // Throws if getData returns null, before the isEmpty call could fail.
        Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
        // The cast needs getData to return a SimpleArrayMap subclass; any other Map type throws
        // ClassCastException.
        if (!((SimpleArrayMap) data).isEmpty()) {
            Log.d("SERVICE", "Message data payload: " + message.getData());
        }
        if (message.getNotification() != null) {
            RemoteMessage.Notification remoteMessageNotification = message.getNotification();
            // getNotification is called a second time here, and this check guards that second
            // result.
            Intrinsics.checkNotNull(remoteMessageNotification);
            Log.d("SERVICE", "Message Notification Body: " + remoteMessageNotification.getBody());
        }
        ((SimpleArrayMap) message.getData()).containsKey("af-uinstall-tracking");
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("SERVICE", "Refreshed token received");
    }
}
