/*
 * Drives the teacher app's home and "me" screens under Robolectric against the server that the
 * AppRun rule starts. Each test signs in through app.signIn and then reads views of the fragment
 * under test. The tests check what the page shows for an account and how a role switch, a tab
 * change or a change in the server's data alters it. They also follow where taps lead: the
 * classroom password dialog and the clipboard, the share board, the about screen's update check,
 * logout, and an expired session. Server answers arrive asynchronously, so checks on loaded text
 * go through AppRun.waitUntil. SessionManager.INSTANCE carries the token, user and role that tests
 * set or read between steps.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.postgrad.util.SessionManager;
import com.pelvavex.postgrad.teacher.ui.activity.AboutAppActivity;
import com.pelvavex.postgrad.teacher.ui.activity.LoginActivity;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;
import com.pelvavex.postgrad.teacher.ui.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeAndMeTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * The MeFragment page of the main screen, which most tests here read after signing in.
     */
    private static View me(MainActivity main) {
        return AppRun.view(main, app.login.sms.MeFragment.class);
    }

    /**
     * Reads a TextView's text by id. A missing view or a view of another type throws instead of
     * returning null.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Looks only inside the most recent dialog, and first asserts that it is showing, so a
     * dismissed dialog fails here instead of yielding a stale view.
     */
    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    @Test
    public void teacherSeesNameRoleAndLastCourse() {
        View me = me(app.signIn("zhang", "123456", 2));
        // The last course comes from the server after the page appears, so the test waits for the
        // subject text to fill before checking the rest.
        AppRun.waitUntil(() -> !text(me, R.id.subject_tv).isEmpty());
        assertEquals("张老师", text(me, R.id.name_tv));
        assertEquals("我是教师", text(me, R.id.role_tv));
        assertTrue(text(me, R.id.subject_tv).contains("英语"));
        // A teacher's page keeps the share row hidden; the manager test below expects it to be
        // shown.
        assertFalse(me.findViewById(R.id.line_share).isShown());
    }

    @Test
    public void aTeacherWithoutLessonsSeesNoLastLesson() {
        View me = me(app.signIn("wang", "111111", 2));
        // The server answers that there is no last lesson; the page keeps showing none.
        long end = System.currentTimeMillis() + 3000;
        // There is no change to wait for, so the test lets three seconds of real time pass; a late
        // answer would have had time to alter the page before the checks.
        AppRun.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals("王老师", text(me, R.id.name_tv));
        assertEquals("暂无课程", text(me, R.id.subject_tv));
        assertFalse(me.findViewById(R.id.online_tv).isShown());
    }

    @Test
    public void switchingToManagerShowsCountsAndSharingAndReloadsWhenShownAgain() {
        MainActivity main = app.signIn("li", "654321", 2);
        View me = me(main);
        // Tapping the role opens a picker dialog. Wheel index 1 followed by confirm must leave the
        // session role at 2 and label the page 我是教务.
        me.findViewById(R.id.role_tv).performClick();
        ((WheelView) dialogView(R.id.options1)).setCurrentItem(1);
        dialogView(R.id.confirm_tv).performClick();

        assertEquals(2, SessionManager.INSTANCE.getRole());
        // After the switch the counts load from the server: 2 students and 1 to-do item for this
        // account.
        AppRun.waitUntil(() -> "2".equals(text(me, R.id.student_count_tv)));
        assertEquals("1", text(me, R.id.todo_count_tv));
        assertEquals("我是教务", text(me, R.id.role_tv));
        assertTrue(me.findViewById(R.id.line_share).isShown());

        // A student with teacherId 102 is added to the server's data. Leaving the tab and coming
        // back must refetch the counts, so the student count moves from 2 to 3.
        com.google.gson.JsonObject student = new com.google.gson.JsonObject();
        student.addProperty("id", 999);
        student.addProperty("teacherId", 102);
        app.server.data().getAsJsonArray("students").add(student);
        ((android.view.ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0).performClick();
        ((android.view.ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(2).performClick();
        AppRun.waitUntil(() -> "3".equals(text(me, R.id.student_count_tv)));
    }

    @Test
    public void homeTilesRefuseRolesThatMayNotEnter() {
        MainActivity main = app.signIn("zhang", "123456", 0);
        View home = AppRun.view(main, app.login.sms.HomeFragment.class);
        // With the role this sign-in gives, the school-selection tile answers with the refusal
        // toast instead of opening.
        home.findViewById(R.id.go_selectschool).performClick();
        assertEquals("当前身份无法访问", ShadowToast.getTextOfLatestToast());

        // The role change is announced on the default EventBus, and AppRun.idle lets it be
        // delivered before the next taps.
        SessionManager.INSTANCE.setRole(0);
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.pelvavex.postgrad.teacher.model.event.ChangeRoleEvent());
        AppRun.idle();
        home.findViewById(R.id.go_adjust).performClick();
        assertEquals("当前身份无法访问", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.go_course1v1).performClick();
        // The one-to-one course tile answers with a not-yet-open toast rather than the role
        // refusal.
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joinClassroomShowsTheLessonPasswordAndCopiesIt() {
        View me = me(app.signIn("zhang", "123456", 2));
        AppRun.waitUntil(() -> !text(me, R.id.subject_tv).isEmpty());
        me.findViewById(R.id.join_classroom_tv).performClick();
        // The password dialog opens only after a server answer, hence the wait for a showing
        // dialog.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("口令码：T-505-6631", ((TextView) dialogView(R.id.message_tv)).getText().toString());
        // Confirming copies only the code after the 口令码： prefix, T-505-6631, to the clipboard.
        dialogView(R.id.confirm_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("T-505-6631", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareAsksForStorageThenOpensTheBoardAndReportsTheMissingApp() {
        View me = me(app.signIn("li", "654321", 2));
        // With the role set to 2 but no storage permission granted, the first share tap only
        // raises a toast asking for read/write permission.
        SessionManager.INSTANCE.setRole(2);
        me.findViewById(R.id.re_student).performClick();
        assertEquals("分享功能需要读写权限，请允许权限", ShadowToast.getTextOfLatestToast());

        // Once both storage permissions are granted, the other share row opens a board that offers
        // WeChat and then QQ, in that order.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        me.findViewById(R.id.re_teacher).performClick();
        assertTrue(ShareAction.lastOpened.isOpen());
        assertEquals(Arrays.asList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ), ShareAction.lastOpened.getDisplayList());
        // Picking WeChat shares a link ending in /download/teacher. The missing WeChat app is
        // reported back, and that report is the latest toast.
        ShareAction.lastOpened.clickPlatform(SHARE_MEDIA.WEIXIN);
        AppRun.idle();
        assertTrue(ShareAction.lastShared.getUrl().endsWith("/download/teacher"));
        assertEquals("WEIXIN app is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndForcesAnUpdateBelowTheMinimum() {
        View me = me(app.signIn("zhang", "123456", 2));
        // The version label reads v1.3.0 here and on the about screen.
        assertEquals("v1.3.0", text(me, R.id.version_name_tv));
        me.findViewById(R.id.version_cl).performClick();
        AboutAppActivity about = app.next(AboutAppActivity.class);
        assertEquals("v1.3.0", text(about.getWindow().getDecorView(), R.id.tv_version));

        about.findViewById(R.id.tv_update).performClick();
        // With the server's update data as it starts, the check reports that the app is already
        // current.
        AppRun.waitUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // lastVersion 1.4.0 and minVersion 1.3.1 are both above the installed 1.3.0, which makes
        // the update forced. The later button is hidden, and after update starts a view of
        // download/teacher.apk the dialog stays open.
        app.server.data().getAsJsonObject("update").addProperty("lastVersion", "1.4.0");
        app.server.data().getAsJsonObject("update").addProperty("minVersion", "1.3.1");
        about.findViewById(R.id.tv_update).performClick();
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(dialogView(R.id.later_tv).isShown());
        dialogView(R.id.update_tv).performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(app.server.baseUrl() + "download/teacher.apk", download.getDataString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        View me = me(app.signIn("zhang", "123456", 2));
        me.findViewById(R.id.logout_tv).performClick();
        dialogView(R.id.confirm_tv).performClick();
        app.next(LoginActivity.class);
        // Logout leaves the token empty rather than null, and leaves no user.
        assertTrue(SessionManager.INSTANCE.getToken().isEmpty());
        assertNull(SessionManager.INSTANCE.getUser());
    }

    @Test
    public void anExpiredSessionReturnsTheAppToItsStart() {
        // A non-empty token sends the launch straight to the main screen. Opening the tab at index
        // 2 then finds the session expired, clears the token and returns to the splash screen.
        SessionManager.INSTANCE.setToken("expired");
        SessionManager.INSTANCE.setRole(1);
        app.launch();
        MainActivity main = app.next(MainActivity.class);
        ((android.view.ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(2).performClick();
        app.next(SplashActivity.class);
        assertTrue(SessionManager.INSTANCE.getToken().isEmpty());
    }
}
