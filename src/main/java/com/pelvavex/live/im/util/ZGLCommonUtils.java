/*
 * Routes the IM kit's network checks and toasts to the app's UiUtils; the resource-id toast
 * resolves its string first.
 */
package com.pelvavex.live.im.util;

import android.content.Context;

import app.common.util.UiUtils;

/**
 * Network state and toasts of the IM kit.
 */
public class ZGLCommonUtils {
    public static boolean isNetConnected(Context context) {
        return UiUtils.isNetworkConnected(context);
    }

    public static void showToast(Context context, int resId) {
        showToast(context, context.getString(resId));
    }

    public static void showToast(Context context, String text) {
        UiUtils.showToast(context, text);
    }
}
