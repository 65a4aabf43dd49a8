/*
 * Passes messages straight to android.util.Log at error and info level, whatever the build type.
 */
package app.log;

import android.util.Log;

/**
 * The log of the base and message modules.
 */
public class LogUtils {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
