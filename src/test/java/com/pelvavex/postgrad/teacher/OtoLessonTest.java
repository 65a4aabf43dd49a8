package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.course.list.CourseListFragment;
import com.google.gson.JsonObject;
import com.pelvavex.postgrad.a1v1.view.activity.AllCourseActivity;
import com.pelvavex.postgrad.a1v1.view.activity.CourseDetailActivity;

/** One-to-one lessons: the teacher's lesson lists, a lesson row's actions and the lesson's detail. */
@RunWith(RobolectricTestRunner.class)
public class OtoLessonTest {
    @Rule
    public final AppRun app = new AppRun();

    /** All lessons as the Me tab's entry opens it (FROM_ADJUST), for the teacher zhang. */
    private AllCourseActivity allLessons() {
        app.signIn("zhang", "123456", 2);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AllCourseActivity.class)
                .putExtra("FROM", "FROM_ADJUST");
        return Robolectric.buildActivity(AllCourseActivity.class, intent).setup().get();
    }

    /** The rows of the booked (0) or finished (1) list, once count rows are shown. */
    private static RecyclerView list(AllCourseActivity screen, int page, int count) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseListFragment) pages.add(f);
        }
        RecyclerView rows = pages.get(page).requireView().findViewById(R.id.data_rv);
        // the load-more footer follows the rows
        AppRun.waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == count
                && rows.getChildCount() > count);
        return rows;
    }

    private JsonObject lesson(int id) {
        for (com.google.gson.JsonElement l : app.server.data().getAsJsonArray("lessons")) {
            if (l.getAsJsonObject().get("id").getAsInt() == id) return l.getAsJsonObject();
        }
        throw new AssertionError("no lesson " + id);
    }

    private static void waitForToast(String text) {
        AppRun.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void allLessonsListBookedAndFinishedLessonsOfTheType() {
        AllCourseActivity screen = allLessons();
        RecyclerView booked = list(screen, 0, 1);
        assertTrue(AppRun.texts(booked.getChildAt(0)).toString(), AppRun.texts(booked.getChildAt(0)).contains("陈同学"));
        RecyclerView finished = list(screen, 1, 1);
        assertTrue(AppRun.texts(finished.getChildAt(0)).contains("赵同学"));
    }

    @Test
    public void rowSignsInThenOutAndRefusesASecondSignIn() {
        View row = list(allLessons(), 0, 1).getChildAt(0);
        row.findViewById(R.id.sign_out_tv).performClick();
        waitForToast("请先签到");
        row.findViewById(R.id.sign_in_tv).performClick();
        waitForToast("签到成功");
        assertTrue(lesson(501).has("teacherRegisterTime"));
        row.findViewById(R.id.sign_in_tv).performClick();
        waitForToast("已签到");
        row.findViewById(R.id.sign_out_tv).performClick();
        waitForToast("签退成功");
        assertTrue(lesson(501).has("teacherSignoutTime"));
    }

    @Test
    public void rowShowsTheTeachersClassroomCode() {
        View row = list(allLessons(), 0, 1).getChildAt(0);
        row.findViewById(R.id.join_classroom_one_tv).performClick();
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(alert.getWindow().getDecorView()).contains("口令码：T-501-8812"));
    }

    @Test
    public void rowOpensTheLessonDetail() {
        list(allLessons(), 0, 1).getChildAt(0).findViewById(R.id.info_cl).performClick();
        CourseDetailActivity detail = app.next(CourseDetailActivity.class);
        AppRun.waitUntil(() -> "已预约".equals(((android.widget.TextView) detail.findViewById(R.id.status_tip_tv)).getText().toString()));
        List<String> texts = AppRun.texts(detail.findViewById(android.R.id.content));
        assertTrue(texts.toString(), texts.contains("陈同学"));
    }

    @Test
    public void detailCancelsTheBookedLessonWithTheReason() {
        list(allLessons(), 0, 1).getChildAt(0).findViewById(R.id.info_cl).performClick();
        CourseDetailActivity detail = app.next(CourseDetailActivity.class);
        android.widget.TextView status = detail.findViewById(R.id.status_tip_tv);
        AppRun.waitUntil(() -> "已预约".equals(status.getText().toString()));
        detail.findViewById(R.id.cancel_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.reason_et)).setText("学生临时有事");
        dialog.findViewById(R.id.confirm_tv).performClick();
        waitForToast("取消成功");
        assertEquals(4, lesson(501).get("status").getAsInt());
        assertEquals("学生临时有事", lesson(501).get("cancelReason").getAsString());
        AppRun.waitUntil(() -> "已取消".equals(status.getText().toString()));
    }
}
