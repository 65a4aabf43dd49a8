/*
 * Runs as a started, non-bindable foreground service so that the process keeps foreground
 * priority. onCreate registers a quiet channel on Android O and later, then posts a notification
 * with no title or text set through startForeground. onDestroy removes that notification and hands
 * off to AliveUtil.showNoti.
 */
package com.pelvavex.live.im.alive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.pelvavex.live.im.util.ZGLLogUtils;

import androidx.annotation.Nullable;

/**
 * <p>
 * DaemonService作为一个前台Service，在启动的时候会创建一个Notification，利用Notification将进程保活为前台进程。
 * <p>
 * 在onStartCommand方法中我们返回了Service.START_STICKY, 表示Service因为某些原因被系统异常杀死后
 * 希望系统能重新创建这个Service
 * <p>
 * 在onCreate方法中，我们创建了一个NotificationChannel，只针对Android O及以上的设备
 * 使用了NotificationChannel之后，在弹出Notification的时候需要Notification中设置一个channel id,
 * 这个id必须要和通过 NotificationManager的createNotificationChannel创建的NotificationChannel的id相同
 * <p>
 * 在onDestroy方法中，我们用相同的id执行了cancel，这样就可以确保在保活Service被杀死的情况下将通知一同取消了；
 */
public class DaemonService extends Service {

    public static final String TAG = "DaemonService";
    /**
     * Must equal the id passed to setChannelId below, because the notification is posted to the
     * channel registered under that id.
     */
    public static final String CHANNEL_ID = "oim_service";
    /**
     * Both startForeground and cancel use this id, so onDestroy removes the same notification that
     * onCreate posted.
     */
    public static final int NOTICE_ID = 100;
    /**
     * This becomes the user-visible channel name, not text on the notification.
     */
    public static final String NOTICE_TITLE = "前台服务";
    public static final String NOTICE_CONTENT = "Service is running";


    @Override
    public void onCreate() {
        super.onCreate();
        ZGLLogUtils.e(TAG, "DaemonService---->onCreate");
        // Uses the single-argument builder; on O and later the channel id is attached further
        // down, before build.
        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, NOTICE_TITLE, NotificationManager.IMPORTANCE_DEFAULT);
            //是否开启指示灯
            notificationChannel.enableLights(false);
            //是否在桌面图标上显示角标
            notificationChannel.setShowBadge(false);

            //是否允许震动
            notificationChannel.enableVibration(false);
            //锁屏上不显示此通知
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel has to exist before startForeground posts the notification, so it is
            // created first.
            mNotificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ID);//Android O上对Notification进行了修改，如果设置的targetSDKVersion>=26建议使用此种方式创建通知栏
        }
        // Posts the notification and promotes the service in one call; this runs on every
        // onCreate, including a recreation after START_STICKY.
        startForeground(NOTICE_ID, builder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The intent is
        // never read here, and that matters because a sticky restart can deliver a null intent.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cancel runs only on API 18 (JELLY_BEAN_MR2) and above; older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancel(NOTICE_ID);
        }
        ZGLLogUtils.e(TAG, "DaemonService---->onDestroy，前台service被杀死");
        // The application context is passed because this service's own context is being torn down.
        AliveUtil.showNoti(getApplicationContext());
    }



}
