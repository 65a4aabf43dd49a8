package com.pelvavex.live.imkit.util;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pelvavex.live.im.util.IMUtil;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.bean.PushNotificationMessage;

/**
 * Shows a new message as a notification on the "oim_chat" channel; a tap opens the app.
 */
public class NotificationUtils {
    public static void sendNotification(Context context, PushNotificationMessage message) {
        IMUtil.createNotiChannel(context);
        PendingIntent open = PendingIntent.getActivity(context, message.getPushId(),
                IMUtil.getAppOpenIntentByPackageName(context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "oim_chat")
                .setSmallIcon(R.drawable.spot)
                .setLargeIcon(message.getUserImg())
                .setContentTitle(message.getSenderName())
                .setContentText(message.getPushContent())
                .setSubText(message.getPushTitle())
                .setContentIntent(open)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(message.getPushId(), builder.build());
    }
}
