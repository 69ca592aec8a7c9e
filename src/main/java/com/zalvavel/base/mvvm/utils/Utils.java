/*
 * Static helpers for start-up and account code: they initialise the blankj util library, hash
 * strings with MD5 into hex text, and bind or unbind the push account through the Alibaba cloud
 * push service. The push calls are asynchronous and only log their outcome.
 */
package com.zalvavel.base.mvvm.utils;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Start-up of the util library, MD5 of strings, and binding of the push account.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Called once by the application: initialises the blankj util library with it.
     */
    public static void init(Context context) {
        com.blankj.utilcode.util.Utils.init((Application) context.getApplicationContext());
    }

    /**
     * MD5 of the UTF-8 bytes of the string, as 32 lower-case hex digits.
     */
    public static String stringToMD5(String plainText) {
        byte[] secretBytes;
        try {
            // A null plainText throws NullPointerException here; Java requires both MD5 and UTF-8
            // to be supported, and either checked exception is rethrown unchecked should it occur.
            secretBytes = MessageDigest.getInstance("md5").digest(plainText.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        // The signum 1 keeps the number positive; toString(16) drops leading zeros, so a digest
        // whose first byte is 0x0a gives 31 digits and the loop below adds one "0" to reach 32.
        StringBuilder md5code = new StringBuilder(new BigInteger(1, secretBytes).toString(16));
        while (md5code.length() < 32) {
            md5code.insert(0, "0");
        }
        return md5code.toString();
    }

    /**
     * Binds the push channel of this device to the account (the user's mobile number), so the
     * server can push to the user.
     */
    public static void initCloudChannel(Context applicationContext, String account) {
        // Binding is asynchronous and its result is only logged; a failed bind is not retried and
        // the caller is not told.
        PushServiceFactory.getCloudPushService().bindAccount(account, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.d("bind account " + account + " success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.e("bind account " + account + " failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    /**
     * Unbinds the account from the push channel (log out).
     */
    public static void unbindCloudChannel() {
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.d("unbind account success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.e("unbind account failed: " + errorCode + " " + errorMessage);
            }
        });
    }
}
