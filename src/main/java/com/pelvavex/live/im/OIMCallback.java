/*
 * Holds the IM kit's callback interfaces as nested types. The kit reports to the app through them,
 * and the app answers user lookups through OnUserInfoProvider.
 */
package com.pelvavex.live.im;

import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMUserInfo;

/**
 * Callbacks between the IM kit and the app.
 */
public class OIMCallback {

    /** Names and avatars of IM accounts come from the app. */
    public interface OnUserInfoProvider {
        OIMUserInfo getUserInfo(String accid);

        /**
         * Lookup scoped to a live room number; OIMSDK.getUserInfoPm builds a fallback from
         * getUserInfo when this returns null.
         */
        OIMUserInfo getUserInfoPm(String accid, String roomNum);
    }

    public interface OnHttpCallback<T> {
        void onError(int code, String msg);

        void onResponse(T data);
    }

    /** Told when the app has new user info, so lists showing names can redraw. */
    public interface OnRefreshUserDataListener {
        void onRefreshUserData();
    }

    public interface OnUnreadMsgCountChangedListener {
        /**
         * count is the new unread total.
         */
        void onCountChanged(int count);
    }

    /** Told when the local sessions changed (a message arrived, was sent or read). */
    public interface OnRefreshDBDataListener {
        void onRefreshDBData();
    }

    /** Progress and result of sending one message. */
    public interface OnSendMsgCallback {
        void onProgress(int progress);

        void onSuccess(OIMMsg msg);

        void onError(int code, String msg);
    }

    /** The vendor push tokens the device got. */
    public interface onPushTokenCallback {
        void onHw(String token);

        void onMi(String token);

        void onVivo(String token);

        void onOppo(String token);
    }
}
