/*
 * Walks the one-to-one screens reached from the home tab's tiles. home() signs in, switches li to
 * another role through the role picker and returns HomeFragment's view. rows() finds a list
 * fragment by class and position and waits until its adapter and its laid-out children both hold
 * the expected count, and names() reads the first text of each row. Saved changes are checked
 * against app.server.data() through oto(), so the tests prove what reached the server and not only
 * what the form shows. The tall window qualifier gives lists room to lay out all of their rows,
 * which rows() and names() depend on.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.pelvavex.postgrad.a1v1.view.activity.ApplyGraduationActivity;
import com.pelvavex.postgrad.a1v1.view.activity.EduAdminTodoListActivity;
import com.pelvavex.postgrad.a1v1.view.activity.EduAdministrationOTOActivity;
import com.pelvavex.postgrad.a1v1.view.activity.OneToOneActivity;
import com.pelvavex.postgrad.a1v1.view.activity.OtoStudentCourseActivity;
import com.pelvavex.postgrad.a1v1.view.activity.StudentInfoActivity;
import com.pelvavex.postgrad.a1v1.view.activity.StudentCourseActivity;
import com.pelvavex.postgrad.a1v1.view.activity.StudentManageActivity;
import com.pelvavex.postgrad.common.ui.activity.StudentRecordActivity;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.OtoActivityStudentInfoBinding;
import app.databinding3.ViewDataBinding2;

/**
 * The one-to-one homes from the home tiles (调剂 as teacher, 一对一课程), a student's classes and a
 * class's lessons, the application form, graduation and the edu admin's to-dos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class OneToOneTest {
    @Rule
    public final AppRun app = new AppRun();

    /** The home tab after signing in; li as 教务. */
    private View home(String account, String password) {
        // Every sign-in here starts on bottom tab 2, where the me tab's role picker is reached.
        MainActivity main = app.signIn(account, password, 2);
        // li has its role changed before going home: the wheel in the picker dialog is set to item
        // 1 and confirmed, which is what makes li act as 教务 in the tests below.
        if ("li".equals(account)) {
            AppRun.view(main, app.login.sms.MeFragment.class).findViewById(R.id.role_tv).performClick();
            ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options1)).setCurrentItem(1);
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        }
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0).performClick();
        AppRun.idle();
        return AppRun.view(main, app.login.sms.HomeFragment.class);
    }

    /** The rows of the screen's page-th list of the given fragment class, once it holds count rows. */
    private static RecyclerView rows(FragmentActivity screen, Class<?> page, int index, int count) {
        // Collects every fragment of that class in the fragment manager's order, so index 0 and 1
        // pick the first and second list; a missing list fails with IndexOutOfBoundsException.
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) pages.add(f);
        }
        RecyclerView list = pages.get(index).requireView().findViewById(R.id.data_rv);
        // Both counts are needed because the adapter can hold data before the RecyclerView has
        // laid out rows, and names() reads the laid-out children by position.
        AppRun.waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count
                && list.getChildCount() >= count);
        return list;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Loops over the adapter's data size but reads child views, so it relies on rows() having
        // waited for that many children.
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
            names.add(AppRun.texts(list.getChildAt(i)).get(0));
        }
        return names;
    }

    private JsonObject oto(int id) {
        // Looks up the server's otos entry with this id; when none matches, the test fails with an
        // AssertionError.
        for (com.google.gson.JsonElement o : app.server.data().getAsJsonArray("otos")) {
            if (o.getAsJsonObject().get("id").getAsInt() == id) return o.getAsJsonObject();
        }
        throw new AssertionError("no oto " + id);
    }

    @Test
    public void teacherHomeShowsTodaysLessonsSearchesTheStudentsAndOpensOnesLessons() {
        home("zhang", "123456").findViewById(R.id.go_adjust).performClick();
        OneToOneActivity home = app.next(OneToOneActivity.class);
        RecyclerView today = home.findViewById(R.id.today_course_rv);
        // Today's lesson list must show exactly one row: course, student and time range.
        AppRun.waitUntil(() -> today.getChildCount() == 1);
        assertEquals(List.of("英语写作", "陈同学", "19:00~21:00"), AppRun.texts(today.getChildAt(0)));

        Class<?> page = app.order.info.StudentListFragment.class;
        // The first student list holds two students and the second holds one.
        RecyclerView mine = rows(home, page, 0, 2);
        assertEquals(List.of("陈同学", "刘同学"), names(mine));
        assertEquals(List.of("赵同学"), names(rows(home, page, 1, 1)));
        for (String name : new String[]{"刘同学", "陈同学"}) {
            // Each pass waits for the list's last page, searches by the name's first character and
            // waits until that single name is the only row.
            AppRun.waitForLastPage(mine);
            ((EditText) home.findViewById(R.id.search_et)).setText(name.substring(0, 1));
            home.findViewById(R.id.search_iv).performClick();
            RecyclerView found = rows(home, page, 0, 1);
            AppRun.waitUntil(() -> List.of(name).equals(names(found)));
        }

        // After the loop the search has left only 陈同学, so the first row opens that student's
        // courses.
        rows(home, page, 0, 1).getChildAt(0).performClick();
        StudentCourseActivity student = app.next(StudentCourseActivity.class);
        View screen = student.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.texts(screen).containsAll(List.of("陈同学", "数学", "英语")));
        // The first lesson list of the student screen holds one lesson, 高等数学.
        assertTrue(AppRun.texts(OtoLessonTest.list(student, 0, 1).getChildAt(0)).contains("高等数学"));
    }

    @Test
    public void oneToOneStudentLeadsToItsClassesAndAClassesLessons() {
        home("zhang", "123456").findViewById(R.id.go_course1v1).performClick();
        EduAdministrationOTOActivity home = app.next(EduAdministrationOTOActivity.class);
        RecyclerView students = rows(home, app.order.info.StudentListFragment.class, 0, 2);
        assertEquals(List.of("陈同学", "刘同学"), names(students));
        students.getChildAt(0).performClick();

        StudentManageActivity manage = app.next(StudentManageActivity.class);
        View root = manage.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.texts(root).contains("一对一全程班-OTO2025001"));
        assertTrue(AppRun.texts(root).contains("陈同学"));
        assertTrue(AppRun.texts(root).contains("已为学员安排课程（2）"));
        RecyclerView subjects = manage.findViewById(R.id.subject_rv);
        // Each subject row shows its name, a progress text and a details link; clicking the first
        // one opens the 数学 lessons.
        assertEquals(List.of("数学", "4/20", "课程详情 >"), AppRun.texts(subjects.getChildAt(0)));
        assertEquals(List.of("英语", "1/10", "课程详情 >"), AppRun.texts(subjects.getChildAt(1)));
        subjects.getChildAt(0).performClick();

        OtoStudentCourseActivity lessons = app.next(OtoStudentCourseActivity.class);
        View page = lessons.getWindow().getDecorView();
        // The page is ready once the counts "2" and "1" appear; the booked list then holds one
        // lesson.
        AppRun.waitUntil(() -> AppRun.texts(page).containsAll(List.of("2", "1")));
        assertTrue(AppRun.texts(page).containsAll(List.of("一对一全程班-OTO2025001", "数学", "英语")));
        RecyclerView booked = OtoLessonTest.list(lessons, 0, 1);
        assertTrue(AppRun.texts(booked.getChildAt(0)).contains("线性代数"));
    }

    @Test
    public void applicationFormLoadsSavesEditsAndRefusesABadParentsPhone() {
        home("zhang", "123456");
        // These extras open the form for student 1 and oto 21 in editable mode through the ARouter
        // route.
        Bundle extras = new Bundle();
        extras.putInt("STUDENT_ID", 1);
        extras.putInt("ONE_TO_ONE_ID", 21);
        extras.putBoolean("EDITABLE", true);
        ARouter.getInstance().build("/1v1/OtoStudentInfoActivity").with(extras).navigation();
        StudentInfoActivity form = app.next(StudentInfoActivity.class);
        // getMBinding must be cast to the generated binding class to reach the form's fields.
        OtoActivityStudentInfoBinding binding = (OtoActivityStudentInfoBinding) form.getMBinding();
        AppRun.waitUntil(() -> "陈同学".equals(binding.firstTextView.getText().toString()));
        assertEquals("性格开朗", binding.firstInfoLayout.getMValue());
        assertEquals("六级", binding.fourthInfoLayout.getMValue());
        assertEquals("北京大学", binding.twelfthInfoLayout.getMValue());

        binding.firstInfoLayout.getEditTextView().setText("性格开朗，爱提问");
        // "1370000000" has ten digits, so the parent phone check refuses it; characterDesc on the
        // server keeps its old value, proving nothing was saved.
        binding.ninthInfoLayout.getEditTextView().setText("1370000000");
        binding.confirmBtn.performClick();
        OtoLessonTest.waitForToast("家长电话格式不正确");
        assertEquals("性格开朗", oto(21).getAsJsonObject("otoInfo").get("characterDesc").getAsString());

        binding.ninthInfoLayout.getEditTextView().setText("13700000009");
        // Tapping the fourth field's value opens a wheel picker, and item 3 is what is saved as
        // englishLevel 专八.
        binding.fourthInfoLayout.findViewById(R.id.value_tv).performClick();
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options1)).setCurrentItem(3);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        binding.confirmBtn.performClick();
        OtoLessonTest.waitForToast("保存成功");
        JsonObject info = oto(21).getAsJsonObject("otoInfo");
        assertEquals("性格开朗，爱提问", info.get("characterDesc").getAsString());
        assertEquals("专八", info.get("englishLevel").getAsString());
        // The form shows the new phone only after the save completes, so the test waits for it.
        AppRun.waitUntil(() -> "13700000009".equals(binding.ninthInfoLayout.getMValue()));
    }

    @Test
    public void graduationNeedsAClassAndAReason() {
        // Signed in as 教务, li sees three students, with 陈同学 listed twice.
        home("li", "654321").findViewById(R.id.go_course1v1).performClick();
        EduAdministrationOTOActivity home = app.next(EduAdministrationOTOActivity.class);
        RecyclerView students = rows(home, app.order.info.StudentListFragment.class, 0, 3);
        assertEquals(List.of("陈同学", "刘同学", "陈同学"), names(students));
        students.getChildAt(0).performClick();
        StudentManageActivity manage = app.next(StudentManageActivity.class);
        AppRun.waitUntil(() -> AppRun.texts(manage.findViewById(R.id.title_layout)).contains("结业"));
        // The 结业 action appears in the title bar only after loading, so the test waits for it
        // before tapping.
        AppRun.tap(manage.findViewById(R.id.title_layout), "结业");

        ApplyGraduationActivity apply = app.next(ApplyGraduationActivity.class);
        ViewDataBinding2 form = (ViewDataBinding2) apply.getMBinding();
        AppRun.idle();
        // Saving without a class refuses at once with a toast.
        form.saveButton.performClick();
        assertEquals("请选择结业班级", ShadowToast.getTextOfLatestToast());

        // backButton is pressed repeatedly until a dialog is showing, because the picker may open
        // only after the class list has loaded.
        AppRun.waitUntil(() -> {
            form.backButton.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        // Five texts mean the dialog is fully built: title, two classes, cancel and confirm.
        AppRun.waitUntil(() -> AppRun.texts(picker.getWindow().getDecorView()).size() == 5);
        assertEquals(List.of("选择班级", "一对一全程班", "一对一专业课班", "取消", "确定"), AppRun.texts(picker.getWindow().getDecorView()));
        AppRun.tap(picker.getWindow().getDecorView(), "一对一专业课班");
        AppRun.tap(picker.getWindow().getDecorView(), "确定");
        AppRun.idle();
        // The chosen class name replaces backButton's text, and the save is refused next for the
        // missing reason.
        assertEquals("一对一专业课班", form.backButton.getText().toString());
        form.saveButton.performClick();
        assertEquals("请填写申请原因", ShadowToast.getTextOfLatestToast());

        form.reasonEdit.setText("专业课已全部学完");
        AppRun.idle();
        // The counter reads "8/200" because the reason has 8 characters and the limit is 200.
        assertEquals("8/200", AppRun.texts(apply.getWindow().getDecorView()).stream().filter(t -> t.endsWith("/200")).findFirst().get());
        form.saveButton.performClick();
        OtoLessonTest.waitForToast("结业申请已提交");
        // The graduation is stored on oto 24, the class just chosen, while oto 21 gets none, and
        // the form closes once saved.
        assertEquals("专业课已全部学完", oto(24).getAsJsonObject("graduation").get("reason").getAsString());
        assertFalse(oto(21).has("graduation"));
        assertTrue(apply.isFinishing());
    }

    @Test
    public void eduAdminTodosWithTheirCountAndADealButtonOpeningItsStep() {
        home("li", "654321").findViewById(R.id.go_course1v1).performClick();
        EduAdministrationOTOActivity home = app.next(EduAdministrationOTOActivity.class);
        // The title bar shows 待办(2) once the two open to-dos have loaded, and tapping it opens the
        // list.
        AppRun.waitUntil(() -> AppRun.texts(home.findViewById(R.id.title_layout)).contains("待办(2)"));
        AppRun.tap(home.findViewById(R.id.title_layout), "待办(2)");

        EduAdminTodoListActivity todos = app.next(EduAdminTodoListActivity.class);
        RecyclerView open = rows(todos, app.course.list.TodoListFragment.class, 0, 2);
        assertEquals(List.of("填写报名表", "陈同学", "一对一全程班"), AppRun.texts(open.getChildAt(0)).subList(0, 3));
        assertTrue(AppRun.texts(open.getChildAt(1)).containsAll(List.of("教师需求", "刘同学", "处理")));
        RecyclerView done = rows(todos, app.course.list.TodoListFragment.class, 1, 1);
        assertTrue(AppRun.texts(done.getChildAt(0)).containsAll(List.of("选择院校", "查看")));

        // The first open item's deal button opens the student's record, with that student's id, 1,
        // in the intent.
        open.getChildAt(0).findViewById(R.id.deal_btn).performClick();
        StudentRecordActivity record = app.next(StudentRecordActivity.class);
        assertEquals(1, record.getIntent().getIntExtra("STUDENT_ID", 0));
    }
}
