package com.pelvavex.live.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMSendTypeEnum;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.im.dao.ZGLMsgDaoUtil;
import com.pelvavex.live.im.receiver.OIMNewMsgReceiver;
import com.pelvavex.live.im.util.IMUtil;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.im.util.ZGLParseUtils;
import com.pelvavex.live.im.util.ZGLThreadPoolUtils;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Entry of the IM kit: holds the app context, the app's user info provider and listeners, opens the
 * chat screen, and keeps the real-time link to the IM server. The link is an MQTT connection (user
 * name: the IM account, password: its token) subscribed to the topic "oim/ACCOUNT"; each message that
 * arrives is stored and broadcast to the app (OIMNewMsgReceiver).
 */
public class OIMSDK {
    public static final String TAG = "OIMSDK";
    private static final OIMSDK instance = new OIMSDK();
    private static Context mContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OIMCallback.OnUserInfoProvider userInfoProvider;
    private OIMCallback.OnRefreshUserDataListener refreshUserDataListener;
    private OIMCallback.OnRefreshDBDataListener refreshDBDataListener;
    private OIMCallback.OnUnreadMsgCountChangedListener unreadMsgCountChangedListener;
    private OIMCallback.OnUnreadMsgCountChangedListener unreadMsgCountChangedListenerPm = null;
    private OIMCallback.onPushTokenCallback onPushTokenCallback;
    private MqttAsyncClient link;
    private String linkAccount;
    private IMqttToken linkConnecting;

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
     * The app's user info of a private-message peer in a live room; while the app has none, one that
     * holds only the account and its name as far as the app knows it.
     */
    public OIMUserInfo getUserInfoPm(String accid, String roomNum) {
        OIMUserInfo info = userInfoProvider == null ? null : userInfoProvider.getUserInfoPm(accid, roomNum);
        if (info == null && accid != null && !accid.isEmpty()) {
            OIMUserInfo known = getUserInfo(accid);
            info = new OIMUserInfo();
            info.setUser_id(accid);
            if (known != null) {
                info.setName(known.getName());
                info.setAvatar(known.getAvatar());
            }
        }
        return info;
    }

    /**
     * Opens the private chat screen with a Uri oim://PACKAGE/pm/private?targetId&roomNum&title.
     */
    public void startChatPm(Activity activity, String targetId, String roomNum, String title) {
        Uri uri = Uri.parse("oim://" + activity.getPackageName()).buildUpon()
                .appendPath("pm").appendPath(OIMSendTypeEnum.PRIVATE.getDesc())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("roomNum", roomNum)
                .appendQueryParameter("title", title).build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(activity.getPackageName()));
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

    /**
     * Opens the real-time link for the account, closing the one of a previous account; the same
     * account keeps its link.
     */
    public synchronized void connect(final String account, String token) {
        if (link != null && account.equals(linkAccount)
                && (!linkConnecting.isComplete() || linkConnecting.getException() == null)) {
            return;
        }
        disconnect();
        String server = ZGLIMConstants.IM_SERVER != null ? ZGLIMConstants.IM_SERVER : "ssl://" + IMUtil.getIMServer() + ":8883";
        try {
            final MqttAsyncClient client = new MqttAsyncClient(server, account + "-" + UUID.randomUUID(), new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    try {
                        client.subscribe("oim/" + account, 1);
                    } catch (MqttException e) {
                        ZGLLogUtils.e(TAG, "subscribe " + e);
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                    ZGLLogUtils.e(TAG, "connectionLost " + cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    final String json = new String(message.getPayload(), StandardCharsets.UTF_8);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onMessage(json);
                        }
                    });
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setUserName(account);
            options.setPassword(token == null ? new char[0] : token.toCharArray());
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            linkConnecting = client.connect(options);
            link = client;
            linkAccount = account;
        } catch (MqttException e) {
            ZGLLogUtils.e(TAG, "connect " + e);
        }
    }

    /** Closes the real-time link. */
    public synchronized void disconnect() {
        final MqttAsyncClient client = link;
        final IMqttToken connecting = linkConnecting;
        link = null;
        linkAccount = null;
        if (client == null) {
            return;
        }
        ZGLThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A link still connecting can't be closed: its connect is let finish first.
                    try {
                        connecting.waitForCompletion(5000);
                    } catch (MqttException e) {
                        ZGLLogUtils.e(TAG, "connect " + e);
                    }
                    client.disconnectForcibly(0, 1000);
                    client.close();
                } catch (MqttException e) {
                    ZGLLogUtils.e(TAG, "disconnect " + e);
                }
            }
        });
    }

    /** A message pushed over the link: stored, then broadcast to the app. */
    private void onMessage(String json) {
        OIMMsg msg = ZGLParseUtils.parseObjectByGson(json, OIMMsg.class);
        if (msg == null || msg.getBody() == null || mContext == null) {
            return;
        }
        ZGLMsgDaoUtil.getInstance(mContext).insertMsg(msg);
        mContext.sendBroadcast(new Intent(OIMNewMsgReceiver.ACTION).setPackage(mContext.getPackageName())
                .putExtra("message", msg));
    }

    public void innerSetRefreshUserDataListener(OIMCallback.OnRefreshUserDataListener listener) {
        refreshUserDataListener = listener;
    }

    public void refreshUserData() {
        if (refreshUserDataListener != null) {
            refreshUserDataListener.onRefreshUserData();
        }
    }

    public void innerSetRefreshDBDataListener(OIMCallback.OnRefreshDBDataListener listener) {
        refreshDBDataListener = listener;
    }

    /** The local sessions changed: the listener hears of it on the main thread. */
    public void innerRefreshDBData() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (refreshDBDataListener != null) {
                    refreshDBDataListener.onRefreshDBData();
                }
            }
        });
    }

    public void setOnUnreadMsgCountChangedListener(OIMCallback.OnUnreadMsgCountChangedListener listener) {
        unreadMsgCountChangedListener = listener;
    }

    public OIMCallback.OnUnreadMsgCountChangedListener getOnUnreadMsgCountChangedListener() {
        return unreadMsgCountChangedListener;
    }

    /** Would hear the private messages' unread total (PmChatListFragment); this app sets none. */
    public OIMCallback.OnUnreadMsgCountChangedListener getOnUnreadMsgCountChangedListenerPm() {
        return unreadMsgCountChangedListenerPm;
    }

    public OIMCallback.onPushTokenCallback getOnPushTokenCallback() {
        return onPushTokenCallback;
    }
}
