/*
 * Builds and posts one notification whose tap relaunches the app through the launch intent that
 * IMUtil supplies. On Android 8 and later it first registers DaemonService's channel, because a
 * notification on an unregistered channel is not shown there.
 */
package com.pelvavex.live.im.alive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pelvavex.live.im.R;
import com.pelvavex.live.im.util.IMUtil;

/**
 * Keep-alive notices: once DaemonService is gone, a notice tells that messages no longer arrive in
 * the background; tapping it opens the app.
 */
public class AliveUtil {
    /**
     * This id is offset from DaemonService's, so this notice sits beside the service's own notice
     * instead of replacing it. Posting it again replaces only the earlier copy of this notice.
     */
    public static final int NOTICE_ID = DaemonService.NOTICE_ID + 1;

    public static void showNoti(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(DaemonService.CHANNEL_ID,
                    DaemonService.NOTICE_TITLE, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = IMUtil.getAppOpenIntentByPackageName(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, DaemonService.CHANNEL_ID)
                .setSmallIcon(R.drawable.spot)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText("消息服务已停止，点击打开应用")
                .setAutoCancel(true);
        // When no launch intent is found, the notice is still posted but has no tap action.
        if (open != null) {
            // The request code is the notice id. FLAG_UPDATE_CURRENT refreshes an existing pending
            // intent with the new intent's extras, and Android 12 and later require a
            // PendingIntent to state its mutability, which FLAG_IMMUTABLE does.
            builder.setContentIntent(PendingIntent.getActivity(context, NOTICE_ID, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        Notification notification = builder.build();
        manager.notify(NOTICE_ID, notification);
    }
}
