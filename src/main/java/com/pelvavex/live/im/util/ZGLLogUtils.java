package com.pelvavex.live.im.util;

import android.util.Log;

/**
 * Log of the IM kit: e() writes while logging is on (typing "open log" in a chat turns it on), ee()
 * always.
 */
public class ZGLLogUtils {
    private static boolean logEnabled = true;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void e(String tag, String msg) {
        if (logEnabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void ee(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
