package com.syratra._lib.f;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The module's settings, kept in one SharedPreferences file.
 */
public class PrefsHelper {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("tb_sdk", Context.MODE_PRIVATE);
    }

    public static void setStringPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Null when the key was never saved.
     */
    public static String getStringPref(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void setIntPref(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * -1 when the key was never saved.
     */
    public static int getIntPref(Context context, String key) {
        return prefs(context).getInt(key, -1);
    }

    public static void setClickRandom(Context context, int clickRandom) {
        setIntPref(context, "click_random", clickRandom);
    }

    public static void setDirectDownload(Context context, boolean directDownload) {
        prefs(context).edit().putBoolean("direct_download", directDownload).apply();
    }

    public static boolean isDirectDownload(Context context) {
        return prefs(context).getBoolean("direct_download", true);
    }

    /**
     * Which GDT account the SDK last started with: false for GDT, true for GDT2.
     */
    public static void setInitState(Context context, boolean gdt2) {
        prefs(context).edit().putBoolean("init_state", gdt2).apply();
    }

    public static boolean getInitState(Context context) {
        return prefs(context).getBoolean("init_state", false);
    }

    public static void setGdtPackageName(Context context, String packageName) {
        setStringPref(context, "gdt_package_name", packageName);
    }

    /**
     * The rotation turn of one ad type, 0 when never saved.
     */
    public static int getTurns(Context context, String adType) {
        return prefs(context).getInt("turns_" + adType, 0);
    }

    public static void setTurns(Context context, int turns, String adType) {
        prefs(context).edit().putInt("turns_" + adType, turns).apply();
    }
}
