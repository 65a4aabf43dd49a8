/*
 * Drives the adjustment screens under Robolectric and checks both what they show and what the
 * server data held by the AppRun rule records afterwards. Each test signs in through the rule. It
 * then either walks from MainActivity (the home tile after switching role, or the me page's to-do
 * list) or builds one screen directly with `open` and extras shaped like its callers'. Because
 * loading is asynchronous, the helpers find lists, rows and text views by their content and wait
 * on them, and `app.next` picks up the activity the last tap started. Results of child screens are
 * handed back with `receiveResult`, because each screen is built on its own.
 */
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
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

import androidx.fragment.app.Fragment;

import app.dialog.status.AppConfig;
import app.login.sms.HomeFragment;
import app.login.sms.MeFragment;
import app.order.info.StudentListFragment;
import app.postgrad.util.SessionManager;

import com.pelvavex.postgrad.adjustment.view.activity.AdjustCollegesActivity;
import com.pelvavex.postgrad.adjustment.view.activity.AdjustmentActivity;
import com.pelvavex.postgrad.adjustment.view.activity.AdjustReportActivity;
import com.pelvavex.postgrad.adjustment.view.activity.ApplyQuitSchoolActivity;
import com.pelvavex.postgrad.adjustment.view.activity.CollegeInfoActivity;
import com.pelvavex.postgrad.adjustment.view.activity.InputRemarkActivity;
import com.pelvavex.postgrad.adjustment.view.activity.RecommendCollegeHostoryDetailActivity;
import com.pelvavex.postgrad.adjustment.view.activity.RecommendHostoryListActivity;
import com.pelvavex.postgrad.adjustment.view.activity.StudentInfoActivity;
import com.pelvavex.postgrad.adjustment.view.activity.StudentManageActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TargetCollegeActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TeacherDemandActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TeacherDemandChildActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TodoListActivity;
import com.pelvavex.postgrad.teacher.AppRun;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;

/**
 * The adjustment screens against the server stand-in: reached from the app's start (the home tile
 * as manager, the me page's to-dos as teacher), or opened as their callers open them, after
 * signing in as the teacher zhang (role 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AdjustmentTest {
    /**
     * Tests read `app.server.data()` to check what a screen stored, and the quit-school test at
     * the end changes it in place to alter the server's next answer.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Copies the extras onto an intent aimed at `cls` and runs the full setup before returning the
     * activity. No activity started it, so any result it sets is never delivered.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent extras) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)).setup().get();
    }

    /**
     * EDITABLE is always set to true here; the read-only test overrides it by putting the same key
     * again, which replaces the value.
     */
    private static Intent extras(int adjustId, int studentId) {
        return new Intent().putExtra("ADJUST_ID", adjustId).putExtra("STUDENT_ID", studentId).putExtra("EDITABLE", true);
    }

    /**
     * Collects text from the activity's own window only. Dialogs have their own windows, so dialog
     * text is read through the dialog's decor view instead.
     */
    private static List<String> texts(Activity screen) {
        return AppRun.texts(screen.getWindow().getDecorView());
    }

    /**
     * Matches on a substring, whereas the `texts(...).contains` checks elsewhere need the whole
     * text to be equal.
     */
    private static void waitForText(Activity screen, String text) {
        AppRun.waitUntil(() -> texts(screen).stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * Does a linear search of the stored "adjusts" array by id and returns the stored object
     * itself, so later reads see the latest saved state. An unknown id fails the test with a clear
     * message rather than a null dereference.
     */
    private JsonObject adjust(int id) {
        for (com.google.gson.JsonElement a : app.server.data().getAsJsonArray("adjusts")) {
            if (a.getAsJsonObject().get("id").getAsInt() == id) return a.getAsJsonObject();
        }
        throw new AssertionError("no adjust " + id);
    }

    /**
     * Waits until the list has laid out more than `position` children. Child indexes match adapter
     * positions only while the list shows its first row at the top.
     */
    private static View row(RecyclerView list, int position) {
        AppRun.waitUntil(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** Signs in as li, switches to 教务 on the me page and taps the home tile 调剂. */
    private AdjustmentActivity adjustmentHome() {
        // The manager account signs in. The role picker's wheel is then set to its second entry
        // and confirmed, so the home page shows the manager's tiles.
        MainActivity main = app.signIn("li", "654321", 2);
        AppRun.view(main, MeFragment.class).findViewById(R.id.role_tv).performClick();
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options1)).setCurrentItem(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0).performClick();
        AppRun.idle();
        AppRun.view(main, HomeFragment.class).findViewById(R.id.go_adjust).performClick();
        // `app.next` returns the activity that the tile tap started.
        return app.next(AdjustmentActivity.class);
    }

    /**
     * Searches only the fragments already added to the pager for the StudentListFragment whose
     * STUDENT_TYPE argument equals `tab`: 0 is the current students, 1 the past ones. A page that
     * has not been created yet fails with an AssertionError, which is why the past-students test
     * moves the pager first.
     */
    private static RecyclerView students(AdjustmentActivity home, int tab) {
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof StudentListFragment && page.requireArguments().getInt("STUDENT_TYPE") == tab) {
                return page.requireView().findViewById(R.id.data_rv);
            }
        }
        throw new AssertionError("no student tab " + tab);
    }

    private static void search(AdjustmentActivity home, String name) {
        // Pages tab 0 to its end before searching, so the waits that follow see the search result
        // rather than late pages of the unfiltered list.
        AppRun.waitForLastPage(students(home, 0));
        ((EditText) home.findViewById(R.id.search_et)).setText(name);
        home.findViewById(R.id.search_iv).performClick();
    }

    /** The shown text view with this text (or this hint while it has no text). */
    private static View withText(View root, String text) {
        // Only shown views count, so a hidden view with the same label is never returned.
        if (root.isShown() && root instanceof TextView) {
            TextView view = (TextView) root;
            // Falls back to the hint while the text is empty. An empty remark field with the hint
            // "请填写备注" therefore matches that string.
            if (text.equals(String.valueOf(view.getText().length() > 0 ? view.getText() : view.getHint()))) return root;
        }
        // Searches depth-first in child order and returns the first match, or null. Callers that
        // tap the result straight away fail with an exception when nothing matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs in as the teacher zhang and opens the me page's to-do list. */
    private RecyclerView todoList() {
        // The teacher account signs in and opens the to-do list from the me page.
        View me = AppRun.view(app.signIn("zhang", "123456", 2), MeFragment.class);
        me.findViewById(R.id.todo_tv).performClick();
        TodoListActivity todo = app.next(TodoListActivity.class);
        RecyclerView list = AppRun.view(todo, adjustment.fragment.TodoListFragment.class).findViewById(R.id.data_rv);
        // Waits for a known to-do title so that callers indexing rows find the list loaded.
        AppRun.waitUntil(() -> AppRun.texts(list).contains("回复刘同学复试问题"));
        return list;
    }

    @Test
    public void adjustmentHomeListsCurrentAndPastStudentsSearchesThemByNameAndCountsToDos() {
        AdjustmentActivity home = adjustmentHome();
        RecyclerView mine = students(home, 0);
        AppRun.waitUntil(() -> AppRun.texts(mine).containsAll(List.of("陈同学", "刘同学")));
        // `countTv` shows the number of open to-dos, and the seeded data yields exactly one.
        AppRun.waitUntil(() -> "1".equals(home.mBinding.countTv.getText().toString()));
        assertTrue(texts(home).containsAll(List.of("我的学员", "历史学员", "待办事项")));

        // Each search replaces the filter. "刘" keeps only 刘同学, "陈" only 陈同学, and "王" matches
        // neither, so the list ends up empty.
        search(home, "刘");
        AppRun.waitUntil(() -> !AppRun.texts(mine).contains("陈同学"));
        assertTrue(AppRun.texts(mine).contains("刘同学"));
        search(home, "陈");
        AppRun.waitUntil(() -> AppRun.texts(mine).contains("陈同学"));
        assertFalse(AppRun.texts(mine).contains("刘同学"));
        search(home, "王");
        AppRun.waitUntil(() -> !AppRun.texts(mine).contains("陈同学"));
        assertFalse(AppRun.texts(mine).contains("刘同学"));

        // Moving the pager to the past-students tab clears the search box, as the check at the end
        // of this test shows.
        home.mBinding.viewPager.setCurrentItem(1);
        RecyclerView past = students(home, 1);
        AppRun.waitUntil(() -> AppRun.texts(past).contains("赵同学"));
        assertEquals("", ((EditText) home.findViewById(R.id.search_et)).getText().toString());
    }

    @Test
    public void aStudentRowOpensTheStudentsManagementWithItsWorkProcess() {
        AdjustmentActivity home = adjustmentHome();
        row(students(home, 0), 0).performClick();
        StudentManageActivity manage = app.next(StudentManageActivity.class);
        // The first current-student row belongs to adjustment 11.
        assertEquals(11, manage.getIntent().getIntExtra("ADJUST_ID", 0));
        // 教师需求 is also the label of an action: wait for the work-process rows themselves.
        RecyclerView process = manage.findViewById(R.id.work_process_rv);
        AppRun.waitUntil(() -> AppRun.texts(process).containsAll(List.of("填写报名表", "推荐院校", "教师需求"))
                && texts(manage).contains("陈同学"));
    }

    @Test
    public void studentInfoIsEditedAndSavedFromStudentManagement() {
        AdjustmentActivity home = adjustmentHome();
        row(students(home, 0), 0).performClick();
        StudentManageActivity manage = app.next(StudentManageActivity.class);
        // `firstAction` opens the student info screen for that adjustment.
        manage.mBinding.firstAction.performClick();
        StudentInfoActivity info = app.next(StudentInfoActivity.class);
        waitForText(info, "陈同学");
        assertTrue(withText(info.getWindow().getDecorView(), "申请退学") != null);

        // What `remarkEdit` holds is saved to the student's `stuRemark`, and what `nameEdit` holds
        // is saved to the adjustment's `adjustMark`, as the two checks below show.
        info.mBinding.remarkEdit.setText("目标江南大学");
        info.mBinding.nameEdit.setText("已联系导师");
        // Uploading takes two dialogs: a confirmation, then a success notice whose confirm button
        // closes the info screen.
        withText(info.getWindow().getDecorView(), "上传").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        AppRun.waitUntil(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("上传成功"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        AppRun.waitUntil(info::isFinishing);
        assertEquals("已联系导师", adjust(11).get("adjustMark").getAsString());
        // Index 0 of the stored students is student 1, the student of adjustment 11.
        assertEquals("目标江南大学", app.server.data().getAsJsonArray("students").get(0).getAsJsonObject().get("stuRemark").getAsString());
    }

    @Test
    public void theMePagesToDosListOpenItemsAndOpenTheScreenOfTheirStep() {
        RecyclerView list = todoList();
        // Only open to-dos are listed, so a to-do already marked done is missing from the rows.
        List<String> open = AppRun.texts(list);
        assertTrue(open.contains("陈同学"));
        assertFalse(open.contains("整理赵同学择校资料"));

        // The second row's action button opens the teacher-demand screen for adjustment 12 and
        // student 2.
        row(list, 1).findViewById(R.id.deal_btn).performClick();
        TeacherDemandActivity demand = app.next(TeacherDemandActivity.class);
        assertEquals(12, demand.getIntent().getIntExtra("ADJUST_ID", 0));
        assertEquals(2, demand.getIntent().getIntExtra("STUDENT_ID", 0));
        waitForText(demand, "数学");
    }

    @Test
    public void recommendedCollegesShowTheirConfirmationHistoryAndItsColleges() {
        row(todoList(), 0).findViewById(R.id.deal_btn).performClick();
        AdjustCollegesActivity colleges = app.next(AdjustCollegesActivity.class);
        waitForText(colleges, "江南大学");
        assertTrue(texts(colleges).contains("南昌大学"));
        // The history action is found by its label inside the title bar.
        withText(colleges.mBinding.titleLayout, "推荐历史").performClick();
        RecommendHostoryListActivity history = app.next(RecommendHostoryListActivity.class);
        RecyclerView records = AppRun.view(history, adjustment.fragment.RecommendListFragment.class).findViewById(R.id.data_rv);
        row(records, 0).performClick();
        RecommendCollegeHostoryDetailActivity detail = app.next(RecommendCollegeHostoryDetailActivity.class);
        waitForText(detail, "福州大学");
        assertTrue(texts(detail).contains("江南大学"));
    }

    @Test
    public void teacherDemandTakesANewLessonWithItsNoteAndSavesIt() {
        AdjustmentActivity home = adjustmentHome();
        // The second current-student row belongs to adjustment 12, and `secondAction` opens its
        // teacher demand.
        row(students(home, 0), 1).performClick();
        app.next(StudentManageActivity.class).mBinding.secondAction.performClick();
        TeacherDemandActivity demand = app.next(TeacherDemandActivity.class);
        waitForText(demand, "数学");
        // Saving (`secondButton`) stays hidden until `thirdButton` is tapped; the save step
        // further down uses it.
        assertFalse(demand.mBinding.secondButton.isShown());
        demand.mBinding.thirdButton.performClick();
        AppRun.idle();
        row(demand.mBinding.dataRv, 0).performClick();
        TeacherDemandChildActivity lessons = app.next(TeacherDemandChildActivity.class);
        waitForText(lessons, "高等数学");

        // The manager's subjects load with the screen; until then the add button only loads them.
        AppRun.waitUntil(() -> {
            // Each pass taps the add button again until the subject dialog is showing with its
            // list.
            lessons.findViewById(R.id.add_btn).performClick();
            return ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.subject_rv) != null;
        });
        android.app.Dialog subjects = ShadowDialog.getLatestDialog();
        RecyclerView subjectList = subjects.findViewById(R.id.subject_rv);
        AppRun.waitUntil(() -> withText(subjectList, "线性代数") != null);
        // Taps the row containing the matching text view, not the text view alone, so the row's
        // click handler runs.
        subjectList.findContainingItemView(withText(subjectList, "线性代数")).performClick();
        AppRun.waitUntil(() -> !subjects.isShowing());
        RecyclerView lines = lessons.findViewById(R.id.data_rv);
        AppRun.waitUntil(() -> AppRun.texts(lines).contains("线性代数"));

        // The new lesson line shows the note hint in place of a note, and tapping it opens the
        // remark screen.
        withText(row(lines, 0), "请填写备注").performClick();
        InputRemarkActivity remark = app.next(InputRemarkActivity.class);
        remark.mBinding.adjustRemarksET.setText("每周一次，先讲基础");
        withText(remark.mBinding.titleLayout, "完成").performClick();
        // The remark's result is handed to the lessons screen with RESULT_OK, and that screen's
        // result reaches the demand with code 200.
        shadowOf(lessons).receiveResult(remark.getIntent(), Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        withText(lessons.getWindow().getDecorView(), "保存").performClick();
        shadowOf(demand).receiveResult(lessons.getIntent(), 200, shadowOf(lessons).getResultIntent());
        demand.mBinding.secondButton.performClick();
        AppRun.waitUntil(() -> "已保存".equals(ShadowToast.getTextOfLatestToast()));

        // The requirement now holds two lessons: the one it had and the new one, which comes
        // first.
        JsonArray saved = adjust(12).getAsJsonArray("requirements").get(0).getAsJsonObject().getAsJsonArray("children");
        assertEquals(2, saved.size());
        assertEquals("线性代数", saved.get(0).getAsJsonObject().get("leafSubjectName").getAsString());
        assertEquals("每周一次，先讲基础", saved.get(0).getAsJsonObject().get("note").getAsString());
    }

    @Test
    public void confirmingTheRecommendedCollegesClosesTheirToDo() {
        app.signIn("zhang", "123456", 2);
        // Builds the colleges screen directly for adjustment 11 and student 1, in editable mode.
        AdjustCollegesActivity colleges = open(AdjustCollegesActivity.class, extras(11, 1));
        waitForText(colleges, "江南大学");
        colleges.mBinding.btnChoose.performClick();
        AppRun.waitUntil(() -> "已确认推荐院校".equals(ShadowToast.getTextOfLatestToast()));
        // The first stored to-do belongs to adjustment 11, and confirming the colleges marks it
        // done.
        assertTrue(app.server.data().getAsJsonArray("todos").get(0).getAsJsonObject().get("done").getAsBoolean());
    }

    @Test
    public void endingAnAdjustmentFromStudentManagementFinishesItsProcessAndToDos() {
        app.signIn("zhang", "123456", 2);
        StudentManageActivity manage = open(StudentManageActivity.class, extras(11, 1));
        waitForText(manage, "陈同学");
        // Waits until all three work-process steps are loaded before acting.
        AppRun.waitUntil(() -> manage.mBinding.workProcessList.getAdapter().getItemCount() == 3);
        assertTrue(texts(manage).contains("调剂全程班"));

        manage.mBinding.firstAction.performClick();
        // Reads the started intent without building that screen, because only its target and
        // adjustment id are checked.
        Intent info = shadowOf(manage).getNextStartedActivity();
        assertEquals(StudentInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(11, info.getIntExtra("ADJUST_ID", 0));

        // `thirdAction` asks for confirmation before ending the adjustment. Ending it sets
        // `ifSuccessed` to 3, marks every process step done and closes the adjustment's to-do.
        manage.mBinding.thirdAction.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        AppRun.waitUntil(() -> "已结束调剂".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, adjust(11).get("ifSuccessed").getAsInt());
        for (com.google.gson.JsonElement step : adjust(11).getAsJsonArray("process")) {
            assertTrue(step.getAsJsonObject().get("processType").getAsBoolean());
        }
        assertTrue(app.server.data().getAsJsonArray("todos").get(0).getAsJsonObject().get("done").getAsBoolean());
    }

    @Test
    public void quittingSchoolNeedsAReasonAndIsAppliedForOnce() {
        app.signIn("zhang", "123456", 2);
        // These extras omit EDITABLE, which the quit screen reads no further than the two ids.
        Intent extras = new Intent().putExtra("ADJUST_ID", 12).putExtra("STUDENT_ID", 2);
        ApplyQuitSchoolActivity quit = open(ApplyQuitSchoolActivity.class, extras);
        assertEquals("申请退学", texts(quit).get(0));
        // Submitting with an empty reason shows the toast at once, without a server call, so no
        // wait is needed.
        withText(quit.getWindow().getDecorView(), "提交").performClick();
        assertEquals("请填写退学原因", ShadowToast.getTextOfLatestToast());

        quit.mBinding.inputEdit.setText("考上了公务员");
        quit.mBinding.submitButton.performClick();
        AppRun.waitUntil(quit::isFinishing);
        assertEquals("退学申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("考上了公务员", adjust(12).get("dropoutReason").getAsString());

        // A second screen for the same adjustment finds the stored reason. The server refuses it
        // and the screen stays open.
        ApplyQuitSchoolActivity again = open(ApplyQuitSchoolActivity.class, extras);
        again.mBinding.inputEdit.setText("再次申请");
        again.mBinding.submitButton.performClick();
        AppRun.waitUntil(() -> "退学申请处理中，请勿重复提交。".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void targetCollegesOpenTheirInfoPageAndAreConfirmed() {
        app.signIn("zhang", "123456", 2);
        // FROM 0 opens the target colleges in confirmable mode; FROM 1 (in the read-only test)
        // hides the apply button.
        Intent extras = new Intent().putExtra("STUDENT_ID", 3).putExtra("ADJUST_ID", 13).putExtra("FROM", 0);
        TargetCollegeActivity target = open(TargetCollegeActivity.class, extras);
        waitForText(target, "苏州大学");
        assertTrue(texts(target).contains("(100400) 公共卫生"));

        row(target.mBinding.mCollegeList, 0).performClick();
        CollegeInfoActivity info = app.next(CollegeInfoActivity.class);
        WebView page = info.findViewById(R.id.web_view);
        // The URL is built from the row's major id 9001 and the arguments 5 and 1.
        assertEquals(AppConfig.INSTANCE.buildSchoolInfoWithReasonUrl(9001, 5, 1),
                shadowOf(page).getLastLoadedUrl());
        assertEquals(9001, info.getIntent().getIntExtra("MAJOR_ID", 0));

        target.mBinding.mApplyButton.performClick();
        AppRun.waitUntil(target::isFinishing);
        assertEquals("已确认院校，课程安排中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adjustReportLoadsTheReportOfItsIdWithTheSessionToken() {
        app.signIn("zhang", "123456", 2);
        Intent extras = new Intent().putExtra("REPORT_ID", 7).putExtra("MATCH_TEACHER_NAME", "王老师")
                .putExtra("MATCH_TEACHER_PHONE", "13800000003");
        AdjustReportActivity report = open(AdjustReportActivity.class, extras);
        WebView page = report.findViewById(R.id.web_view);
        // The report page URL carries the report id and the signed-in session's token.
        assertEquals(AppConfig.INSTANCE.buildAdjustReportUrl(7, SessionManager.INSTANCE.getToken()),
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void collegeInfoWithoutAReasonLoadsThePlainInfoPage() {
        // Opens without signing in. NO_REASON makes the screen load the plain info URL built from
        // the major id and type 2.
        Intent extras = new Intent().putExtra("MAJOR_ID", 9001).putExtra("type", 2).putExtra("NO_REASON", true);
        CollegeInfoActivity info = open(CollegeInfoActivity.class, extras);
        assertEquals(AppConfig.INSTANCE.buildSchoolInfoUrl(9001, 2),
                shadowOf((WebView) info.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aReadOnlyDemandHasNoEditButtonsAndAHistoryTargetCannotBeConfirmed() {
        app.signIn("zhang", "123456", 2);
        // EDITABLE is put again as false, replacing the true set by `extras`, so the confirm bar
        // stays hidden.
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
        // `forceShowApply` makes the apply action show even though EDITABLE is false.
        Intent extras = new Intent().putExtra("STUDENT_ID", 2).putExtra("ADJUST_ID", 12)
                .putExtra("EDITABLE", false).putExtra("forceShowApply", true);
        StudentInfoActivity info = open(StudentInfoActivity.class, extras);
        waitForText(info, "刘同学");
        withText(info.getWindow().getDecorView(), "申请退学").performClick();
        ApplyQuitSchoolActivity quit = app.next(ApplyQuitSchoolActivity.class);
        assertEquals(12, quit.getIntent().getIntExtra("ADJUST_ID", 0));

        // Marks an application as pending straight in the server data. The next tap then shows the
        // already-pending dialog instead of starting the quit screen.
        adjust(12).addProperty("dropoutReason", "已申请");
        withText(info.getWindow().getDecorView(), "申请退学").performClick();
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("退学申请处理中，请勿重复提交。"));
    }
}
