package com.pelvavex.live.im.push.utils;

import android.os.Build;

/**
 * Which vendor's system the device runs, so the push service of that vendor is used.
 */
public class RomUtils {

    /** Huawei's EMUI (Huawei and Honor devices). */
    public static boolean isEmui() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
