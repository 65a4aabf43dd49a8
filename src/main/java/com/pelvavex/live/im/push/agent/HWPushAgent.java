/*
 * Wraps Huawei Mobile Services push behind IPushAgent. It reports support only on EMUI devices.
 * register stores the handler, then on a pool thread reads the app id from the AGConnect config
 * and fetches a token, passing it to the handler under the label "huawei". unregister deletes that
 * token in the same background way. One shared instance holds the handler, and the background task
 * reads it through getInstance, so the handler it uses is whatever that instance holds when the
 * token arrives.
 */
package com.pelvavex.live.im.push.agent;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.pelvavex.live.im.push.utils.RomUtils;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.im.util.ZGLThreadPoolUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;

public class HWPushAgent implements IPushAgent {

    public static final String TAG = "HWPushAgent";
    public static HWPushAgent INSTANCE;
    public IPushHandler mPushHandler;

    /**
     * Lazy creation with a second null check inside the lock, so two threads racing on the first
     * call still produce one instance and later calls skip the lock.
     */
    public static HWPushAgent getInstance() {
        if (null == INSTANCE) {
            synchronized (HWPushAgent.class) {
                if (null == INSTANCE) {
                    INSTANCE = new HWPushAgent();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public IPushHandler getMesHandler() {
        return mPushHandler;
    }

    @Override
    public boolean isSupported(Context context) {
        return RomUtils.isEmui();
    }

    @Override
    public void register(final Context context, IPushHandler handler) {
        ZGLLogUtils.e(TAG, "register");
        // Set before the task is queued so the background code finds a handler when the token
        // comes back.
        mPushHandler = handler;
        ZGLThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                String appId = "";
                try {
                    appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    // getToken blocks on the HMS service, which is why this runs on the thread
                    // pool and not on the caller's thread.
                    String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                    // An empty or null token is dropped silently, and no callback is made.
                    if (!TextUtils.isEmpty(token)) {
                        HWPushAgent.getInstance().getMesHandler().onReceiveToken(context,
                                "huawei", token);
                    }

                } catch (ApiException e) {
                    // Only ApiException is caught here; the failure is logged and no callback is
                    // made.
                    ZGLLogUtils.ee("oimsdk-log", "华为推送注册失败 " + e.toString());
                }
            }
        });
    }

    @Override
    public void unregister(final Context context) {
        // Without a context there is no config to read, so nothing is deleted.
        if (context == null) {
            return;
        }
        ZGLThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    HmsInstanceId.getInstance(context).deleteToken(appId, "HCM");
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void setMesHandler(IPushHandler mesHandler) {
        mPushHandler = mesHandler;
    }

}
