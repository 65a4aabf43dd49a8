package com.pelvavex.live.im.util;

import android.util.Log;

/**
 * Log of the IM kit.
 */
public class ZGLLogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
