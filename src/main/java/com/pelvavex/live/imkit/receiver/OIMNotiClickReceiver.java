/*
 * Handles a tap on a chat notification. It first brings the app's task to the front if the app is
 * not in the foreground, using isRunningForeground and setTopApp to check running processes and
 * tasks. It then opens a private chat with the sender named in the PushNotificationMessage extra
 * and removes that notification by its push id.
 */
package com.pelvavex.live.imkit.receiver;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.bean.OIMSendTypeEnum;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.im.receiver.OIMNewMsgReceiver;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.imkit.bean.PushNotificationMessage;
import com.pelvavex.live.imkit.util.NotificationUtils;

import app.common.util.StringUtils;

import java.util.List;

/**
 * 自己的消息通知广播接收类
 */
public class OIMNotiClickReceiver extends OIMNewMsgReceiver {

    public static final String TAG = OIMNotiClickReceiver.class.getSimpleName();

    /**
     * True only when a process with the app's own process name has foreground importance.
     */
    public static boolean isRunningForeground(Context mContext) {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            //importance 该进程的重要程度  分为几个等级，数值越低就越重要。
            //IMPORTANCE_FOREGROUND = 100 位于最前端，接受到用户的输入事件的进程。一般指 Activity 的 onResume 生命周期。
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(mContext.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }



    /**
     * 应用不在前台时，将本应用的任务栈移到前台
     *
     * @param context
     */
    public static void setTopApp(Context context) {
        //获取ActivityManager
        if (!isRunningForeground(context)) {
            ActivityManager mAm = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            //获得当前运行的task(任务)
            List<ActivityManager.RunningTaskInfo> taskList = mAm.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo rti : taskList) {
                //找到当前应用的task，并启动task的堆栈顶端activity(最上面的activity)，从而启动本应⽤
                if (rti.topActivity.getPackageName().equals(context.getPackageName())) {
                    mAm.moveTaskToFront(rti.id, 0);

                    return;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ZGLLogUtils.e(TAG, "onReceive");
        if (intent == null ) return;
        // The app is brought forward before the message extra is checked, so this happens even
        // when the extra is missing.
        setTopApp(context);
        PushNotificationMessage message = intent.getParcelableExtra("message");
        if (message == null ) return;

        OIMUserInfo userInfo = OIMSDK.getInstance().getUserInfo(message.getSenderId());
        if (userInfo == null) return;
        // The chat title uses the remark first, as the notification does.
        String partnerName = (!StringUtils.isEmpty(userInfo.getRemark()) ? userInfo.getRemark() : userInfo.getName());

        OIMSDK.getInstance().startChat(context, OIMSendTypeEnum.PRIVATE, userInfo.getUser_id(), partnerName, 0L);
        // Removes the notification using the push id it was posted under.
        NotificationUtils.removeNotification(context, message.getPushId());
    }
}
