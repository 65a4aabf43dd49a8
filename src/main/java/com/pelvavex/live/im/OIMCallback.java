package com.pelvavex.live.im;

import com.pelvavex.live.im.bean.OIMUserInfo;

/**
 * Callbacks between the IM kit and the app.
 */
public class OIMCallback {

    /** Names and avatars of IM accounts come from the app. */
    public interface OnUserInfoProvider {
        OIMUserInfo getUserInfo(String accid);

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
        void onCountChanged(int count);
    }
}
