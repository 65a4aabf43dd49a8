// Stand-in for Huawei AppGallery Connect's configuration (agconnect-services.json; not served by any
// registry here): the app has no such file, so its app id is its package name.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    private final Context context;

    private AGConnectServicesConfig(Context context) {
        this.context = context;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig(context);
    }

    public String getString(String path) {
        // Every other path gives null, not the configuration file's value.
        return "client/app_id".equals(path) ? context.getPackageName() : null;
    }
}
