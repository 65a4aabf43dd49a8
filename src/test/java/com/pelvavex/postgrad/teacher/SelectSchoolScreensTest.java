package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.selectschool.model.data.RecommendCollegeCommitBean;
import com.pelvavex.selectschool.ui.CompareHostoryListActivity;
import com.pelvavex.selectschool.ui.CompareReportActivity;
import com.pelvavex.selectschool.ui.QuestionnaireDetailActivity;
import com.pelvavex.selectschool.ui.QuestionnaireListActivity;
import com.pelvavex.selectschool.ui.RecommendCollegeActivity;
import com.pelvavex.selectschool.ui.StudentManageActivity;
import com.pelvavex.selectschool.ui.TodoListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import selectschool.ui.list.CompareReportFragment;
import selectschool.ui.list.QuestionnaireListFragment;
import selectschool.ui.list.TodoListFragment;

/** The select-school screens, each opened by its own entry with the extras its callers send, as li. */
@RunWith(RobolectricTestRunner.class)
public class SelectSchoolScreensTest {
    @Rule
    public final AppRun app = new AppRun();

    private static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Bundle student(int stuId) {
        Bundle extras = new Bundle();
        extras.putInt("STUDENT_ID", stuId);
        return extras;
    }

    private static Intent nextStarted() {
        Intent[] started = new Intent[1];
        AppRun.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static RecyclerView list(View root) {
        RecyclerView rv = root.findViewById(R.id.data_rv);
        AppRun.waitUntil(() -> rv.getChildCount() > 0);
        return rv;
    }

    /** Job 2: the to-do tab lists the services waiting for li; its button opens the recommendation screen. */
    @Test
    public void todoOpensRecommendationOfTheService() {
        app.signIn("li", "654321", 0);
        TodoListActivity todo = AppRun.open(TodoListActivity.class);
        RecyclerView rv = list(AppRun.view(todo, TodoListFragment.class));
        assertTrue(AppRun.texts(rv).toString(), AppRun.texts(rv).contains("孙同学"));
        rv.getChildAt(0).findViewById(R.id.deal_btn).performClick();
        Intent intent = nextStarted();
        assertEquals(RecommendCollegeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(11, intent.getIntExtra("choseId", 0));
        assertEquals(4, intent.getIntExtra("STUDENT_ID", 0));
        assertEquals(3, intent.getIntExtra("cost_btn_mode", 0));
    }

    /** Job 3: before step 5 the target colleges wait for an answered questionnaire. */
    @Test
    public void studentManageWaitsForTheQuestionnaire() {
        app.signIn("li", "654321", 0);
        StudentManageActivity manage = open(StudentManageActivity.class, student(4));
        AppRun.waitUntil(() -> AppRun.texts(manage.getWindow().getDecorView()).contains("孙同学"));
        manage.findViewById(R.id.target_college_tv).performClick();
        AppRun.waitUntil(() -> "等待学员提交问卷".equals(ShadowToast.getTextOfLatestToast()));
        manage.findViewById(R.id.tv_questionnaire).performClick();
        Intent intent = nextStarted();
        assertEquals(QuestionnaireDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(11, intent.getIntExtra("chooseId", 0));
    }

    /** Job 3: later steps open the student's target colleges in browse mode. */
    @Test
    public void studentManageOpensTheTargetColleges() {
        app.signIn("li", "654321", 0);
        StudentManageActivity manage = open(StudentManageActivity.class, student(5));
        AppRun.waitUntil(() -> AppRun.texts(manage.getWindow().getDecorView()).contains("周同学"));
        manage.findViewById(R.id.target_college_tv).performClick();
        Intent intent = nextStarted();
        assertEquals(RecommendCollegeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12, intent.getIntExtra("choseId", 0));
        assertTrue(intent.getBooleanExtra("browse", false));
        assertTrue(intent.getBooleanExtra("alreadyFinishFirstChoose", false));
        assertEquals("目标院校", intent.getStringExtra("title"));
    }

    /** Job 4: the recommendation screen lists the colleges recommended within the service. */
    @Test
    public void recommendationListsTheServicesColleges() {
        app.signIn("li", "654321", 0);
        Bundle extras = student(5);
        extras.putInt("choseId", 12);
        extras.putString("title", "目标院校");
        RecommendCollegeActivity screen = open(RecommendCollegeActivity.class, extras);
        RecyclerView rv = screen.findViewById(R.id.college_rv);
        AppRun.waitUntil(() -> AppRun.texts(rv).contains("西北大学"));
        assertTrue(AppRun.texts(rv).contains("华东大学"));
        assertTrue(AppRun.texts(screen.getWindow().getDecorView()).contains("目标院校"));
    }

    /** Job 7: the questionnaires of a service are listed; sending one adds an unanswered questionnaire. */
    @Test
    public void questionnairesAreListedAndSent() {
        app.signIn("li", "654321", 0);
        Bundle extras = new Bundle();
        extras.putInt("chooseId", 12);
        extras.putString("studentName", "周同学");
        QuestionnaireListActivity listScreen = open(QuestionnaireListActivity.class, extras);
        AppRun.idle();
        list(AppRun.view(listScreen, QuestionnaireListFragment.class));

        extras.putInt("chooseId", 11);
        QuestionnaireDetailActivity send = open(QuestionnaireDetailActivity.class, extras);
        ((android.view.ViewGroup) send.findViewById(R.id.line_btn_contanter)).getChildAt(0).performClick();
        AppRun.waitUntil(send::isFinishing);
        assertEquals("问卷已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(2, java.util.stream.StreamSupport.stream(app.server.data().getAsJsonArray("papers").spliterator(), false)
                .filter(p -> p.getAsJsonObject().get("chooseId").getAsInt() == 11).count());
    }

    /** Job 6: saved compare reports are listed newest first, and a row opens that report. */
    @Test
    public void compareHistoryOpensASavedReport() {
        app.signIn("li", "654321", 0);
        CompareHostoryListActivity history = open(CompareHostoryListActivity.class, extrasOf("chooseId", 12));
        AppRun.idle();
        RecyclerView rv = list(AppRun.view(history, CompareReportFragment.class));
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(CompareReportActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(32, intent.getIntExtra("chooseId", 0));
        CompareReportActivity report = Robolectric.buildActivity(CompareReportActivity.class, intent).setup().get();
        String url = shadowOf((android.webkit.WebView) report.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.contains("reportId=32"));
    }

    /** Job 6: the compare page of the picked majors; once the page saves the report the screen returns its id. */
    @Test
    public void comparePageReturnsTheSavedReport() {
        app.signIn("li", "654321", 0);
        java.util.ArrayList<RecommendCollegeCommitBean> majors = new java.util.ArrayList<>();
        majors.add(new RecommendCollegeCommitBean(12, 301, 1, null));
        majors.add(new RecommendCollegeCommitBean(12, 302, 2, null));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CompareReportActivity.startForResult(caller, 12, 5, "周同学", majors, 7, false, false);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        CompareReportActivity report = Robolectric.buildActivity(CompareReportActivity.class, intent).setup().get();
        android.webkit.WebView web = report.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("majorId=301,302&studyType=1,2&chooseId=12"));
        ((com.pelvavex.selectschool.jsinterface.CompareReport) shadowOf(web).getJavascriptInterface("compareReport")).compareReport("33");
        AppRun.idle();
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.idle();
        assertTrue(report.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
        assertEquals("33", shadowOf(report).getResultIntent().getStringExtra("id"));
    }

    private static Bundle extrasOf(String key, int value) {
        Bundle extras = new Bundle();
        extras.putInt(key, value);
        return extras;
    }
}
