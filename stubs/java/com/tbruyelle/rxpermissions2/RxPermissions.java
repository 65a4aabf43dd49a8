// Stand-in for RxPermissions (not served by any registry here). It asks no user and shows no
// dialog: request() reports the app's current grant state. Only the members the app calls.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

public class RxPermissions {
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Emits, on subscribe, true only when every permission is granted to the app, else false. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            if (permissions == null || permissions.length == 0) {
                throw new IllegalArgumentException("RxPermissions.request requires at least one input permission");
            }
            Context context = fragment.requireContext();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
