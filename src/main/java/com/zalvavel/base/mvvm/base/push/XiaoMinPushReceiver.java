/*
 * Receives push SDK callbacks and turns them into app actions. An arrived notification caches its
 * title, log id and logo in MMKV and posts refresh events over RxBus. A clicked notification
 * either routes straight to the message page or saves its ids and opens the welcome page. Command
 * results record the registration id, alias, topic and accept-time window, and each message
 * callback also records the message's topic, alias or user account in instance fields.
 */
package com.zalvavel.base.mvvm.base.push;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.utils.MMKVUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class XiaoMinPushReceiver extends PushMessageReceiver {

    /**
     * Last state seen from callbacks, kept only in this receiver instance; only the registration
     * id is also persisted, in onReceiveRegisterResult.
     */
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        Log.e("ContentValues", "onReceivePassThroughMessage:" + message.toString());

        // Only the first non-empty of topic, alias and user account is recorded; a message with
        // both a topic and an alias updates mTopic alone and leaves mAlias unchanged.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        Log.e("ContentValues", "onNotificationMessageClicked:" + message.getExtra());

        // A non-empty isRunMainXiaoMi flag in MMKV selects direct navigation to the message page;
        // otherwise the flow goes through /welcome.
        if (!TextUtils.isEmpty(MMKVUtils.getInstance().getString("isRunMainXiaoMi"))) {
            Bundle bundle = new Bundle();
            // A missing activeShow extra is passed as an empty string, while msgLogId is passed as
            // read, even if null; the attached bundle is empty.
            ARouter.getInstance().build("/message/receiver")
                    .withString("msgLogId", message.getExtra().get("msgLogId"))
                    .withString("activeShow", message.getExtra().get("activeShow") == null ? "" : message.getExtra().get("activeShow"))
                    .withBundle("data", bundle).navigation();
        } else {
            // The ids are stored in MMKV before opening /welcome so they outlive that navigation;
            // here activeShow is stored as read, without the empty-string fallback.
            MMKVUtils.getInstance().putString("msgLogId",message.getExtra().get("msgLogId"));
            MMKVUtils.getInstance().putString("activeShow",message.getExtra().get("activeShow"));
            ARouter.getInstance().build("/welcome").navigation();
        }
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        Log.e("ContentValues", "onNotificationMessageArrived:" + message.toString());
        String socketLogo = message.getExtra().get("logo");
        // A logo path starting with a slash gets the server base prepended with that slash
        // removed, so "/img/a.png" becomes getServerIp() + "img/a.png"; other values are stored
        // unchanged.
        if (!TextUtils.isEmpty(socketLogo) && socketLogo.startsWith("/")) {
            socketLogo = ServerConstant.getServerIp() + socketLogo.replaceFirst("/", "");
        }
        MMKVUtils.getInstance().putString("msgTitle", message.getTitle());
        // The message log id is stored under the key msgTopId and the resolved logo under
        // msgLogLog.
        MMKVUtils.getInstance().putString("msgTopId", message.getExtra().get("msgLogId"));
        MMKVUtils.getInstance().putString("msgLogLog", socketLogo);

        // Content containing 认证 adds the 1000 and 1003 events; 1008 and 10001 to 10004 are posted
        // for every arrived notification, in this order.
        if (mMessage.contains("认证")) {
            RxBus.getDefault().post(new BusCommonBean(1000, null));
            RxBus.getDefault().post(new BusCommonBean(1003, null));
        }
        RxBus.getDefault().post(new BusCommonBean(1008, null));
        RxBus.getDefault().post(new EventBusMsg(10001));
        RxBus.getDefault().post(new EventBusMsg(10002));
        RxBus.getDefault().post(new EventBusMsg(10003));
        RxBus.getDefault().post(new EventBusMsg(10004));
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        Log.e("ContentValues", "onCommandResult:" + message.toString());
        List<String> arguments = message.getCommandArguments();
        // cmdArg1 is null when the list is null or empty, and cmdArg2 when it has fewer than two
        // entries.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each branch changes state only on result code 0; other codes and unlisted commands leave
        // the fields as they were.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                // Persisted in MMKV under xiaomi_token.
                MMKVUtils.getInstance().putString("xiaomi_token", mRegId);
                Log.e("ContentValues", "get token failed,");
            }
        }
    }

}
