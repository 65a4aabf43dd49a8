package com.pelvavex.live.im.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener when the device's network comes or goes (CONNECTIVITY_CHANGE).
 */
public class ZGLNetworkChangeReceiver extends BroadcastReceiver {
    private OnNetChangeListener listener;

    public interface OnNetChangeListener {
        void onConnected(boolean isApnActive);

        void onDisconnected();
    }

    public void setOnNetChangeListener(OnNetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) {
            return;
        }
        if (ZGLCommonUtils.isNetConnected(context)) {
            listener.onConnected(true);
        } else {
            listener.onDisconnected();
        }
    }
}
