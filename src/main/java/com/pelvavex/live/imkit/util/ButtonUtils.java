/*
 * Uses static state, the last view id and time, so every call both tests the tap and records it.
 */
package com.pelvavex.live.imkit.util;

import android.os.SystemClock;

/**
 * Drops a second tap on the same view within 1 second.
 */
public class ButtonUtils {
    private static long lastClickTime;
    private static int lastViewId = -1;

    public static boolean isFastDoubleClick(int viewId) {
        long now = SystemClock.uptimeMillis();
        // Example: taps on view 5 at 1000 and 1800 make the second fast. A tap at 2100 is fast
        // too, since each call resets the time.
        boolean fast = viewId == lastViewId && now >= lastClickTime && now - lastClickTime < 1000;
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }
}
