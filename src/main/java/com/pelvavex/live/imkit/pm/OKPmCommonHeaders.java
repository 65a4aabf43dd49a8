/*
 * Builds the header map for every private-chat request: fixed client identifiers, device and
 * screen details, and a bearer token when one is set.
 */
package com.pelvavex.live.imkit.pm;

import android.content.Context;
import android.os.Build;

import com.pelvavex.live.im.util.ZGLIMConstants;

import app.common.util.DeviceUtils;
import app.common.util.StringUtils;

import java.util.HashMap;

public class OKPmCommonHeaders {

    /**
     * Shared and overwritten on each call; the token never goes into it, only into the per-call
     * copy.
     */
    public static HashMap<String, String> sCommonHeaders = new HashMap<>();

    public static HashMap<String, String> getCommonHeaders(Context context){
        sCommonHeaders.put("zgl-clienttype", "teacher");//teacher
        sCommonHeaders.put("zgl-clientversion", "1.0.3");
        sCommonHeaders.put("zgl-systemtype", "Android");
        sCommonHeaders.put("zgl-systemversion", String.valueOf(Build.VERSION.RELEASE));
        sCommonHeaders.put("zgl-phonekey", DeviceUtils.getDeviceId(context));
        sCommonHeaders.put("zgl-phonetype", DeviceUtils.getPhoneModel());
        // Width and height are joined as reported by DeviceUtils, e.g. 1080 and 2340 give
        // 1080x2340.
        sCommonHeaders.put("zgl-resolution", DeviceUtils.getScreenWidth(context)+"x"+DeviceUtils.getScreenHeight(context));
        HashMap<String, String> header = new HashMap<>(sCommonHeaders);
        if(!StringUtils.isEmpty(ZGLIMConstants.USER_TOKEN)){
            header.put("Authorization","Bearer " + ZGLIMConstants.USER_TOKEN);
        }else{
            // With no token, any Authorization entry copied from the shared map is dropped, so the
            // request goes out without one.
            header.remove("Authorization");
        }
        return header;

    }
}
