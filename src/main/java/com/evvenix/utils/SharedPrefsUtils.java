/*
 * Reads and writes typed values in one private SharedPreferences file of the application context,
 * which prefs opens again on each call.
 */
package com.evvenix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvenix.base.BaseApplication;

/**
 * 本地存储: 所有键存在同一个文件里
 */
public class SharedPrefsUtils {

    private static final String PREFS_NAME = "evvenix";

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringPreference(String key, String value) {
        // apply writes to disk in the background and returns nothing; the boolean setter does the
        // same.
        prefs().edit().putString(key, value).apply();
    }

    /**
     * 没有保存过时返回""
     */
    public static String getStringPreference(String key) {
        return prefs().getString(key, "");
    }

    public static void setBooleanPreference(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Returns defaultValue when the key has not been saved; reading a key saved as another type
     * throws ClassCastException.
     */
    public static boolean getBooleanPreference(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static boolean setIntegerPreference(String key, int value) {
        // commit writes synchronously and returns whether it succeeded; the long setter does the
        // same.
        return prefs().edit().putInt(key, value).commit();
    }

    public static int getIntegerPreference(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static boolean setLongPreference(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public static long getLongPreference(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }
}
