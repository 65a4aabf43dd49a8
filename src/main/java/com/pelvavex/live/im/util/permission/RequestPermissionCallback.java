package com.pelvavex.live.im.util.permission;

/**
 * Result of PermissionManager.perform.
 */
public interface RequestPermissionCallback {
    void onGranted();

    void onDenied();
}
