// Stand-in for Huawei HMS Core's push token service (not served by any registry here). It is NOT the
// vendor's service: it hands the app a push token of its own and delivers no pushes by itself.
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The push token of an app id: made on the first request, the same until it is deleted.
 */
public class HmsInstanceId {
    private static final Map<String, String> TOKENS = new HashMap<>();   // package + " " + app id -> token
    private final String packageName;

    private HmsInstanceId(Context context) {
        packageName = context.getPackageName();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /**
     * The scope is ignored, and the token is a random string kept only in this process's memory,
     * not one issued by the push service.
     */
    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException("no app id");
        }
        synchronized (TOKENS) {
            String key = packageName + " " + appId;
            String token = TOKENS.get(key);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                TOKENS.put(key, token);
            }
            return token;
        }
    }

    /** Deletes the token of the app id, or with a null app id every token of the app. */
    public void deleteToken(String appId, String scope) throws ApiException {
        synchronized (TOKENS) {
            TOKENS.keySet().removeIf(key -> appId == null ? key.startsWith(packageName + " ") : key.equals(packageName + " " + appId));
        }
    }
}
