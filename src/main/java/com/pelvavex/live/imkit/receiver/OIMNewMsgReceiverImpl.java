/*
 * Handles new-message broadcasts. Each message with a body is posted on the event bus as event
 * 1800 so open screens can refresh, and when the app is in the background a system notification is
 * built for it. The notification uses the sender's profile from OIMSDK and a content line chosen
 * by message type. Its image is either the sender's avatar loaded through Glide or the application
 * icon.
 */
package com.pelvavex.live.imkit.receiver;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMMsgTypeEnum;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.im.receiver.OIMNewMsgReceiver;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.imkit.bean.PushNotificationMessage;
import com.pelvavex.live.imkit.util.NotificationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.common.util.EventBusUtils;
import app.common.util.EventMessage;
import app.common.util.StringUtils;
import app.common.util.UiUtils;

import java.util.Random;

/**
 * 新消息广播接收者
 * <p>
 * - 通知分发模块
 * - 接收到新消息后通知页面层刷新
 */
public class OIMNewMsgReceiverImpl extends OIMNewMsgReceiver {
    public static final String TAG = OIMNewMsgReceiverImpl.class.getSimpleName();

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent == null) return;
        ZGLLogUtils.e(TAG, "onReceive " + intent.toString());

        OIMMsg oimMsg = (OIMMsg) intent.getSerializableExtra("message");
        // Messages without a body are dropped before any event or notification.
        if (oimMsg == null || oimMsg.getBody() == null) return;
        EventBusUtils.post(new EventMessage<>(1800, oimMsg));

        //消息通知
        if (UiUtils.isAppInBackground(context)) {
            //处于后台，发送消息通知
            ZGLLogUtils.e(TAG, "isBackgroundRunning");
            OIMUserInfo userInfo = OIMSDK.getInstance().getUserInfo(oimMsg.getBody().getMsg_from());
            // No notification is shown when the sender is unknown or is the current user.
            if (userInfo == null || userInfo.getUser_id().equals(ZGLIMConstants.USER_ID)) return;

            PushNotificationMessage notificationMessage = new PushNotificationMessage();
            // The remark is used over the account name when one is set.
            notificationMessage.setSenderName(!StringUtils.isEmpty(userInfo.getRemark()) ? userInfo.getRemark() : userInfo.getName());
            notificationMessage.setSenderId(userInfo.getUser_id());
            notificationMessage.setSenderPortrait(userInfo.getAvatar());
            notificationMessage.setPushTitle("聊天消息");
            // The id is the hash of the sender's mobile number, so it is the same for every
            // message from that sender; without a number, a random id from 0 to 999 is used.
            // OIMNotiClickReceiver later removes the notification by this id.
            notificationMessage.setPushId(StringUtils.isEmpty(userInfo.getMobile()) ? new Random().nextInt(1000) : userInfo.getMobile().hashCode());
            notificationMessage.setPushData(oimMsg.getBody().getSend_time());

            String content = null;
            // Text messages show their text, and images and files show a fixed label; other types
            // leave the content null.
            if (oimMsg.getBody().getMsg_type() == OIMMsgTypeEnum.TEXT.getType()) {
                content = oimMsg.getBody().msg == null ? null : oimMsg.getBody().msg.getMsg();
            } else if (oimMsg.getBody().getMsg_type() == OIMMsgTypeEnum.IMAGE.getType()) {
                content = "[图片]";
            } else if (oimMsg.getBody().getMsg_type() == OIMMsgTypeEnum.FILE.getType()) {
                content = "[文件]";
            }
            notificationMessage.setPushContent(content);

            if (!StringUtils.isEmpty(notificationMessage.getSenderPortrait())) {
                // The avatar is loaded at 50 by 50 pixels, and the notification is sent only from
                // onResourceReady, once the bitmap arrives.
                Glide.with(context).asBitmap()
                        .override(50, 50)
                        .load(notificationMessage.getSenderPortrait())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                notificationMessage.setUserImg(resource);
                                NotificationUtils.sendNotification(context, notificationMessage);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                // Without an avatar URL, the application icon is decoded and the notification is
                // sent at once.
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon);
                notificationMessage.setUserImg(bitmap);
                NotificationUtils.sendNotification(context, notificationMessage);
            }
        }
    }
}
