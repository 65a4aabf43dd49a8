/*
 * sendNotification builds a broadcast intent carrying the whole message and posts the notification
 * with it. removeNotification cancels by the same push id, which is how the receiver takes the
 * notification down after a tap.
 */
package com.pelvavex.live.imkit.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pelvavex.live.im.util.IMUtil;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.bean.PushNotificationMessage;
import com.pelvavex.live.imkit.receiver.OIMNotiClickReceiver;

/**
 * Shows a new message as a notification on the "oim_chat" channel, under the message's push id; a tap
 * hands the message to OIMNotiClickReceiver, which opens the chat and removes the notification.
 */
public class NotificationUtils {
    public static void sendNotification(Context context, PushNotificationMessage message) {
        // Called before posting, since on Android 8 and later a notification needs its channel to
        // exist.
        IMUtil.createNotiChannel(context);
        Intent click = new Intent(context, OIMNotiClickReceiver.class).putExtra("message", message);
        // Using the push id as the request code gives each message its own PendingIntent.
        // FLAG_UPDATE_CURRENT swaps in the newest extras when an id repeats, and FLAG_IMMUTABLE is
        // required on Android 12 and later.
        PendingIntent open = PendingIntent.getBroadcast(context, message.getPushId(), click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "oim_chat")
                .setSmallIcon(R.drawable.spot)
                .setLargeIcon(message.getUserImg())
                .setContentTitle(message.getSenderName())
                .setContentText(message.getPushContent())
                .setSubText(message.getPushTitle())
                .setContentIntent(open)
                .setAutoCancel(true);
        // A repeated push id replaces the notification already shown under it.
        NotificationManagerCompat.from(context).notify(message.getPushId(), builder.build());
    }

    public static void removeNotification(Context context, int pushId) {
        NotificationManagerCompat.from(context).cancel(pushId);
    }
}
