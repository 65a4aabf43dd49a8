/*
 * Push-notification trampoline. onCreate reads the "content" extra, saves it through
 * MessageService, opens the splash screen by ARouter path, then finishes with no transition so
 * nothing is seen. handlePushMessage separately parses a push JSON string into an OIMMsg. For a
 * peer-to-peer message it opens a private chat with the sender; group messages are parsed but
 * ignored.
 */
package com.pelvavex.message.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OIMSendTypeEnum;
import com.pelvavex.live.im.bean.OIMSessionTypeEnum;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.im.util.ZGLParseUtils;
import com.pelvavex.message.service.MessageService;

import androidx.annotation.Nullable;

public class PushTranslateActivity extends AppCompatActivity {
    public static final String TAG = PushTranslateActivity.class.getSimpleName();

    /**
     * 处理Push消息
     *
     * @param pushText 推送消息
     * @param context  上下文
     */
    public static void handlePushMessage(String pushText, Context context) {
        // Null or empty text is skipped, and a null parse result is skipped as well.
        if (pushText != null && !pushText.isEmpty()) {
            OIMMsg oimMsg = ZGLParseUtils.parseObjectByGson(pushText, OIMMsg.class);
            if (oimMsg != null) {
                // 单聊消息跳转IM界面
                if (oimMsg.getType() == OIMSessionTypeEnum.P2P.getType()) {
                    OIMMsgBody msgBody = oimMsg.getBody();
                    if (msgBody != null) {
                        String fromId = msgBody.getMsg_from();
                        // The sender's name is known once the app has fetched it; until then the
                        // chat opens without a title.
                        OIMUserInfo userInfo = OIMSDK.getInstance().getUserInfo(msgBody.getMsg_from());
                        // When no user info is cached for the sender, null is passed as the chat
                        // title.
                        OIMSDK.getInstance().startChat(context, OIMSendTypeEnum.PRIVATE, fromId,
                                userInfo == null ? null : userInfo.getName(), 0L);
                    }
                } else if (oimMsg.getType() == OIMSessionTypeEnum.GROUP.getType()) {
                    // 群聊暂不处理
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msgString = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString yields null when the key is absent, which the emptiness check below
            // handles.
            msgString = bundle.getString("content");
        }

        // 存在推送消息内容，打开启动页
        if (!TextUtils.isEmpty(msgString)) {
            //推送的内容信息，不为空才存储
            MessageService.Companion.savePushMessage(msgString);
            ZGLLogUtils.e(TAG, "push : " + msgString);
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/SplashActivity").navigation(this);
        }
        // Runs whether or not there was content, so this activity never stays on screen.
        finish();

        // Zero enter and exit animations keep the finish from flashing a transition.
        overridePendingTransition(0, 0);
    }
}
