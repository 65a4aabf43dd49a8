/*
 * A started, unbound Service that only logs its lifecycle and stops itself when it is started
 * without a non-empty local path extra. onBind returns null, so clients cannot bind to it.
 */
package com.pelvavex.live.im.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.pelvavex.live.im.util.ZGLLogUtils;

import androidx.annotation.Nullable;

public class OIMSendService extends Service {
    public static final String TAG = OIMSendService.class.getSimpleName();
    /**
     * Key of the string extra that onStartCommand reads the path from.
     */
    public static final String INTENT_LOCAL_PATH = "local_path";

    public OIMSendService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ZGLLogUtils.e(TAG, "onCreate()---------");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ZGLLogUtils.e(TAG, "onDestroy()---------");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ZGLLogUtils.e(TAG, "onStartCommand()---------");
        // A sticky restart delivers a null intent; treat it like a missing path
        String localPath = intent == null ? null : intent.getStringExtra(INTENT_LOCAL_PATH);
        // TextUtils.isEmpty treats null and "" alike. stopSelf only requests the stop, so
        // execution still falls through to the return below.
        if (TextUtils.isEmpty(localPath)) {
            ZGLLogUtils.e(TAG, "onStartCommand() localPath empty");
            stopSelf();
        }

        // Returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }
}
