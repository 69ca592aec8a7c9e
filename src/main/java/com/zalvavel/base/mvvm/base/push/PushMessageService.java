/*
 * Receives data messages through the heytap compatible callback service. It passes each message to
 * the superclass with the application context, logs the raw content and parses it as JSON, reading
 * the action, activity, logo, title, content and actionParams fields.
 */
package com.zalvavel.base.mvvm.base.push;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 欧珀推送
 *
 */
public class PushMessageService extends CompatibleDataMessageCallbackService {

    private static final String TAG = "PushMessageService";

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // Hands the superclass the application context rather than the service context.
        super.processMessage(context.getApplicationContext(), dataMessage);
        String content = dataMessage.getContent();
        Log.i(TAG, content);
        // A JSON parse error is caught and printed, so the callback never throws it.
        try {
            handleSptMsg(context, content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void handleSptMsg(Context context, String s) throws JSONException {
        // The constructor throws JSONException on malformed text, while the opt calls below return
        // an empty string or null for missing keys.
        JSONObject jsonObject = new JSONObject(s);
        //数据透传消息内容
        String action = jsonObject.optString("actionUrl");
        //跳转的activity
        String actionActivity = jsonObject.optString("actionActivity");
        //消息状态栏图标链接
        String imgUrl = jsonObject.optString("logoUrl");
        //消息标题
        String title = jsonObject.optString("title");
        //消息内容
        String text = jsonObject.optString("content");
        //自定义json字符串对象
        JSONObject extra = jsonObject.optJSONObject("actionParams");
    }
}
