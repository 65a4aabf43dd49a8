package com.pelvavex.live.im.receiver;

import android.content.BroadcastReceiver;

/**
 * Receives each message the real-time link brings: the broadcast ACTION with the OIMMsg in its
 * "message" extra, sent to the app's own package.
 */
public abstract class OIMNewMsgReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.pelvavex.live.im.NEW_MSG";
}
