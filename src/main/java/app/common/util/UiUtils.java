/*
 * Static screen helpers: toasts that skip empty text, a process-wide tap throttle, foreground and
 * network checks, status bar icon mode and a start-activity shortcut. The only state is
 * lastClickTime, which every caller of isFastClick shares.
 */
package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * Screen helpers of the base module.
 */
public class UiUtils {
    public static void showToast(Context context, String text) {
        // Null or empty text shows no toast.
        if (!StringUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastResource(Context context, int resId) {
        // getString throws Resources.NotFoundException for an unknown resource id.
        showToast(context, context.getString(resId));
    }

    /**
     * Shared across the process with no synchronization. A tap on one screen therefore throttles a
     * tap on another within the window.
     */
    private static long lastClickTime;

    /** True for a tap within 500 ms of the last one that counted. */
    public static boolean isFastClick() {
        // uptimeMillis counts from boot and does not jump when the wall clock is changed.
        long now = android.os.SystemClock.uptimeMillis();
        // Example: with the last counted tap at 1000, a tap at 1300 is fast and leaves
        // lastClickTime alone. A tap at 1600 is not fast and becomes the new reference. A now
        // below lastClickTime fails the first test and counts as a new tap.
        if (now >= lastClickTime && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** True when none of the app's processes is in the foreground. */
    public static boolean isAppInBackground(Context context) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null manager or process list makes the app count as in the background.
        java.util.List<android.app.ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (android.app.ActivityManager.RunningAppProcessInfo process : processes) {
                // Only a process named exactly like the package counts. Other processes of the
                // app, with a suffixed name, are never matched.
                if (process.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && context.getPackageName().equals(process.processName)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Math.round rounds half up, so 3 dp at density 1.5, which is 4.5, gives 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active, which counts as not connected.
        return info != null && info.isConnected();
    }

    /**
     * Dark status bar icons on a light status bar.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first and only the light-status-bar bit is flipped, so the
        // other system UI flags stay as they are.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void startActivity(Activity activity, Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        // finish runs after startActivity, so the current screen closes once the new one has been
        // launched.
        if (finish) {
            activity.finish();
        }
    }
}
