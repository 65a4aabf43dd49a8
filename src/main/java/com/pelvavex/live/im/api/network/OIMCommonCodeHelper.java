/*
 * Lets OIMProgressSubscriber hand off server codes 400001045 and 400009000, which return true so
 * that no error callback or toast follows; every other code returns false.
 */
package com.pelvavex.live.im.api.network;

import androidx.annotation.NonNull;

public class OIMCommonCodeHelper {

    /**
     * 处理code
     *
     * @return true code已处理
     */
    public static <T> boolean processCode(@NonNull OIMResponseBean<T> response) {
        int code = response.code;
        if (code == 400001045) {
            return true;
        } else if (code == 400009000) {
            return true;
        }
        return false;
    }
}
