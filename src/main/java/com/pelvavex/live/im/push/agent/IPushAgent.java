/*
 * A vendor push service; PushManager registers it, with the token handler, only where isSupported
 * holds.
 */
package com.pelvavex.live.im.push.agent;

import android.content.Context;

/**
 * One vendor's push service.
 */
public interface IPushAgent {
    IPushHandler getMesHandler();

    boolean isSupported(Context context);

    void register(Context context, IPushHandler handler);

    void unregister(Context context);

    void setMesHandler(IPushHandler mesHandler);
}
