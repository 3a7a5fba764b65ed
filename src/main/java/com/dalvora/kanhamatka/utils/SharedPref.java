package com.dalvora.kanhamatka.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's one private preferences file. Every key lives in the same file.
 */
public class SharedPref {

    private static final String PREFNAME = "kanhamatka_pref";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String key, String defValue) {
        return getPref(context).getString(key, defValue);
    }

    public static void writeString(Context context, String key, String value) {
        getPref(context).edit().putString(key, value).apply();
    }

    public static boolean readBoolean(Context context, String key, boolean defValue) {
        return getPref(context).getBoolean(key, defValue);
    }

    public static void writeBoolean(Context context, String key, boolean value) {
        getPref(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Clears the whole file, so the app data written at startup (telegram, whatsapp, mobile
     * numbers) goes too, not only the login values.
     */
    public static void cleanPreferences(Context context) {
        getPref(context).edit().clear().apply();
    }
}
