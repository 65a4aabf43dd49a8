/*
 * Defines integer result codes for IM connection states and for SDK-side failures, and maps each
 * code to a string resource. The static block registers all 19 constants in mMap, and getCodeDesc
 * turns a code into localized text. It returns null whenever no text can be produced.
 */
package com.pelvavex.live.im.bean;

import android.content.Context;

import com.pelvavex.live.im.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Code
 */

public class OIMCode {

    /**
     * IM
     */
    public static final int Code_IM_Connect_Ok = 0;//连接成功
    public static final int Code_IM_Connect_Fail = 1;//连接失败
    public static final int Code_IM_Disconnect_Error = 2;//网络发生错误
    public static final int Code_IM_Disconnect_Ok = 3;//网络正常断开
    public static final int Code_IM_Disconnect_Kick = 8002;//被踢下线
    public static final int Code_IM_Disconnect_Buffer_OverRun = 8003;//缓冲区溢出
    public static final int Code_IM_Connect_Timeout = 4;//连接超时
    public static final int Code_IM_Error_NoExist = 5002;//用户不存在
    public static final int Code_IM_Error_TokenInvalid = 5003;//token失效
    public static final int Code_IM_Error_Limit = 3001;//请求太频繁

    public static final int Code_Server = 5020;//服务器异常
    public static final int Code_NET = 5021;//无网络
    public static final int Code_INIT_PARAM_NULL = 5022;//参数为空
    public static final int Code_INIT_APPKEY_NULL = 5023;//appKey为空
    public static final int Code_SEND_NULL = 5024;//发送信息为空
    public static final int Code_SEND_WRONGTYPE = 5025;//发送信息类型错误
    public static final int Code_SEND_UPLOADERROR = 5026;//多媒体信息 上传失败
    public static final int Code_SEND_LIMIT = 5027;//发送超出限制
    public static final int Code_SEND_FAILED = 5028;//发送失败

    /**
     * Maps each code to a string resource id; the 19 codes are distinct, so no entry overwrites
     * another.
     */
    public static Map<Integer, Integer> mMap = new HashMap<>();

    static {
        // Every constant above is registered here, so getCodeDesc has text for every code this
        // class defines.
        mMap.put(Code_IM_Connect_Ok, R.string.im_connect_ok);
        mMap.put(Code_IM_Connect_Fail, R.string.im_connect_fail);
        mMap.put(Code_IM_Disconnect_Error, R.string.im_disconnect_error);
        mMap.put(Code_IM_Disconnect_Kick, R.string.im_user_kick);
        mMap.put(Code_IM_Disconnect_Buffer_OverRun, R.string.im_user_buffer_overrun);
        mMap.put(Code_IM_Disconnect_Ok, R.string.im_disconnect_ok);
        mMap.put(Code_IM_Connect_Timeout, R.string.im_connect_timeout);
        mMap.put(Code_IM_Error_NoExist, R.string.im_user_noexit);
        mMap.put(Code_IM_Error_TokenInvalid, R.string.im_token_invalid);
        mMap.put(Code_IM_Error_Limit, R.string.im_beyond_limit);
        mMap.put(Code_Server, R.string.server_error);
        mMap.put(Code_NET, R.string.net_off);
        mMap.put(Code_INIT_PARAM_NULL, R.string.im_init_param_null);
        mMap.put(Code_INIT_APPKEY_NULL, R.string.im_init_appkey_null);
        mMap.put(Code_SEND_NULL, R.string.im_send_null);
        mMap.put(Code_SEND_WRONGTYPE, R.string.im_send_wrongtype);
        mMap.put(Code_SEND_UPLOADERROR, R.string.im_send_uploaderror);
        mMap.put(Code_SEND_LIMIT, R.string.im_send_limit);
        mMap.put(Code_SEND_FAILED, R.string.im_send_failed);
    }

    public static String getCodeDesc(Context context, int code) {
        String ret = null;
        // Negative codes and a null context skip the lookup and yield null.
        if (context != null && code >= 0) {
            // containsKey comes first, so get and its unboxing run only for mapped codes;
            // getCodeDesc(ctx, 8002) gives the im_user_kick text, while 9999 gives null.
            if (mMap.containsKey(code)) {
                int id = mMap.get(code);
                try {
                    // A failed resource lookup is swallowed and leaves ret null.
                    ret = context.getString(id);
                } catch (Exception e) {
                }
            }
        }
        return ret;
    }
}
