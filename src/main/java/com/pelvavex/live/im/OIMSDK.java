package com.pelvavex.live.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.pelvavex.live.im.bean.OIMSendTypeEnum;
import com.pelvavex.live.im.bean.OIMUserInfo;

/**
 * Entry of the IM kit: holds the app context, the app's user info provider and listeners, and opens
 * the chat screen. The real-time link of the IM server is not part of this build.
 */
public class OIMSDK {
    private static final OIMSDK instance = new OIMSDK();
    private static Context mContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OIMCallback.OnUserInfoProvider userInfoProvider;
    private OIMCallback.OnRefreshUserDataListener refreshUserDataListener;
    private OIMCallback.OnUnreadMsgCountChangedListener unreadMsgCountChangedListener;

    public static OIMSDK getInstance() {
        return instance;
    }

    public static Context getContext() {
        return mContext;
    }

    public void init(Context context, OIMCallback.OnUserInfoProvider provider) {
        mContext = context.getApplicationContext();
        userInfoProvider = provider;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /** Null while the app does not know the account yet; it then fetches it and calls refreshUserData. */
    public OIMUserInfo getUserInfo(String id) {
        return userInfoProvider == null ? null : userInfoProvider.getUserInfo(id);
    }

    /**
     * Opens the chat screen with a Uri oim://PACKAGE/conversation/SEND_TYPE?targetId&title&lastSeq.
     */
    public void startChat(Context context, OIMSendTypeEnum sendType, String id, String title, long lastSeq) {
        Uri uri = Uri.parse("oim://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(sendType.getDesc())
                .appendQueryParameter("targetId", id)
                .appendQueryParameter("title", title)
                .appendQueryParameter("lastSeq", String.valueOf(lastSeq)).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void innerSetRefreshUserDataListener(OIMCallback.OnRefreshUserDataListener listener) {
        refreshUserDataListener = listener;
    }

    public void refreshUserData() {
        if (refreshUserDataListener != null) {
            refreshUserDataListener.onRefreshUserData();
        }
    }

    public void setOnUnreadMsgCountChangedListener(OIMCallback.OnUnreadMsgCountChangedListener listener) {
        unreadMsgCountChangedListener = listener;
    }

    public OIMCallback.OnUnreadMsgCountChangedListener getOnUnreadMsgCountChangedListener() {
        return unreadMsgCountChangedListener;
    }
}
