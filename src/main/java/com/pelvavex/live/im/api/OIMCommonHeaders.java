/*
 * Creates a new header map on every call, so each request carries whatever token is current at
 * that moment.
 */
package com.pelvavex.live.im.api;

import android.content.Context;
import android.os.Build;

import com.pelvavex.live.im.util.ZGLIMConstants;

import app.common.util.StringUtils;

import java.util.HashMap;

/**
 * Builds the header set that the IM interceptor puts on every request (as OKPmCommonHeaders does for
 * the PM API).
 */
public class OIMCommonHeaders {

    public static HashMap<String, String> getCommonHeaders(Context context) {
        HashMap<String, String> header = new HashMap<>();
        header.put("zgl-clienttype", "teacher");
        header.put("zgl-clientversion", "1.0.3");
        header.put("zgl-systemtype", "Android");
        header.put("zgl-systemversion", String.valueOf(Build.VERSION.RELEASE));
        // When the token is empty, the Authorization header is left out instead of being sent as a
        // bare Bearer prefix.
        if (!StringUtils.isEmpty(ZGLIMConstants.USER_TOKEN)) {
            header.put("Authorization", "Bearer " + ZGLIMConstants.USER_TOKEN);
        }
        return header;
    }
}
