package com.lg.topfer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage over the app's SharedPreferences (token, language). init must run first;
 * MyApplication calls it in onCreate.
 */
public class SpUtils {
    private static final String NAME = "topfer_sp";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void encode(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * A key never stored reads as "", not null.
     */
    public static String decodeString(String key) {
        return sp.getString(key, "");
    }

    public static void clearAll() {
        sp.edit().clear().apply();
    }
}
