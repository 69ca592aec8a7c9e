/*
 * Feeds one push message to MyMsgReceiver, then finds the posted notification by the message's
 * msgLogId as its tag and NotificationUtil.notificationId as its id. Sending its content intent
 * and running the main looper must leave no notifications, so the tap path cancels what was
 * posted.
 */
package com.zalvavel.base.mvvm.base.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;

import com.zalvavel.base.mvvm.utils.NotificationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;

/** A push message as the push SDK hands it over: its notification is posted, and a tap on it reaches the receiver. */
@RunWith(RobolectricTestRunner.class)
public class MyMsgReceiverTest {

    @Test
    public void tappingThePostedNotificationCancelsIt() throws PendingIntent.CanceledException {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> extra = new HashMap<>();
        // This msgLogId value becomes the notification tag looked up below.
        extra.put("msgLogId", "7");
        new MyMsgReceiver().onNotification(app, "发货通知", "您有一条新的运单", extra);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));
        Notification posted = notifications.getNotification("7", NotificationUtil.notificationId);
        assertNotNull(posted);

        posted.contentIntent.send();
        // The tap is handled through the main looper; without idling it, the cancel would not have
        // run yet.
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.size());
    }
}
