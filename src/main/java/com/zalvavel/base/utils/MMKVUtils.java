/*
 * Gives one process-wide wrapper over the default MMKV store for session data. The token and other
 * keys are stored as strings or booleans, while user and authentication objects are written as
 * Gson JSON and parsed back on read. Callers get the shared object through getInstance and use its
 * typed getters and setters; remove clears a single key.
 */
package com.zalvavel.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zalvavel.base.bean.AuthenticationBean;
import com.zalvavel.base.bean.UserBean;

/**
 * The session store: header token, cached user, flags and drafts, kept in MMKV.
 */
public class MMKVUtils {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user_bean";
    private static final String KEY_LOCAL_AUTHENTICATION = "loacl_authentication_info";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MMKVUtils instance;
    /**
     * defaultMMKV requires MMKV to have been initialised before the first getInstance call.
     */
    private final MMKV mmkv = MMKV.defaultMMKV();
    private final Gson gson = new Gson();

    public static MMKVUtils getInstance() {
        if (instance == null) {
            synchronized (MMKVUtils.class) {
                if (instance == null) {
                    instance = new MMKVUtils();
                }
            }
        }
        return instance;
    }

    public String getHeaderToken() {
        return getString(KEY_TOKEN);
    }

    public void setHeader_token(String token) {
        // A null token removes the key instead of encoding null, so getHeaderToken then finds no
        // value.
        if (token == null) {
            remove(KEY_TOKEN);
        } else {
            putString(KEY_TOKEN, token);
        }
    }

    public UserBean getUserBean() {
        String json = getString(KEY_USER);
        // An absent or empty entry means no cached user, and the method returns null.
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, UserBean.class);
    }

    public void saveUserBean(UserBean userBean) {
        // Replaces the whole stored user with the new JSON.
        putString(KEY_USER, gson.toJson(userBean));
    }

    public void cleanUserBean() {
        remove(KEY_USER);
    }

    public AuthenticationBean getLocalAuthenticationData() {
        String json = getString(KEY_LOCAL_AUTHENTICATION);
        // An absent or empty entry returns null, as for the user.
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, AuthenticationBean.class);
    }

    public String getString(String key) {
        return mmkv.decodeString(key);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public boolean getBoolean(String key) {
        // A key that was never stored reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}
