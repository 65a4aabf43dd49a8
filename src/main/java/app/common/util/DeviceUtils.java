/*
 * Static reads of device and display values from the platform. Nothing is cached, so each call
 * reads afresh.
 */
package app.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The device's id, model and screen size, as the PM API's headers name them.
 */
public class DeviceUtils {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes an empty string, so callers never get null.
        return id == null ? "" : id;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static int getScreenWidth(Context context) {
        // The size comes from the resources' display metrics, which follow the current
        // orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
