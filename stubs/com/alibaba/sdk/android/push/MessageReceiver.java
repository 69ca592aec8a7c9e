// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves and
// which is not rebuilt (its messages come from a cloud service): the receiver the app's
// MyMsgReceiver extends. Nothing delivers messages here; the callbacks are empty hooks.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    /**
     * Empty here, so a broadcast reaching this receiver never calls the hooks below; the SDK's
     * receiver turns its push intents into those calls.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
