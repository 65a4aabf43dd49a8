/*
 * Sets up the kit once from an Application. It keeps the application as the shared static context,
 * logs the kit version and prepares the X5 (Tencent TBS) web engine. It then points the request
 * host at the test or production API according to ZGLIMConstants.ENV_TEST. The engine setup reads
 * the stored context, so init must store it before it calls initTbs.
 */
package com.pelvavex.live.imkit;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.imkit.pm.OKPmAPIConstants;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

public class OIMKitSDK {

    public static final String TAG = OIMKitSDK.class.getSimpleName();

    /**
     * Static application context shared by the kit; it stays null until init runs with a non-null
     * Application.
     */
    public static Context mContext;

    public static void init(Application app) {
        // A null Application leaves the context, the engine and the host untouched.
        if (app == null) {
            return;
        }
        ZGLLogUtils.ee("oimsdk-log", String.format("kit_version:%s", "1.0.2.49"));
        mContext = app;
        initTbs();
        OKPmAPIConstants.HOST = ZGLIMConstants.ENV_TEST ? "https://test-api.live.example/" : "https://api.live.example/";
    }

    public static void initTbs() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.e(TAG, "QbSdk TbsListener onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int i) {
                Log.e(TAG, "QbSdk TbsListener onInstallFinish " + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.e(TAG, "QbSdk TbsListener onDownloadProgress " + i);
            }
        });

        QbSdk.PreInitCallback pre = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean b) {
                Log.e(TAG, "QbSdk PreInitCallback " + b);

            }


            @Override
            public void onCoreInitFinished() {
                Log.e(TAG, "QbSdk onCoreInitFinished");

            }
        };

        // Hands the stored context to the engine, so calling initTbs directly before init would
        // pass a null context here.
        QbSdk.initX5Environment(mContext, pre);
    }
}
