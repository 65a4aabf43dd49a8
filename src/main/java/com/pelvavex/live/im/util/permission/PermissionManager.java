package com.pelvavex.live.im.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permissions of the IM kit: checks whether they are held, and runs a callback when they
 * are.
 */
public class PermissionManager {
    private final String[] permissions;

    private PermissionManager(String... permissions) {
        this.permissions = permissions;
    }

    public static boolean checkPermissionsGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static PermissionManager with(String... permissions) {
        return new PermissionManager(permissions);
    }

    public void perform(Activity activity, RequestPermissionCallback callback) {
        if (checkPermissionsGranted(activity, permissions)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
