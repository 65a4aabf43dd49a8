package com.pelvavex.live.im.util;

import com.google.gson.Gson;

/**
 * JSON of the IM server; text that is not the expected JSON gives null.
 */
public class ZGLParseUtils {
    private static final Gson GSON = new Gson();

    public static <T> T parseObjectByGson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
