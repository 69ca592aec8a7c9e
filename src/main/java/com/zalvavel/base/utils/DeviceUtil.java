/*
 * Reads the device's ANDROID_ID, a per-device identifier string, from secure settings.
 */
package com.zalvavel.base.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtil {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
