package com.pelvavex.live.im.push.manager;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.pelvavex.live.im.push.agent.HWPushAgent;
import com.pelvavex.live.im.push.agent.IPushAgent;
import com.pelvavex.live.im.push.agent.IPushHandler;

import java.util.Collections;
import java.util.List;

/**
 * Registers the device with the vendor push services it supports. The vendors' agents are listed in
 * AGENTS (Huawei's; the others' are not in the first commit).
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    public static final List<IPushAgent> AGENTS = Collections.<IPushAgent>singletonList(HWPushAgent.getInstance());

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, IPushHandler handler) {
        for (IPushAgent agent : AGENTS) {
            if (agent.isSupported(context)) {
                agent.register(context, handler);
            }
        }
    }

    public void destroy(Context context) {
        for (IPushAgent agent : AGENTS) {
            if (agent.isSupported(context)) {
                agent.unregister(context);
            }
        }
    }

    public void clearNotification(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }
}
