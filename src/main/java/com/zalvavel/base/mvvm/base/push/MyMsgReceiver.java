/*
 * Receives callbacks from the Alibaba push SDK, and most of them only log. onNotification shows a
 * local notification and raises the launcher badge through a static counter. It then turns a
 * relative logo path into a full URL, shows an in-app message and posts refresh events on RxBus.
 * onReceive handles intents that carry a "data" bundle: it cancels the matching notification, then
 * starts the main activity if the app is running or launches the app otherwise.
 */
package com.zalvavel.base.mvvm.base.push;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.base.mvvm.utils.NotificationUtil;
import com.zalvavel.base.server.BaseApp;

import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 消息接收
 *
 * */
public class MyMsgReceiver extends MessageReceiver {

    /**
     * Static badge count for this process; it starts at 0, is incremented before each badge update
     * and is never reset here.
     */
    public static int notifyCount;

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtils.e("onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);


    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        LogUtils.e("onNotificationRemoved");

    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        LogUtils.d("onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() +
                ", content:" + cPushMessage.getContent());

    }

    @Override
    public void onNotification(final Context context, String title, String summary, Map<String, String> extraMap) {
        // Both summary and extraMap are dereferenced, so neither may be null.
        LogUtils.d("title---" + title + "\nsummary---" + summary + "\nMap---" + extraMap.toString());
        // Summaries containing "认证" also post bus codes 1000 and 1003 before the notification is
        // shown.
        if (summary.contains("认证")){
            RxBus.getDefault().post(new BusCommonBean<>(1000,null));
            RxBus.getDefault().post(new BusCommonBean<>(1003,null));
        }
        NotificationUtil.notificationManager(context, title, summary, extraMap);
        // Pre-increment, so the first notification sets the badge to 1.
        ShortcutBadger.applyCount(context,++notifyCount);
        String logo =  extraMap.get("logo");//消息推送的时候,把应用的logo一并推送过来
        // A logo path starting with "/" loses that slash and gets the base URL prepended. For
        // example, "/img/a.png" becomes the base URL plus "img/a.png". Other values, including
        // null, pass through unchanged.
        if (logo != null && logo.startsWith("/")){
            logo = BaseUrl.getFeiGangBaseUrl() + logo.replaceFirst("/", "");
        }
        BaseApp.getContext().showMsg(title, extraMap.get("msgLogId"),logo);
        //Bus推送后触发对应的界面刷新数据
        RxBus.getDefault().post(new BusCommonBean<>(1008,null));
        RxBus.getDefault().post(new EventBusMsg(10001));
        RxBus.getDefault().post(new EventBusMsg(10002));
        RxBus.getDefault().post(new EventBusMsg(10003));
        RxBus.getDefault().post(new EventBusMsg(10004));
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        LogUtils.d( "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogUtils.d( "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass runs first so its callbacks are dispatched; the data-bundle handling
        // below comes after it.
        super.onReceive(context, intent);
        Bundle bundle = intent.getBundleExtra("data");
        if (bundle != null) {
            String msgLogId = bundle.getString("msgLogId");
            // 获取NotificationManager实例
            NotificationManager notifyManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notifyManager != null) {
                // Cancels by tag msgLogId together with NotificationUtil.notificationId; per the
                // platform API, a null tag matches the untagged notification with that id.
                notifyManager.cancel(msgLogId, NotificationUtil.notificationId);
            }
            // A running app is brought to its main activity; otherwise the package is launched
            // from scratch.
            boolean isAppRunning = AppUtils.isAppRunning(AppUtils.getAppPackageName());
            if (isAppRunning) {
                BaseApp.getContext().startMainActivity();
                if (!TextUtils.isEmpty(msgLogId)) {
                    LogUtils.d("msgLogId =" + msgLogId);
                }
            } else {
                AppUtils.launchApp(AppUtils.getAppPackageName());
            }
        }

    }
}
