/*
 * Builds RemoteMessage objects from bundles and hands them straight to a
 * MyFirebaseMessagingService created by Robolectric. It then compares, in order, the lines logged
 * under the tag SERVICE.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Push messages reach MyFirebaseMessagingService, which logs their sender, data and notification body. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Clearing after setup means only lines from the message or token calls are compared.
        ShadowLog.clear();
    }

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SERVICE")) messages.add(item.msg);
        return messages;
    }

    @Test
    public void aMessageWithDataAndANotificationLogsBoth() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "12345");
        bundle.putString("af-uinstall-tracking", "true");
        // The gcm.n keys give the message a notification whose body is logged third; neither they
        // nor "from" show up in the data payload, which holds only the other key.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", "Files found");

        service.onMessageReceived(new RemoteMessage(bundle));

        assertEquals(List.of(
                "From: 12345",
                "Message data payload: {af-uinstall-tracking=true}",
                "Message Notification Body: Files found"), logged());
    }

    @Test
    public void aMessageWithNeitherLogsOnlyItsSender() {
        service.onMessageReceived(new RemoteMessage(new Bundle()));

        // A missing sender prints as "null", and no data or notification line follows.
        assertEquals(List.of("From: null"), logged());
    }

    @Test
    public void aNewTokenIsNoted() {
        service.onNewToken("token-1");

        // Only a fixed line is logged; the token value itself never is.
        assertEquals(List.of("Refreshed token received"), logged());
    }
}
