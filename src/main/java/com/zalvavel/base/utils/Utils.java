/*
 * Holds small UI helpers for opening notification settings, masking card numbers and ignoring
 * double clicks. The click guard keeps the time of the last accepted click in one static field
 * that every caller shares.
 */
package com.zalvavel.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class Utils {
    /**
     * Shared across all buttons, so a click on one view blocks a click on another within the
     * window.
     */
    private static long lastClickTime;

    /**
     * Opens the app's notification settings.
     */
    public static void gotoNotificationSetting(Activity activity) {
        Intent intent = new Intent();
        // Android 8.0 added a per-app notification settings screen; older versions open the app
        // details page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /**
     * Shows only the last four digits of a card number ("**** **** **** 1234").
     */
    public static String hideBankCard4(String cardNo) {
        // Null, empty or four-character-or-shorter numbers come back as given, since there is
        // nothing to hide.
        if (TextUtils.isEmpty(cardNo) || cardNo.length() <= 4) {
            return cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /**
     * True for a second click within 500 ms of the last one.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Example: clicks at 1000 and 1300 ms give false then true; lastClickTime stays at 1000,
        // so a click at 1600 is accepted again.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
