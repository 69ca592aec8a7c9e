// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), which no registry serves and which is
// not rebuilt: the receiver the app's XiaoMinPushReceiver extends. Nothing delivers messages here;
// the callbacks are empty hooks.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    /**
     * Empty here, so the callbacks below never run; in the SDK, incoming intents reach them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
