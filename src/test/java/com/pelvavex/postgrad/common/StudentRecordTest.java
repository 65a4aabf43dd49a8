/*
 * Exercises the student record screen and its pickers under Robolectric and checks what is shown
 * and what the server data held by the AppRun rule stores. Tests sign in and open the record
 * through its route, as the app does. They then read the four tab fragments' rows or tap a row to
 * start a picker for a result. `openPicker` builds the picker from the intent that the record
 * started, and `returnTo` hands the picker's result back. `save` taps the title bar's action and
 * confirms it, after which `stored` reads one section of student 1's stored record.
 */
package com.pelvavex.postgrad.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.common.ui.activity.RetestQuestionActivity;
import com.pelvavex.postgrad.common.ui.activity.SearchCollegesActivity;
import com.pelvavex.postgrad.common.ui.activity.SearchMajorActivity;
import com.pelvavex.postgrad.common.ui.activity.SearchTeachingPointActivity;
import com.pelvavex.postgrad.common.ui.activity.SelectEveryActivity;
import com.pelvavex.postgrad.common.ui.activity.SelectOrientationMajorActivity;
import com.pelvavex.postgrad.common.ui.activity.StudentRecordActivity;
import com.pelvavex.postgrad.teacher.AppRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.order.info.ApplyInformationFragment;
import app.order.info.CourseInformationFragment;
import app.order.info.OrderInformationFragment;
import app.order.info.PersonalInfoFragment;
import app.postgrad.util.SessionManager;

/**
 * No screen size is set here; `pick` measures and lays out lists itself before tapping a row.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentRecordTest {
    @Rule
    public final AppRun app = new AppRun();

    /** A manager signs in and opens student 1's record by its route, as the student list does. */
    private StudentRecordActivity openRecord(int studentId) {
        // Role 2 is set explicitly after sign-in; the teacher test sets role 1 and finds the save
        // action hidden.
        app.signIn("li", "654321", 2);
        SessionManager.INSTANCE.setRole(2);
        ARouter.getInstance().build("/lib_common/StudentRecordActivity").withInt("STUDENT_ID", studentId).navigation();
        StudentRecordActivity record = app.next(StudentRecordActivity.class);
        // The pager gets its adapter only once the record has loaded. For an unknown student it
        // stays null, as the last of the sign-in tests shows, and the idle step then lets the tab
        // fragments attach.
        AppRun.waitUntil(() -> pager(record).getAdapter() != null);
        AppRun.idle();
        return record;
    }

    private static androidx.viewpager.widget.ViewPager pager(StudentRecordActivity record) {
        return record.findViewById(R.id.view_pager);
    }

    /**
     * Reads the value that an InfoLayout row holds, not its label.
     */
    private static String value(View page, int id) {
        return ((InfoLayout) page.findViewById(id)).getMValue();
    }

    /**
     * Always reads student 1's record, whatever student a test opened, and returns the named
     * section object.
     */
    private JsonObject stored(String section) {
        for (com.google.gson.JsonElement r : app.server.data().getAsJsonArray("records")) {
            if (r.getAsJsonObject().get("studentId").getAsInt() == 1) return r.getAsJsonObject().getAsJsonObject(section);
        }
        throw new AssertionError("no record");
    }

    @Test
    public void recordShowsTheServersDataInItsFourTabs() {
        StudentRecordActivity record = openRecord(1);
        AppRun.waitUntil(() -> AppRun.texts(record.getWindow().getDecorView()).contains("陈同学"));
        View personal = AppRun.view(record, PersonalInfoFragment.class);
        assertEquals("南京大学", value(personal, R.id.college_il));
        assertEquals("(070101)基础数学", value(personal, R.id.purpose_major_il));
        assertEquals("13700000001", value(personal, R.id.parent_mobile_il));
        View order = AppRun.view(record, OrderInformationFragment.class);
        assertEquals("1200.00", ((android.widget.TextView) order.findViewById(R.id.accommodation_amount_tv)).getText().toString());
        View course = AppRun.view(record, CourseInformationFragment.class);
        assertEquals("南京教学点", value(course, R.id.teaching_point_il));
        View apply = AppRun.view(record, ApplyInformationFragment.class);
        assertEquals("北京大学", value(apply, R.id.admission_colleges_il));
    }

    @Test
    public void choosingATargetSchoolAndMajorAndSavingStoresThemOnTheServer() {
        StudentRecordActivity record = openRecord(1);
        View personal = AppRun.view(record, PersonalInfoFragment.class);
        personal.findViewById(R.id.purpose_college_il).findViewById(R.id.value_tv).performClick();

        // Takes the started intent off the queue and builds the picker from it, so the picker
        // receives the record's extras.
        Intent started = shadowOf(record).getNextStartedActivityForResult().intent;
        assertEquals(SelectEveryActivity.class.getName(), started.getComponent().getClassName());
        SelectEveryActivity select = org.robolectric.Robolectric.buildActivity(SelectEveryActivity.class, started).setup().get();
        androidx.recyclerview.widget.RecyclerView list = select.findViewById(R.id.college_rv);
        // The college field starts out filled with the current target college.
        assertEquals("北京大学", ((android.widget.EditText) select.findViewById(R.id.college_et)).getText().toString());
        select.findViewById(R.id.department_tv).performClick();
        // Each tap loads that level into the same list: two departments, then one major under the
        // chosen department.
        AppRun.waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 2);
        pick(list, 1);
        AppRun.idle();
        select.findViewById(R.id.major_tv).performClick();
        AppRun.waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
        pick(list, 0);
        assertEquals("(020204)金融学", ((android.widget.TextView) select.findViewById(R.id.major_tv)).getText().toString());
        ((ViewGroup) select.findViewById(R.id.title_layout)).getChildAt(2).performClick();

        shadowOf(record).receiveResult(started, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("北京大学", value(personal, R.id.purpose_college_il));
        assertEquals("(020204)金融学", value(personal, R.id.purpose_major_il));

        ((ViewGroup) record.findViewById(R.id.title_layout)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        AppRun.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("北京大学", stored("student").get("purposeCollege").getAsString());
        assertEquals("经济学院", stored("student").get("purposeSchool").getAsString());
        assertEquals(12, stored("student").get("purposeSchoolId").getAsInt());
        assertEquals("020204", stored("student").get("purposeMajorCode").getAsString());
        // The check strips ".00", so the unchanged accommodation amount passes whether it is
        // stored as "1200" or "1200.00".
        assertEquals("1200", stored("erpCourseOrder").get("accommodationAmount").getAsString().replace(".00", ""));
    }

    @Test
    public void theOrderTabListsTheStudentsOrdersToSwitchTo() {
        StudentRecordActivity record = openRecord(1);
        View order = AppRun.view(record, OrderInformationFragment.class);
        assertEquals("数学全程班", ((android.widget.TextView) order.findViewById(R.id.course_title_tv)).getText().toString());
        // The switch icon opens a dialog listing the student's two orders. Picking one closes the
        // dialog and shows that order's title.
        order.findViewById(R.id.switch_iv).performClick();
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_course);
        assertEquals(2, list.getAdapter().getItemCount());
        pick(list, 1);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        AppRun.idle();
        assertEquals("英语强化班", ((android.widget.TextView) order.findViewById(R.id.course_title_tv)).getText().toString());
    }

    @Test
    public void aShortIdentityNumberIsRejectedBeforeAnythingIsSent() {
        StudentRecordActivity record = openRecord(1);
        for (androidx.fragment.app.Fragment page : record.getSupportFragmentManager().getFragments()) {
            if (page instanceof PersonalInfoFragment) {
                ((PersonalInfoFragment) page).getViewModel().getStudentInfo().getValue().setIdentityNo("1101");
            }
        }
        ((ViewGroup) record.findViewById(R.id.title_layout)).getChildAt(2).performClick();
        assertEquals("身份证号格式错误", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The stored identity number is still JSON null, which shows nothing was sent.
        assertTrue(stored("student").get("identityNo").isJsonNull());
    }

    @Test
    public void aTeacherSeesTheRecordWithoutSave() {
        app.signIn("zhang", "123456", 2);
        // With role 1 the save action is hidden.
        SessionManager.INSTANCE.setRole(1);
        ARouter.getInstance().build("/lib_common/StudentRecordActivity").withInt("STUDENT_ID", 2).navigation();
        StudentRecordActivity record = app.next(StudentRecordActivity.class);
        AppRun.waitUntil(() -> AppRun.texts(record.getWindow().getDecorView()).contains("刘同学"));
        assertEquals(View.GONE, ((ViewGroup) record.findViewById(R.id.title_layout)).getChildAt(2).getVisibility());
    }

    @Test
    public void anUnknownStudentShowsTheServersMessage() {
        app.signIn("li", "654321", 2);
        ARouter.getInstance().build("/lib_common/StudentRecordActivity").withInt("STUDENT_ID", 99).navigation();
        StudentRecordActivity record = app.next(StudentRecordActivity.class);
        // The toast shows the server's message for the missing id 99.
        AppRun.waitUntil(() -> "学员不存在: 99".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pager(record).getAdapter() == null);
    }

    @Test
    public void theUndergraduateCollegeAndTheGenderChosenAreShownAndSaved() {
        StudentRecordActivity record = openRecord(1);
        View personal = AppRun.view(record, PersonalInfoFragment.class);
        SearchCollegesActivity search = openPicker(record, personal, R.id.college_il, SearchCollegesActivity.class);
        RecyclerView list = search.findViewById(R.id.college_rv);
        // The college list starts with five entries, and filtering on "师范" leaves two.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 5);
        ((EditText) search.findViewById(R.id.college_et)).setText("师范");
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        pick(list, 1);
        returnTo(record, search);
        assertEquals("华东师范大学", value(personal, R.id.college_il));
        // Choosing the girl option is stored as sex "0".
        personal.findViewById(R.id.rb_girl).performClick();

        save(record);
        assertEquals("华东师范大学", stored("student").get("bkCollege").getAsString());
        assertEquals(8, stored("student").get("bkCollegeId").getAsInt());
        assertEquals("0", stored("student").get("sex").getAsString());
    }

    @Test
    public void anUndergraduateMajorWaitsForTheCollegeThenIsSearchedAndPicked() throws InterruptedException {
        StudentRecordActivity record = openRecord(2);
        View personal = AppRun.view(record, PersonalInfoFragment.class);
        // Student 2 has no college yet, so the major row only shows a toast and starts nothing.
        personal.findViewById(R.id.major_il).findViewById(R.id.value_tv).performClick();
        assertEquals("请先选择院校", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(record).getNextStartedActivity());

        SearchCollegesActivity colleges = openPicker(record, personal, R.id.college_il, SearchCollegesActivity.class);
        RecyclerView collegeList = colleges.findViewById(R.id.college_rv);
        AppRun.waitUntil(() -> collegeList.getAdapter().getItemCount() == 5);
        pick(collegeList, 2);
        returnTo(record, colleges);
        Thread.sleep(600); // the row drops a second tap within 600 ms
        SearchMajorActivity majors = openPicker(record, personal, R.id.major_il, SearchMajorActivity.class);
        RecyclerView majorList = majors.findViewById(R.id.major_rv);
        AppRun.waitUntil(() -> majorList.getAdapter().getItemCount() == 5);
        ((EditText) majors.findViewById(R.id.major_et)).setText("金融");
        AppRun.waitUntil(() -> majorList.getAdapter().getItemCount() == 1);
        pick(majorList, 0);
        returnTo(record, majors);
        assertEquals("南京大学", value(personal, R.id.college_il));
        // Only the major changes. The college shown stays 南京大学 after the picked college is
        // returned, and the major's code shows in parentheses before its name.
        assertEquals("(020301K)金融学", value(personal, R.id.major_il));
    }

    @Test
    public void aTeachingPointIsPickedFromTheList() {
        StudentRecordActivity record = openRecord(1);
        View course = AppRun.view(record, CourseInformationFragment.class);
        SearchTeachingPointActivity search = openPicker(record, course, R.id.teaching_point_il, SearchTeachingPointActivity.class);
        RecyclerView list = search.findViewById(R.id.learn_center_rv);
        // The picker shows the current teaching point before the list loads. The list starts with
        // four entries, and filtering on "南京" leaves two.
        assertTrue(AppRun.texts(search.getWindow().getDecorView()).contains("当前教学点：南京教学点"));
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 4);
        ((EditText) search.findViewById(R.id.teaching_point_et)).setText("南京");
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        pick(list, 1);
        returnTo(record, search);
        assertEquals("南京仙林教学点", value(course, R.id.teaching_point_il));
    }

    @Test
    public void anOrientationMajorIsChosenBySubjectAndSavedWithItsIds() {
        StudentRecordActivity record = openRecord(1);
        View course = AppRun.view(record, CourseInformationFragment.class);
        // The orientation row opens a dialog whose confirmation makes the orientation-course row
        // usable.
        course.findViewById(R.id.orientation_il).findViewById(R.id.value_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        SelectOrientationMajorActivity select = openPicker(record, course, R.id.orientation_professional_course_il, SelectOrientationMajorActivity.class);
        RecyclerView subjects = select.findViewById(R.id.first_level_rv);
        RecyclerView majors = select.findViewById(R.id.second_level_rv);
        AppRun.waitUntil(() -> subjects.getAdapter().getItemCount() == 2 && majors.getAdapter().getItemCount() == 2);
        View confirm = ((ViewGroup) select.findViewById(R.id.title_layout)).getChildAt(2);
        // Confirming with no major chosen shows a toast and keeps the picker open.
        confirm.performClick();
        assertEquals("请选择定向专业课", ShadowToast.getTextOfLatestToast());
        assertTrue(!select.isFinishing());
        pick(subjects, 1);
        // Picking the second subject reloads the second-level list, and the wait ends once its
        // data holds that subject's majors.
        AppRun.waitUntil(() -> ((BaseQuickAdapter<?, ?>) majors.getAdapter()).getData().toString().contains("国际贸易学"));
        pick(majors, 0);
        confirm.performClick();
        returnTo(record, select);
        assertEquals("金融学", value(course, R.id.orientation_professional_course_il));

        save(record);
        assertEquals("金融学", stored("courseInformation").get("major").getAsString());
        // The chosen major's ids are stored as two numbers joined by a comma.
        assertEquals("2,21", stored("courseInformation").get("majorCode").getAsString());
    }

    @Test
    public void retestQuestionsAreWrittenAndShownInTheApplicationTab() {
        StudentRecordActivity record = openRecord(1);
        View apply = AppRun.view(record, ApplyInformationFragment.class);
        apply.findViewById(R.id.retest_information_tv).performClick();
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options1)).setCurrentItem(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        AppRun.idle();
        RetestQuestionActivity retest = openPicker(record, apply, R.id.retest_questions_il, RetestQuestionActivity.class);
        retest.getMBinding().answerInput.setText("介绍一下本科毕业设计");
        ((ViewGroup) retest.findViewById(R.id.title_layout)).getChildAt(2).performClick();
        returnTo(record, retest);
        assertEquals("介绍一下本科毕业设计", value(apply, R.id.retest_questions_il));
    }

    @Test
    public void clearedExamScoresAreSavedWithoutATotal() {
        StudentRecordActivity record = openRecord(1);
        View apply = AppRun.view(record, ApplyInformationFragment.class);
        // Empties the four exam score fields, so saving stores no first total score, neither
        // absent nor JSON null.
        for (int score : new int[]{R.id.political_achievements_et, R.id.language_performance_et, R.id.math_scores_et, R.id.professional_course_one_et}) {
            ((EditText) apply.findViewById(score)).setText("");
        }
        save(record);
        com.google.gson.JsonElement total = stored("applyInformation").get("firstTotalScore");
        assertTrue(total == null || total.isJsonNull());
    }

    /** Taps the value of the tab's row and creates the picker it starts for a result. */
    private static <T extends Activity> T openPicker(StudentRecordActivity record, View tab, int row, Class<T> picker) {
        tab.findViewById(row).findViewById(R.id.value_tv).performClick();
        // Peeks rather than takes the started intent, so `returnTo` can later take the same
        // request and answer it.
        Intent started = shadowOf(record).peekNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), started.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(picker, started).setup().get();
    }

    /** Hands the picker's result to the record, as Android does when the picker finishes. */
    private static void returnTo(StudentRecordActivity record, Activity picker) {
        // The picker must already have finished itself with its result before the result is handed
        // back.
        assertTrue(picker.isFinishing());
        Intent started = shadowOf(record).getNextStartedActivityForResult().intent;
        shadowOf(record).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.idle();
    }

    /**
     * Saving always takes the confirm dialog. Waiting for the success toast makes the stored data
     * final before a test reads it.
     */
    private static void save(StudentRecordActivity record) {
        ((ViewGroup) record.findViewById(R.id.title_layout)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        AppRun.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void pick(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Lays the list out at 1000 by 1000 pixels, so a view holder exists for the tapped
        // position even when the list has not been laid out on screen.
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle();
    }
}
