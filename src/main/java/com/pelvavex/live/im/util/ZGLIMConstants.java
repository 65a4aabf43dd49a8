package com.pelvavex.live.im.util;

/**
 * State of the IM session: the signed-in IM account (prefix + user id) and its token, and whether the
 * test servers are used.
 */
public class ZGLIMConstants {
    public static boolean ENV_TEST = false;
    public static String USER_ID = "";
    public static String USER_TOKEN = "";
}
