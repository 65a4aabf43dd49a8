/*
 * Tests the school-choice screens as li, entered from the home tile: the student list and search,
 * to-dos, recommending and submitting colleges, comparing target colleges, and questionnaires.
 * home signs in and opens SelectSchoolHomeActivity, and manage goes one step further to a
 * student's management screen. row advances the main looper while it waits, so lists that animate
 * into view get laid out. Tests then drive dialogs, web views and activity results by hand. The
 * fixed screen size in @Config gives every test the same layout.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvavex.selectschool.jsinterface.CompareReport;
import com.pelvavex.selectschool.ui.ChooseCollegeActivity;
import com.pelvavex.selectschool.ui.CompareHostoryListActivity;
import com.pelvavex.selectschool.ui.CompareReportActivity;
import com.pelvavex.selectschool.ui.QuestionnaireDetailActivity;
import com.pelvavex.selectschool.ui.QuestionnaireListActivity;
import com.pelvavex.selectschool.ui.RecommendCollegeActivity;
import com.pelvavex.selectschool.ui.SelectSchoolHomeActivity;
import com.pelvavex.selectschool.ui.StudentManageActivity;
import com.pelvavex.selectschool.ui.TodoListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import selectschool.ui.list.CompareReportFragment;
import selectschool.ui.list.QuestionnaireListFragment;
import selectschool.ui.list.StudentListFragment;
import selectschool.ui.list.TodoListFragment;

/** School choice as li, its manager, reaches it: from the app's start, through the 择校 tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SelectSchoolScreensTest {
    @Rule
    public final AppRun app = new AppRun();

    private SelectSchoolHomeActivity home() {
        com.pelvavex.postgrad.teacher.ui.activity.MainActivity main = app.signIn("li", "654321", 0);
        AppRun.view(main, app.login.sms.HomeFragment.class).findViewById(R.id.go_selectschool).performClick();
        return app.next(SelectSchoolHomeActivity.class);
    }

    private static List<String> texts(View root) {
        return AppRun.texts(root);
    }

    private static List<String> names(RecyclerView list) {
        // Names are the labels ending in 同学, in on-screen order.
        return texts(list).stream().filter(t -> t.endsWith("同学")).collect(Collectors.toList());
    }

    private static RecyclerView students(SelectSchoolHomeActivity home) {
        RecyclerView list = AppRun.view(home, StudentListFragment.class).findViewById(R.id.data_rv);
        // Returns once at least one student name shows.
        AppRun.waitUntil(() -> !names(list).isEmpty());
        return list;
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Time runs on, so lists that open with a transition show their rows.
        AppRun.waitUntil(() -> {
            // Each poll moves the main looper on 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return texts(list).contains(text);
        });
        // The same exact-label match as the wait, used here to pick out the row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text);
    }

    /** The student management screen of the home's row with this name. */
    private StudentManageActivity manage(String name) {
        row(students(home()), name).performClick();
        StudentManageActivity manage = app.next(StudentManageActivity.class);
        AppRun.waitUntil(() -> texts(manage.getWindow().getDecorView()).contains(name));
        return manage;
    }

    /** The title bar's function icon. */
    private static void titleIcon(Activity screen) {
        ((ViewGroup) screen.findViewById(R.id.title_layout)).getChildAt(3).performClick();
    }

    @Test
    public void homeListsTheManagersStudentsAndCountsTheTodos() {
        SelectSchoolHomeActivity home = home();
        // li manages 孙同学 and 周同学, listed in that order.
        assertEquals(List.of("孙同学", "周同学"), names(students(home)));
        AppRun.waitUntil(() -> texts(home.findViewById(R.id.todo_cl)).contains("1"));
    }

    @Test
    public void searchFiltersTheStudentsByName() {
        SelectSchoolHomeActivity home = home();
        RecyclerView list = students(home);
        EditText search = home.findViewById(R.id.search_et);
        // Each step holds a query and the expected names as List.toString prints them; 王 matches
        // nobody, giving "[]".
        for (String[] step : new String[][]{{"周", "[周同学]"}, {"同学", "[孙同学, 周同学]"}, {"王", "[]"}}) {
            // Each search starts only after AppRun.waitForLastPage returns for the list.
            AppRun.waitForLastPage(list);
            search.setText(step[0]);
            home.findViewById(R.id.search_iv).performClick();
            AppRun.waitUntil(() -> names(list).toString().equals(step[1]));
        }
    }

    /** The to-do tab lists the services waiting for li; a row opens the service to recommend colleges for. */
    @Test
    public void todoRowOpensTheServiceToRecommendFor() {
        SelectSchoolHomeActivity home = home();
        home.findViewById(R.id.todo_cl).performClick();
        TodoListActivity todo = app.next(TodoListActivity.class);
        RecyclerView rows = AppRun.view(todo, TodoListFragment.class).findViewById(R.id.data_rv);
        // deal_btn on the 孙同学 to-do opens RecommendCollegeActivity for that student's service.
        row(rows, "孙同学").findViewById(R.id.deal_btn).performClick();
        RecommendCollegeActivity screen = app.next(RecommendCollegeActivity.class);
        AppRun.waitUntil(() -> texts(screen.getWindow().getDecorView()).contains("孙同学"));
        // On the to-do route the add button is shown; on the target-college route it is hidden.
        assertTrue(screen.findViewById(R.id.recommend_add_tv).isShown());
    }

    /** Adds a college from the recommend screen: searched, then its school, major and study way picked. */
    private void addCollege(RecommendCollegeActivity screen, String search, String name, String... picks) {
        screen.findViewById(R.id.recommend_add_tv).performClick();
        ChooseCollegeActivity choose = app.next(ChooseCollegeActivity.class);
        EditText college = choose.findViewById(R.id.college_et);
        // The search text is typed while college_et has focus, and focus is cleared afterward.
        shadowOf(choose).setCurrentFocus(college);
        college.setText(search);
        shadowOf(choose).setCurrentFocus(null);
        RecyclerView options = choose.findViewById(R.id.college_rv);
        // The school is picked from college_rv, and department, major and study way then open
        // their options in that same list.
        row(options, name).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] fields = {R.id.department_tv, R.id.major_tv, R.id.studytype_tv};
        // picks must hold three values in field order (department, major, study way); fewer throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i++) {
            choose.findViewById(fields[i]).performClick();
            row(options, picks[i]).performClick();
            // The list closes with a transition before the next field opens its own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        ((EditText) choose.findViewById(R.id.college_reason_et)).setText("分数合适");
        ((ViewGroup) choose.findViewById(R.id.title_layout)).getChildAt(2).performClick();
        // The title's child at index 2 saves the college, which finishes the choose screen.
        assertTrue(choose.isFinishing());
    }

    /** Colleges added to the to-do's service stay on the device until submitted; then the to-do is done and they are compared. */
    @Test
    public void addedCollegesAreSubmittedForTheServiceAndCompared() {
        SelectSchoolHomeActivity home = home();
        home.findViewById(R.id.todo_cl).performClick();
        TodoListActivity todo = app.next(TodoListActivity.class);
        row(AppRun.view(todo, TodoListFragment.class).findViewById(R.id.data_rv), "孙同学").findViewById(R.id.deal_btn).performClick();
        RecommendCollegeActivity screen = app.next(RecommendCollegeActivity.class);
        addCollege(screen, "华东", "华东大学", "商学院", "(125300)会计学", "全日制");
        addCollege(screen, "北京", "(10001)北京大学", "数学科学学院", "(070101)基础数学", "非全日制");

        RecyclerView colleges = screen.findViewById(R.id.college_rv);
        // Before submitting, the added colleges sit under a 待提交院校 section.
        row(colleges, "待提交院校");
        row(colleges, "北京大学");
        ((ViewGroup) screen.findViewById(R.id.title_layout)).getChildAt(2).performClick();
        // The same title child submits here, and success is shown by a toast.
        AppRun.waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // After submitting, both colleges stay in the list but the 待提交院校 section is gone.
        AppRun.waitUntil(() -> texts(colleges).containsAll(List.of("华东大学", "北京大学")) && !texts(colleges).contains("待提交院校"));
        JsonObject service = app.server.data().getAsJsonArray("chooseServices").get(0).getAsJsonObject();
        // The first college of the first choose service is stored with majorId 701, and the
        // service is no longer a to-do.
        assertEquals(701, service.getAsJsonArray("colleges").get(0).getAsJsonObject().get("majorId").getAsInt());
        assertFalse(service.get("todo").getAsBoolean());

        row(colleges, "华东大学").findViewById(R.id.college_btn).performClick();
        row(colleges, "北京大学").findViewById(R.id.college_btn).performClick();
        screen.findViewById(R.id.recommend_apply_btn).performClick();
        String url = shadowOf((WebView) app.next(CompareReportActivity.class).findViewById(R.id.web_view)).getLastLoadedUrl();
        // The compare link carries both major ids in the order added (701, 111) and the study
        // types 1,2, which line up with 全日制 and 非全日制.
        assertTrue(url, url.contains("majorId=701,111&studyType=1,2"));
    }

    /** Before step 5 the target colleges wait for an answered questionnaire. */
    @Test
    public void targetCollegesWaitForTheQuestionnaire() {
        manage("孙同学").findViewById(R.id.target_college_tv).performClick();
        // 孙同学's service has no answered questionnaire yet, so the target colleges do not open.
        AppRun.waitUntil(() -> "等待学员提交问卷".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Two target colleges are compared; the page saves the report, and the saved reports are listed. */
    @Test
    public void targetCollegesAreComparedInASavedReport() {
        manage("周同学").findViewById(R.id.target_college_tv).performClick();
        RecommendCollegeActivity screen = app.next(RecommendCollegeActivity.class);
        assertFalse(screen.findViewById(R.id.recommend_add_tv).isShown());
        RecyclerView colleges = screen.findViewById(R.id.college_rv);
        row(colleges, "华东大学").findViewById(R.id.college_btn).performClick();
        screen.findViewById(R.id.recommend_apply_btn).performClick();
        // With one college picked, the compare is refused.
        assertEquals("请至少选择两个院校", ShadowToast.getTextOfLatestToast());
        row(colleges, "西北大学").findViewById(R.id.college_btn).performClick();
        screen.findViewById(R.id.recommend_apply_btn).performClick();

        CompareReportActivity report = app.next(CompareReportActivity.class);
        WebView web = report.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // chooseId=12 belongs to 周同学's service.
        assertTrue(url, url.contains("majorId=301,302&studyType=1,2&chooseId=12"));
        ((CompareReport) shadowOf(web).getJavascriptInterface("compareReport")).compareReport("33");
        AppRun.idle();
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.idle();
        assertTrue(report.isFinishing());
        // Robolectric does not pass results between activities, so the report's result intent is
        // handed to the recommend screen by hand; apply_cl must then be hidden.
        shadowOf(screen).receiveResult(new Intent(screen, CompareReportActivity.class), Activity.RESULT_OK, shadowOf(report).getResultIntent());
        AppRun.idle();
        assertFalse(screen.findViewById(R.id.apply_cl).isShown());

        // On the report screen the title icon opens the list of saved reports.
        titleIcon(report);
        CompareHostoryListActivity history = app.next(CompareHostoryListActivity.class);
        AppRun.idle();
        RecyclerView saved = AppRun.view(history, CompareReportFragment.class).findViewById(R.id.data_rv);
        row(saved, "对比报告").performClick();
        CompareReportActivity savedReport = app.next(CompareReportActivity.class);
        // The saved report opens by its reportId.
        assertTrue(shadowOf((WebView) savedReport.findViewById(R.id.web_view)).getLastLoadedUrl().contains("reportId=32"));
    }

    /** A questionnaire is sent from the student's screen; the record lists it unanswered, and opens one to read. */
    @Test
    public void questionnaireIsSentListedAndOpenedToRead() {
        StudentManageActivity manage = manage("孙同学");
        manage.findViewById(R.id.tv_questionnaire).performClick();
        QuestionnaireDetailActivity send = app.next(QuestionnaireDetailActivity.class);
        ((ViewGroup) send.findViewById(R.id.line_btn_contanter)).getChildAt(0).performClick();
        AppRun.waitUntil(send::isFinishing);
        assertEquals("问卷已发送", ShadowToast.getTextOfLatestToast());

        manage.findViewById(R.id.tv_questionnaire).performClick();
        // On a second opening, the title icon leads to the questionnaire record.
        titleIcon(app.next(QuestionnaireDetailActivity.class));
        QuestionnaireListActivity record = app.next(QuestionnaireListActivity.class);
        AppRun.idle();
        RecyclerView papers = AppRun.view(record, QuestionnaireListFragment.class).findViewById(R.id.data_rv);
        // The record must hold exactly two papers, each marked 未作答.
        AppRun.waitUntil(() -> texts(papers).equals(List.of("问卷1", "未作答", "问卷2", "未作答")));
        papers.getChildAt(1).performClick();
        QuestionnaireDetailActivity read = app.next(QuestionnaireDetailActivity.class);
        // A questionnaire opened to read has no action buttons, and its page is loaded with its id
        // and the service's chooseId.
        assertFalse(read.findViewById(R.id.line_btn_contanter).isShown());
        assertTrue(shadowOf((WebView) read.findViewById(R.id.web_view)).getLastLoadedUrl().contains("id=23&chooseId=11"));
    }
}
