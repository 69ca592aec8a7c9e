/*
 * Shows toasts through the application context so they can be raised without an activity. The
 * three show_middle variants all produce the same short toast centred on the screen.
 */
package com.zalvavel.base.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts of the app: show() at the default place, the show_middle* ones centred on the screen.
 */
public class ToastUtils {

    public static void show(String msg, int duration) {
        // duration takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(Utils.getApp(), msg, duration).show();
    }

    public static void show_middle(String msg) {
        showMiddle(msg);
    }

    public static void show_middle_pic_errorMsg(String msg) {
        showMiddle(msg);
    }

    public static void show_middle_pic_successMsg(String msg) {
        showMiddle(msg);
    }

    private static void showMiddle(String msg) {
        Toast toast = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT);
        // Centres with no offset; recent Android versions may ignore gravity on text toasts.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
