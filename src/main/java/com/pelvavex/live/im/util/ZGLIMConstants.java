package com.pelvavex.live.im.util;

import android.os.Environment;

/**
 * State of the IM session: the signed-in IM account (prefix + user id) and its token, and whether the
 * test servers are used; the vendor push token; where downloaded files go.
 */
public class ZGLIMConstants {
    public static boolean ENV_TEST = false;
    public static String USER_ID = "";
    public static String USER_TOKEN = "";
    public static String PUSH_DEVICE;
    public static String PUSH_TOKEN;
    public static String IM_DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/oim/download";
    /**
     * The real-time link's MQTT server URI; unset, the link goes to IMUtil.getIMServer() over TLS on port 8883.
     * The tests and the start command point it at the IM server's stand-in.
     */
    public static String IM_SERVER;
    /**
     * The files of image and file messages: uploaded (a form upload with the token of v1/uploadToken)
     * to UPLOAD_URL, then served under STORE_URL + key; unset, STORE_URL is http://IMUtil.getQiniuDomain()/.
     * The tests and the start command point both at the IM server's stand-in.
     */
    public static String UPLOAD_URL = "https://upload.qiniup.com/";
    public static String STORE_URL;
}
