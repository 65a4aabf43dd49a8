package com.pelvavex.live.im.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions of the IM kit: checks whether they are held, and runs a callback once they
 * are, asking the user for those still missing.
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

    /** onGranted at once when all are held; else the user is asked (on a FragmentActivity), then onGranted or onDenied. */
    public void perform(Activity activity, RequestPermissionCallback callback) {
        if (checkPermissionsGranted(activity, permissions)) {
            callback.onGranted();
        } else if (activity instanceof FragmentActivity) {
            RequestFragment request = new RequestFragment();
            request.permissions = permissions;
            request.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(request, null).commitNow();
        } else {
            callback.onDenied();
        }
    }

    /** A fragment without a view that asks for the permissions and answers the callback. */
    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private RequestPermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commit();
            } else {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
