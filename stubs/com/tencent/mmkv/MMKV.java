package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV (com.tencent:mmkv), whose native library does not load on the JVM: the calls the app makes,
 * kept in one of Android's SharedPreferences files.
 */
public class MMKV {
    private static Context sContext;
    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        // Backed by a preferences file, so data from real MMKV files is not seen.
        return new MMKV("mmkv.default");
    }

    /** The file of the context that initialize() was last given. */
    private SharedPreferences preferences() {
        return sContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Always true here; MMKV returns false when a write fails.
     */
    public boolean encode(String key, String value) {
        preferences().edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
        return true;
    }

    public String decodeString(String key) {
        return preferences().getString(key, null);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        preferences().edit().remove(key).apply();
    }
}
