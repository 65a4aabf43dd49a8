package com.pelvavex.postgrad.adjustment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.dialog.status.AppConfig;
import app.postgrad.util.SessionManager;

import com.pelvavex.postgrad.adjustment.view.activity.AdjustCollegesActivity;
import com.pelvavex.postgrad.adjustment.view.activity.AdjustReportActivity;
import com.pelvavex.postgrad.adjustment.view.activity.ApplyQuitSchoolActivity;
import com.pelvavex.postgrad.adjustment.view.activity.CollegeInfoActivity;
import com.pelvavex.postgrad.adjustment.view.activity.StudentManageActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TargetCollegeActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TeacherDemandActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TeacherDemandChildActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TodoListActivity;
import com.pelvavex.postgrad.teacher.AppRun;

/**
 * The adjustment screens against the server stand-in, each opened as its callers open it (the
 * to-do rows, the student list's extras), after signing in as the teacher zhang (role 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AdjustmentTest {
    @Rule
    public final AppRun app = new AppRun();

    private static <T extends Activity> T open(Class<T> cls, Intent extras) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)).setup().get();
    }

    private static Intent extras(int adjustId, int studentId) {
        return new Intent().putExtra("ADJUST_ID", adjustId).putExtra("STUDENT_ID", studentId).putExtra("EDITABLE", true);
    }

    private static List<String> texts(Activity screen) {
        return AppRun.texts(screen.getWindow().getDecorView());
    }

    private static void waitForText(Activity screen, String text) {
        AppRun.waitUntil(() -> texts(screen).stream().anyMatch(t -> t.contains(text)));
    }

    private JsonObject adjust(int id) {
        for (com.google.gson.JsonElement a : app.server.data().getAsJsonArray("adjusts")) {
            if (a.getAsJsonObject().get("id").getAsInt() == id) return a.getAsJsonObject();
        }
        throw new AssertionError("no adjust " + id);
    }

    private static View row(RecyclerView list, int position) {
        AppRun.waitUntil(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    @Test
    public void todoListShowsOpenItemsAndTheirRowsOpenTheScreenOfTheirStep() {
        app.signIn("zhang", "123456", 2);
        TodoListActivity todo = AppRun.open(TodoListActivity.class);
        RecyclerView list = AppRun.view(todo, adjustment.fragment.TodoListFragment.class).findViewById(R.id.data_rv);
        AppRun.waitUntil(() -> AppRun.texts(list).contains("回复刘同学复试问题"));
        List<String> open = AppRun.texts(list);
        assertTrue(open.contains("陈同学"));
        assertTrue(open.contains("回复刘同学复试问题"));
        assertFalse(open.contains("整理赵同学择校资料"));

        row(list, 1).findViewById(R.id.deal_btn).performClick();
        TeacherDemandActivity demand = app.next(TeacherDemandActivity.class);
        assertEquals(12, demand.getIntent().getIntExtra("ADJUST_ID", 0));
        assertEquals(2, demand.getIntent().getIntExtra("STUDENT_ID", 0));
        waitForText(demand, "数学");

        row(list, 0).findViewById(R.id.deal_btn).performClick();
        AdjustCollegesActivity colleges = app.next(AdjustCollegesActivity.class);
        waitForText(colleges, "江南大学");
        assertTrue(texts(colleges).contains("南昌大学"));
    }

    @Test
    public void confirmingTheRecommendedCollegesClosesTheirToDo() {
        app.signIn("zhang", "123456", 2);
        AdjustCollegesActivity colleges = open(AdjustCollegesActivity.class, extras(11, 1));
        waitForText(colleges, "江南大学");
        colleges.mBinding.btnChoose.performClick();
        AppRun.waitUntil(() -> "已确认推荐院校".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.server.data().getAsJsonArray("todos").get(0).getAsJsonObject().get("done").getAsBoolean());
    }

    @Test
    public void endingAnAdjustmentFromStudentManagementFinishesItsProcessAndToDos() {
        app.signIn("zhang", "123456", 2);
        StudentManageActivity manage = open(StudentManageActivity.class, extras(11, 1));
        waitForText(manage, "陈同学");
        AppRun.waitUntil(() -> manage.mBinding.workProcessList.getAdapter().getItemCount() == 3);
        assertTrue(texts(manage).contains("调剂全程班"));

        manage.mBinding.firstAction.performClick();
        Intent info = shadowOf(manage).getNextStartedActivity();
        assertEquals(StudentInfoActivityName, info.getComponent().getClassName());
        assertEquals(11, info.getIntExtra("ADJUST_ID", 0));

        manage.mBinding.thirdAction.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        AppRun.waitUntil(() -> "已结束调剂".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, adjust(11).get("ifSuccessed").getAsInt());
        for (com.google.gson.JsonElement step : adjust(11).getAsJsonArray("process")) {
            assertTrue(step.getAsJsonObject().get("processType").getAsBoolean());
        }
        assertTrue(app.server.data().getAsJsonArray("todos").get(0).getAsJsonObject().get("done").getAsBoolean());
    }

    private static final String StudentInfoActivityName =
            "com.pelvavex.postgrad.adjustment.view.activity.StudentInfoActivity";

    @Test
    public void quittingSchoolNeedsAReasonAndIsAppliedForOnce() {
        app.signIn("zhang", "123456", 2);
        Intent extras = new Intent().putExtra("ADJUST_ID", 12).putExtra("STUDENT_ID", 2);
        ApplyQuitSchoolActivity quit = open(ApplyQuitSchoolActivity.class, extras);
        quit.mBinding.submitButton.performClick();
        assertEquals("请填写退学原因", ShadowToast.getTextOfLatestToast());

        quit.mBinding.inputEdit.setText("考上了公务员");
        quit.mBinding.submitButton.performClick();
        AppRun.waitUntil(quit::isFinishing);
        assertEquals("退学申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("考上了公务员", adjust(12).get("dropoutReason").getAsString());

        ApplyQuitSchoolActivity again = open(ApplyQuitSchoolActivity.class, extras);
        again.mBinding.inputEdit.setText("再次申请");
        again.mBinding.submitButton.performClick();
        AppRun.waitUntil(() -> "退学申请处理中，请勿重复提交。".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void targetCollegesOpenTheirInfoPageAndAreConfirmed() {
        app.signIn("zhang", "123456", 2);
        Intent extras = new Intent().putExtra("STUDENT_ID", 3).putExtra("ADJUST_ID", 13).putExtra("FROM", 0);
        TargetCollegeActivity target = open(TargetCollegeActivity.class, extras);
        waitForText(target, "苏州大学");
        assertTrue(texts(target).contains("(100400) 公共卫生"));

        row(target.mBinding.mCollegeList, 0).performClick();
        CollegeInfoActivity info = app.next(CollegeInfoActivity.class);
        WebView page = info.findViewById(R.id.web_view);
        assertEquals(AppConfig.INSTANCE.buildSchoolInfoWithReasonUrl(9001, 5, 1),
                shadowOf(page).getLastLoadedUrl());
        assertEquals(9001, info.getIntent().getIntExtra("MAJOR_ID", 0));

        target.mBinding.mApplyButton.performClick();
        AppRun.waitUntil(target::isFinishing);
        assertEquals("已确认院校，课程安排中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teacherDemandEditsAndOpensTheLessonsOfASubject() {
        app.signIn("zhang", "123456", 2);
        TeacherDemandActivity demand = open(TeacherDemandActivity.class, extras(12, 2));
        waitForText(demand, "数学");
        assertFalse(demand.mBinding.firstButton.isShown());
        demand.mBinding.thirdButton.performClick();
        AppRun.idle();
        assertTrue(demand.mBinding.secondButton.isShown());
        assertFalse(demand.mBinding.thirdButton.isShown());
        demand.mBinding.secondButton.performClick();
        AppRun.idle();
        assertTrue(demand.mBinding.thirdButton.isShown());

        row(demand.mBinding.dataRv, 0).performClick();
        TeacherDemandChildActivity lessons = app.next(TeacherDemandChildActivity.class);
        assertEquals(0, lessons.getIntent().getIntExtra(TeacherDemandChildActivity.EXTRA_TEACHER_DEMAND_PARENT_POSITION, -1));
        waitForText(lessons, "高等数学");
        assertTrue(texts(lessons).contains("停课"));
    }

    @Test
    public void adjustReportLoadsTheReportOfItsIdWithTheSessionToken() {
        app.signIn("zhang", "123456", 2);
        Intent extras = new Intent().putExtra("REPORT_ID", 7).putExtra("MATCH_TEACHER_NAME", "王老师")
                .putExtra("MATCH_TEACHER_PHONE", "13800000003");
        AdjustReportActivity report = open(AdjustReportActivity.class, extras);
        WebView page = report.findViewById(R.id.web_view);
        assertEquals(AppConfig.INSTANCE.buildAdjustReportUrl(7, SessionManager.INSTANCE.getToken()),
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void collegeInfoWithoutAReasonLoadsThePlainInfoPage() {
        Intent extras = new Intent().putExtra("MAJOR_ID", 9001).putExtra("type", 2).putExtra("NO_REASON", true);
        CollegeInfoActivity info = open(CollegeInfoActivity.class, extras);
        assertEquals(AppConfig.INSTANCE.buildSchoolInfoUrl(9001, 2),
                shadowOf((WebView) info.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aReadOnlyDemandHasNoEditButtonsAndAHistoryTargetCannotBeConfirmed() {
        app.signIn("zhang", "123456", 2);
        TeacherDemandActivity demand = open(TeacherDemandActivity.class, extras(12, 2).putExtra("EDITABLE", false));
        waitForText(demand, "数学");
        assertFalse(demand.mBinding.confirmLayout.isShown());
        Intent history = new Intent().putExtra("STUDENT_ID", 3).putExtra("ADJUST_ID", 13).putExtra("FROM", 1);
        TargetCollegeActivity target = open(TargetCollegeActivity.class, history);
        waitForText(target, "苏州大学");
        assertFalse(target.mBinding.mApplyButton.isShown());
    }

    @Test
    public void studentInfoOffersQuittingSchoolOnlyWhileNoApplicationIsPending() {
        app.signIn("zhang", "123456", 2);
        Intent extras = new Intent().putExtra("STUDENT_ID", 2).putExtra("ADJUST_ID", 12)
                .putExtra("EDITABLE", false).putExtra("forceShowApply", true);
        com.pelvavex.postgrad.adjustment.view.activity.StudentInfoActivity info =
                open(com.pelvavex.postgrad.adjustment.view.activity.StudentInfoActivity.class, extras);
        waitForText(info, "刘同学");
        info.findViewById(R.id.tv_apply_quit_school).performClick();
        ApplyQuitSchoolActivity quit = app.next(ApplyQuitSchoolActivity.class);
        assertEquals(12, quit.getIntent().getIntExtra("ADJUST_ID", 0));

        adjust(12).addProperty("dropoutReason", "已申请");
        info.findViewById(R.id.tv_apply_quit_school).performClick();
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("退学申请处理中，请勿重复提交。"));
    }
}
