/*
 * Checks vendor push registration and the keep-alive service around sign-in and sign-out, and how
 * a tapped push leads into a chat. Signing in must hand the HMS token of account 0_101 to
 * app.server.im() and start DaemonService. Logging out through the Me tab's dialog must remove
 * that token and stop the service. The push test gives PushTranslateActivity a JSON content extra
 * and follows the start screens until an intent for ChatActivity names the sender.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.huawei.hms.aaid.HmsInstanceId;
import com.pelvavex.live.im.alive.AliveUtil;
import com.pelvavex.live.im.alive.DaemonService;
import com.pelvavex.message.ui.ChatActivity;
import com.pelvavex.message.ui.PushTranslateActivity;
import com.pelvavex.postgrad.teacher.ui.activity.LoginActivity;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;
import com.pelvavex.postgrad.teacher.ui.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.login.sms.MeFragment;

/** Vendor push (Huawei's, against the HMS stand-in) and the keep-alive service. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final AppRun app = new AppRun();

    private static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    private void logout(MainActivity main) {
        AppRun.view(main, MeFragment.class).findViewById(R.id.logout_tv).performClick();
        // The logout dialog needs confirm_tv; app.next then waits for the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        app.next(LoginActivity.class);
    }

    @Test
    public void loginRegistersTheHuaweiPushTokenAndLogoutUnregistersIt() throws Exception {
        // The manufacturer is set before sign-in, so the app takes the Huawei push path when it
        // logs in.
        ShadowBuild.setManufacturer("HUAWEI");
        MainActivity main = app.signIn("zhang", "123456", 2);
        // Reads the token for the package and the "HCM" scope, the same call the app can make, to
        // compare with what reached the server.
        String token = HmsInstanceId.getInstance(application()).getToken(application().getPackageName(), "HCM");
        // Equality with a one-item list means the token was registered exactly once.
        AppRun.waitUntil(() -> app.server.im().pushTokens("0_101").equals(List.of(token)));
        logout(main);
        AppRun.waitUntil(() -> app.server.im().pushTokens("0_101").isEmpty());
    }

    @Test
    public void aTappedPushGoesThroughTheStartToTheChatItNames() {
        app.signIn("zhang", "123456", 0);
        // A type 1 push whose body is a message from 0_1 to 0_101.
        String content = "{\"type\":1,\"body\":{\"msg_id\":\"m9\",\"msg_from\":\"0_1\",\"msg_to\":\"0_101\",\"msg_type\":1,"
                + "\"msg_content\":{\"msg\":\"老师在吗\"}}}";
        Robolectric.buildActivity(PushTranslateActivity.class,
                new Intent(application(), PushTranslateActivity.class).putExtra("content", content)).setup();
        // The push goes through SplashActivity and then MainActivity, and the chat is started
        // after that, so its intent is polled for.
        app.next(SplashActivity.class);
        app.next(MainActivity.class);
        Intent[] chat = new Intent[1];
        // The one-item array lets the lambda keep the intent it found. getNextStartedActivity
        // takes each intent off the queue, so every poll sees a newer one.
        AppRun.waitUntil(() -> (chat[0] = shadowOf(application()).getNextStartedActivity()) != null);
        assertEquals(ChatActivity.class.getName(), application().getPackageManager().resolveActivity(chat[0], 0).activityInfo.name);
        // targetId must be the push's msg_from.
        assertEquals("0_1", chat[0].getData().getQueryParameter("targetId"));
    }

    @Test
    public void loginStartsTheKeepAliveServiceAndLogoutStopsIt() {
        MainActivity main = app.signIn("zhang", "123456", 2);
        Intent started = shadowOf(application()).getNextStartedService();
        assertEquals(DaemonService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run started services, so the service is built from the started
        // intent and onStartCommand is called (flags 0, startId 1), which must put it in the
        // foreground.
        ServiceController<DaemonService> daemon = Robolectric.buildService(DaemonService.class, started).create().startCommand(0, 1);
        assertNotNull(shadowOf(daemon.get()).getLastForegroundNotification());
        assertEquals(DaemonService.NOTICE_ID, shadowOf(daemon.get()).getLastForegroundNotificationId());

        logout(main);
        // Logout must stop the service. The test then runs onDestroy itself through destroy.
        assertEquals(DaemonService.class.getName(), shadowOf(application()).getNextStoppedService().getComponent().getClassName());
        daemon.destroy();
        NotificationManager manager = (NotificationManager) application().getSystemService(Context.NOTIFICATION_SERVICE);
        // After the destroy, a notification is read under AliveUtil.NOTICE_ID, not the foreground
        // DaemonService.NOTICE_ID.
        Notification notice = shadowOf(manager).getNotification(AliveUtil.NOTICE_ID);
        assertEquals("消息服务已停止，点击打开应用", shadowOf(notice).getContentText().toString());
    }
}
