/*
 * Receives data messages from the heytap push service. It passes each message to the superclass,
 * logs the raw content, and parses it as JSON, reading the action, activity, logo, title, content
 * and actionParams fields.
 */
package com.zalvavel.base.mvvm.base.push;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

import org.json.JSONException;
import org.json.JSONObject;

public class AppPushMessageService extends DataMessageCallbackService {

    private static final String TAG = "PushMessageService";

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // Lets the superclass handle the message before any local parsing.
        super.processMessage(context, dataMessage);
        String content = dataMessage.getContent();
        Log.i(TAG, content);
        // Malformed JSON is caught and printed, not rethrown.
        try {
            handleSptMsg(context, content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void handleSptMsg(Context context, String s) throws JSONException {
        // The JSONObject constructor throws JSONException on malformed text, which processMessage
        // catches.
        JSONObject jsonObject = new JSONObject(s);
        // optString gives an empty string for a missing key instead of throwing, and optJSONObject
        // gives null.
        String action = jsonObject.optString("actionUrl");
        String actionActivity = jsonObject.optString("actionActivity");
        String imgUrl = jsonObject.optString("logoUrl");
        String title = jsonObject.optString("title");
        String text = jsonObject.optString("content");
        JSONObject extra = jsonObject.optJSONObject("actionParams");
    }
}
