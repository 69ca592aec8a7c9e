/*
 * Places a phone call straight away through the system, started from the application context.
 */
package com.zalvavel.base.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * Dials a number; callers hold the CALL_PHONE permission.
 */
public class CallPhoneUtils {

    public static void callPhone2(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // NEW_TASK is needed because the intent starts from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
