package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import collection.SimpleArrayMap;

import java.util.Map;

import messaging.NotificationParser;
import messaging.RemoteMessage;

import util.ViewExtensionsKt;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(RemoteMessage message) {
        Log.d("SERVICE", "From: " + message.bundle.getString("from"));
        Map<String, String> data = message.getData();
        ViewExtensionsKt.checkNotNullValue(data, "remoteMessage.data");
        // The data map is logged only when it is not empty, keeping the log free of empty
        // payloads.
        if (!((SimpleArrayMap) data).isEmpty()) {
            Log.d("SERVICE", "Message data payload: " + message.getData());
        }
        // The notification is built lazily from the bundle on first access; the check inside the
        // next branch repeats this and never changes anything, because it only runs once the field
        // is already set.
        if (message.notification == null && NotificationParser.isNotification(message.bundle)) {
            message.notification = new RemoteMessage.RemoteMessageNotification(new NotificationParser(message.bundle));
        }
        if (message.notification != null) {
            if (message.notification == null && NotificationParser.isNotification(message.bundle)) {
                message.notification = new RemoteMessage.RemoteMessageNotification(new NotificationParser(message.bundle));
            }
            RemoteMessage.RemoteMessageNotification remoteMessageNotification = message.notification;
            ViewExtensionsKt.checkNotNull(remoteMessageNotification);
            Log.d("SERVICE", "Message Notification Body: " + remoteMessageNotification.body);
        }
        ((SimpleArrayMap) message.getData()).containsKey("af-uinstall-tracking");
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void e(String token) {
        ViewExtensionsKt.checkNotNullParameter(token, "token");
        Log.d("SERVICE", "Refreshed token received");
    }
}
