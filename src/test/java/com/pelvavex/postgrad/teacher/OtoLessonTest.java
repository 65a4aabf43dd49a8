/*
 * Drives the teacher app's one-to-one lesson screens under Robolectric, then checks both what the
 * screens show and what the server data under app.server holds for each lesson. allLessons and the
 * home route both end on AllCourseActivity. list reads one of its two CourseListFragment pages
 * once the adapter holds a given row count, and row and text pick rows and labels out of it.
 * firstBookedDetail opens a booked row's CourseDetailActivity and returns only once that screen
 * says the lesson is booked. Toasts are matched with waitForToast, which clears the recorded
 * toasts so a later wait cannot match an earlier toast.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.a1v1.view.activity.AbnormalHandleActivity;
import com.pelvavex.postgrad.a1v1.view.activity.AllCourseActivity;
import com.pelvavex.postgrad.a1v1.view.activity.CourseDetailActivity;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.course.list.CourseListFragment;

/**
 * One-to-one lessons from the Me tab's 全部课程: the booked and finished lists, a booked row's sign in
 * and out, and the lesson's detail (remark and homework, cancelling, abnormal handling).
 */
@RunWith(RobolectricTestRunner.class)
public class OtoLessonTest {
    @Rule
    public final AppRun app = new AppRun();

    /** The Me tab's 全部课程 after signing in; li is switched to 教务 first. */
    private AllCourseActivity allLessons(String account, String password) {
        MainActivity main = app.signIn(account, password, 2);
        View me = AppRun.view(main, app.login.sms.MeFragment.class);
        // Only li changes role. The picker is a dialog, so the wheel is set to index 1 before
        // confirm_tv is pressed, and the confirmed role is the one at that index.
        if ("li".equals(account)) {
            me.findViewById(R.id.role_tv).performClick();
            ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options1)).setCurrentItem(1);
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        }
        // The course list is opened only after any role switch has been confirmed.
        me.findViewById(R.id.all_course_tv).performClick();
        return app.next(AllCourseActivity.class);
    }

    /** The booked (0) or finished (1) list, once it holds count rows. */
    static RecyclerView list(androidx.fragment.app.FragmentActivity screen, int page, int count) {
        // Only CourseListFragment pages are kept, in fragment manager order, so page 0 or 1
        // indexes this filtered list and other fragments cannot shift it; asking for a page that
        // is not there throws IndexOutOfBoundsException.
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseListFragment) pages.add(f);
        }
        // requireView throws if the page has no view yet.
        RecyclerView rows = pages.get(page).requireView().findViewById(R.id.data_rv);
        // Both conditions are needed: data in the adapter does not mean rows are laid out, and
        // callers go on to use getChildAt. The size must equal count exactly, so after a cancel
        // the wait for 1 holds only once the lesson has left the list.
        AppRun.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == count
                && rows.getChildCount() >= count);
        return rows;
    }

    private JsonObject lesson(int id) {
        // Reads the server's current data, so fields reflect whatever the app has written so far.
        for (com.google.gson.JsonElement l : app.server.data().getAsJsonArray("lessons")) {
            if (l.getAsJsonObject().get("id").getAsInt() == id) return l.getAsJsonObject();
        }
        // An unknown id fails the test here instead of returning null.
        throw new AssertionError("no lesson " + id);
    }

    /** Waits for the toast; screens of earlier tests stay subscribed to events and may toast too. */
    static void waitForToast(String text) {
        AppRun.waitUntil(() -> ShadowToast.showedToast(text));
        // Without the reset, a second wait for the same text (such as 添加成功 for remark and then
        // homework) would pass at once on the first toast.
        ShadowToast.reset();
    }

    private static String text(View row, int id) {
        // Throws if the id is missing from the row or is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched. AppRun.texts returns a List<String>, so contains
        // needs a label equal to the whole text, and the first matching row is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    /** The detail of the first booked lesson of the list. */
    private CourseDetailActivity firstBookedDetail(AllCourseActivity lessons, int count) {
        // The click goes to the row's info_cl, not to the row itself.
        list(lessons, 0, count).getChildAt(0).findViewById(R.id.info_cl).performClick();
        CourseDetailActivity detail = app.next(CourseDetailActivity.class);
        // The detail loads its lesson after it opens; waiting for 已预约 makes sure the loaded lesson
        // is a booked one before callers act on it.
        AppRun.waitUntil(() -> "已预约".equals(text(detail.getWindow().getDecorView(), R.id.status_tip_tv)));
        return detail;
    }

    @Test
    public void meAllLessonsListsBookedAndFinishedLessons() {
        // zhang's data holds two booked lessons and one finished one.
        AllCourseActivity screen = allLessons("zhang", "123456");
        RecyclerView booked = list(screen, 0, 2);
        assertTrue(AppRun.texts(booked.getChildAt(0)).contains("陈同学"));
        // The row's texts are the failure message, so a miss shows what the row actually held.
        assertTrue(AppRun.texts(booked.getChildAt(1)).toString(), AppRun.texts(booked.getChildAt(1)).contains("英语/英语写作"));
        RecyclerView finished = list(screen, 1, 1);
        assertTrue(AppRun.texts(finished.getChildAt(0)).contains("赵同学"));
    }

    @Test
    public void bookedRowSignsInOnceThenSwitchesToSignOut() {
        // the one-to-one home's 全部课程 lists the offline lessons 502 (刘同学) and 507, whose rows show 签到
        MainActivity main = app.signIn("zhang", "123456", 0);
        // This route goes through the home tab (page 0) and the one-to-one screen instead of the
        // Me tab.
        AppRun.view(main, app.login.sms.HomeFragment.class).findViewById(R.id.go_course1v1).performClick();
        AppRun.tap(app.next(com.pelvavex.postgrad.a1v1.view.activity.EduAdministrationOTOActivity.class)
                .getWindow().getDecorView(), "全部课程 >");
        RecyclerView booked = list(app.next(AllCourseActivity.class), 0, 2);
        AppRun.tap(row(booked, "刘同学"), "签到");
        waitForToast("签到成功");
        // The sign-in time is saved right after the success toast, so the disabled second tap can
        // be checked against it.
        long signedIn = lesson(502).get("teacherRegisterTime").getAsLong();
        // The row is looked up again on every check, so the condition reads whichever view
        // currently shows 刘同学.
        AppRun.waitUntil(() -> "已签到".equals(text(row(booked, "刘同学"), R.id.sign_in_tv)));
        View row = row(booked, "刘同学");
        assertEquals("签退", text(row, R.id.sign_out_tv));
        // a second sign-in is refused: the row's button is off
        assertFalse(row.findViewById(R.id.sign_in_tv).isEnabled());
        // The second tap is on a disabled button. AppRun.idle lets queued work run, so a request,
        // had one been sent, would already show in the stored time.
        AppRun.tap(row, "已签到");
        AppRun.idle();
        assertEquals(signedIn, lesson(502).get("teacherRegisterTime").getAsLong());
        AppRun.tap(row, "签退");
        waitForToast("签退成功");
        assertTrue(lesson(502).has("teacherSignoutTime"));
    }

    @Test
    public void aLessonInItsClassWindowIsEnteredFromItsRow() {
        // Moves lesson 505 so it starts 30 minutes from now (30 × 60,000 = 1,800,000 ms) and ends
        // 150 minutes from now. This happens before signing in, so the list is loaded with the
        // changed times and the row offers 进入教室.
        JsonObject lesson = lesson(505);
        long now = System.currentTimeMillis();
        lesson.addProperty("startTime", now + 30 * 60_000L);
        lesson.addProperty("endTime", now + 150 * 60_000L);
        RecyclerView booked = list(allLessons("zhang", "123456"), 0, 2);
        AppRun.tap(row(booked, "英语/英语写作"), "进入教室");
        // The dialog appears after the tap's work runs, so the wait checks for a dialog that is
        // also showing.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // message_tv holds the whole line, label included, and the code names lesson 505.
        assertEquals("口令码：T-505-6631", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString());
    }

    @Test
    public void detailSavesRemarkAndHomeworkShownOnReopening() {
        AllCourseActivity lessons = allLessons("zhang", "123456");
        CourseDetailActivity detail = firstBookedDetail(lessons, 2);
        String[] inputs = {"带好草稿纸", "完成第三章习题"};
        int[] fields = {R.id.remark_il, R.id.homework_il};
        for (int i = 0; i < 2; i++) {
            // Each field's editable part is the value_tv inside its InfoLayout. The click opens an
            // input dialog, and the latest dialog is that one.
            detail.findViewById(fields[i]).findViewById(R.id.value_tv).performClick();
            Dialog input = ShadowDialog.getLatestDialog();
            ((EditText) input.findViewById(R.id.input_et)).setText(inputs[i]);
            input.findViewById(R.id.confirm_tv).performClick();
            // Waiting on each toast before going to the next field keeps the two saves in order.
            waitForToast("添加成功");
        }
        // The first booked row of zhang's list is lesson 501.
        assertEquals("带好草稿纸", lesson(501).get("remark").getAsString());
        assertEquals("完成第三章习题", lesson(501).get("homework").getAsString());

        // A second detail is opened from the same list, and its InfoLayouts must show the saved
        // values, read through getMValue.
        CourseDetailActivity again = firstBookedDetail(lessons, 2);
        assertEquals("带好草稿纸", ((InfoLayout) again.findViewById(R.id.remark_il)).getMValue());
        assertEquals("完成第三章习题", ((InfoLayout) again.findViewById(R.id.homework_il)).getMValue());
    }

    @Test
    public void cancellingNeedsAReasonThenLeavesTheBookedList() {
        AllCourseActivity lessons = allLessons("zhang", "123456");
        CourseDetailActivity detail = firstBookedDetail(lessons, 2);
        assertEquals("取消预约", text(detail.getWindow().getDecorView(), R.id.cancel_tv));

        detail.findViewById(R.id.cancel_tv).performClick();
        // Confirms with the reason left empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        waitForToast("请填写取消原因");
        // Status 0 is unchanged, so the refused cancel wrote nothing to the lesson.
        assertEquals(0, lesson(501).get("status").getAsInt());

        detail.findViewById(R.id.cancel_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.reason_et)).setText("学生临时有事");
        dialog.findViewById(R.id.confirm_tv).performClick();
        waitForToast("取消成功");
        // A cancel with a reason stores status 4 and the reason text.
        assertEquals(4, lesson(501).get("status").getAsInt());
        assertEquals("学生临时有事", lesson(501).get("cancelReason").getAsString());
        AppRun.waitUntil(() -> "已取消".equals(text(detail.getWindow().getDecorView(), R.id.status_tip_tv)));
        // The booked list drops from 2 rows to 1, and the row left is the 英语/英语写作 lesson.
        RecyclerView booked = list(lessons, 0, 1);
        assertTrue(AppRun.texts(booked.getChildAt(0)).contains("英语/英语写作"));
    }

    @Test
    public void abnormalHandlingNeedsAReasonThenIsStored() {
        // After switching to 教务, li's booked list holds one lesson, which is lesson 503 as the
        // later checks show.
        CourseDetailActivity detail = firstBookedDetail(allLessons("li", "654321"), 1);
        // The title offers 异常处理 only once the detail has loaded.
        AppRun.waitUntil(() -> AppRun.texts(detail.findViewById(R.id.title_layout)).contains("异常处理"));
        AppRun.tap(detail.findViewById(R.id.title_layout), "异常处理");
        AbnormalHandleActivity handle = app.next(AbnormalHandleActivity.class);
        assertTrue(AppRun.texts(handle.findViewById(R.id.title_layout)).contains("异常处理"));

        AppRun.tap(handle.getWindow().getDecorView(), "提交");
        // The empty-reason toast is read right after the tap, with no wait, so it must be shown on
        // the tap itself.
        assertEquals("请填写处理原因", ShadowToast.getTextOfLatestToast());

        ((InfoLayout) handle.findViewById(R.id.reason_il)).getEditTextView().setText("学生未到课");
        AppRun.tap(handle.getWindow().getDecorView(), "提交");
        // Submitting with a reason opens a confirm dialog, and the request goes out only after 确定.
        AppRun.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppRun.waitUntil(() -> lesson(503).has("error"));
        JsonObject error = lesson(503).getAsJsonObject("error");
        assertEquals("学生未到课", error.get("errorMessage").getAsString());
        assertEquals(3, error.get("errorType").getAsInt());
    }
}
