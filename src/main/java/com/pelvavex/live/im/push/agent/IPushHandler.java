package com.pelvavex.live.im.push.agent;

import android.content.Context;

/**
 * Gets the token a vendor push service gave the device (type: "huawei", "xiaomi", "vivo", "oppo").
 */
public interface IPushHandler {
    void onReceiveToken(Context context, String type, String token);
}
