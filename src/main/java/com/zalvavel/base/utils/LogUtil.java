/*
 * Logs error-level messages under one fixed tag; a null message prints as "null".
 */
package com.zalvavel.base.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "scrap";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
