/*
 * Drives the class-schedule screens end to end against the TeacherServer's fixed data. A lecturer
 * and a head teacher each sign in, open the class home from the home tile, and check today's
 * lessons, their classes or service groups, and the week grid with its conflict blocks. Screens
 * are chained with AppRun.next(), so every click that starts a screen must be followed by next()
 * for it. One test checks that an expired token sends the app back to SplashActivity, and the last
 * test checks ScheduleTableBuilder directly on built lessons, without any screen.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.classlist.viewmodel.ManagerClassViewModel;
import app.classs.schedule.ScheduleTableBuilder;
import app.core.base.util.DateUtils;
import app.postgrad.util.SessionManager;
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean;
import com.pelvavex.postgrad.classs.model.bean.TableContentBean;
import com.pelvavex.postgrad.classs.view.RowItemViewLayout;
import com.pelvavex.postgrad.classs.view.activity.ClassCourseActivity;
import com.pelvavex.postgrad.classs.view.activity.ClassScheduleActivity;
import com.pelvavex.postgrad.classs.view.activity.ClasssIndexActivity;
import com.pelvavex.postgrad.classs.view.activity.ManagerClassScheduleActivity;
import com.pelvavex.postgrad.classs.view.activity.SelectClassActivity;
import com.pelvavex.postgrad.classs.view.activity.TeacherClassScheduleActivity;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;
import com.pelvavex.postgrad.teacher.ui.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class ClassScheduleTest {
    @Rule
    public final AppRun app = new AppRun();

    /** The class schedules' home, from the home tile, for the account signed in with the role. */
    private ClasssIndexActivity openFromHome(String account, String password, int role) {
        // Tab 0 is the home tab holding the go_class tile; the role is set after sign-in and
        // before the tile is clicked, so it is in place when the class home opens.
        MainActivity main = app.signIn(account, password, 0);
        SessionManager.INSTANCE.setRole(role);
        AppRun.view(main, app.login.sms.HomeFragment.class).findViewById(R.id.go_class).performClick();
        return app.next(ClasssIndexActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<String> rows(Activity screen, int id, int count) {
        RecyclerView list = screen.findViewById(id);
        // getChildCount() counts only the rows laid out on screen, so count must fit without
        // scrolling; the wait also covers the server answer that fills the list.
        AppRun.waitUntil(() -> list.getChildCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each row becomes its shown texts joined by "|", so a time, a subject and a room give
            // "09:00~11:00|高等数学|海淀校区301教室".
            rows.add(String.join("|", AppRun.texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** The texts of the blocks in today's column of a week's schedule. */
    private static List<String> todaysBlocks(Activity week) {
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and (d + 5) % 7 maps it to a
        // Monday-first column index: Monday 2 gives 0 and Sunday 1 gives 6.
        int monday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        LinearLayout days = week.findViewById(R.id.center_content);
        RowItemViewLayout column = (RowItemViewLayout) days.getChildAt(monday);
        List<String> blocks = new ArrayList<>();
        // blockItems holds one entry per block drawn in the column, and each block's view is read
        // as a TextView.
        for (RowItemViewLayout.BlockItem block : column.blockItems) {
            blocks.add(((TextView) block.view).getText().toString());
        }
        return blocks;
    }

    private static List<String> waitForBlocks(Activity week, int count) {
        // The wait is on the count because the server answer fills the grid later; the blocks are
        // then read again for the result.
        AppRun.waitUntil(() -> todaysBlocks(week).size() == count);
        return todaysBlocks(week);
    }

    /** The head teacher's classes as the week screen has loaded them (its view model is not public). */
    private static List<?> managerClasses(ManagerClassScheduleActivity week) {
        try {
            // getViewModel is declared on ClassScheduleActivity, so it is looked up on that class
            // and invoked on the subclass instance.
            java.lang.reflect.Method viewModel = ClassScheduleActivity.class.getDeclaredMethod("getViewModel");
            viewModel.setAccessible(true);
            return ((ManagerClassViewModel) viewModel.invoke(week)).getManagerClasses();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aLecturerSeesTodaysLessonsClassesAndTheWeekWithItsConflict() {
        // Role 1 is used with the lecturer account, whose data gives three lessons today and two
        // classes.
        ClasssIndexActivity index = openFromHome("zhang", "123456", 1);
        assertEquals(List.of("09:00~11:00|高等数学|海淀校区301教室", "10:00~12:00|英语阅读",
                "15:00~17:00|概率论|海淀校区302教室"), rows(index, R.id.today_course_rv, 3));
        assertEquals("今日课程(3)", text(index, R.id.today_title_tv));
        assertEquals("我的班级", text(index, R.id.class_title_tv));
        assertEquals(List.of("服务中|2026考研数学强化一班|班主任：|李教务|查看课表 >",
                "未开始|2026考研英语冲刺班|班主任：|李教务|查看课表 >"), rows(index, R.id.class_list_rv, 2));

        index.findViewById(R.id.schedule_tv).performClick();
        TeacherClassScheduleActivity week = app.next(TeacherClassScheduleActivity.class);
        // Today's 09:00~11:00 and 10:00~12:00 lessons overlap and merge into one block counted as
        // a conflict, and 15:00~17:00 stands alone.
        assertEquals(List.of("2节课程冲突", "概率论\n2026考研数学强化一班"), waitForBlocks(week, 2));
        // The current week's label is kept so the test can check that the next-week click changes
        // it and that the week_tv click restores it.
        String thisWeek = text(week, R.id.week_tv);
        week.findViewById(R.id.next_week_tv).performClick();
        AppRun.waitUntil(() -> !text(week, R.id.week_tv).equals(thisWeek));
        assertEquals(List.of(), waitForBlocks(week, 0));
        // Clicking week_tv brings the grid back to the current week, whose two blocks are loaded
        // again before the next step.
        week.findViewById(R.id.week_tv).performClick();
        AppRun.idle();
        assertEquals(thisWeek, text(week, R.id.week_tv));
        waitForBlocks(week, 2);

        ((RowItemViewLayout) ((LinearLayout) week.findViewById(R.id.center_content))
                .getChildAt((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7)).blockItems.get(0).view.performClick();
        // The clicked block is the conflict block, so ClassCourseActivity lists both lessons it
        // holds.
        ClassCourseActivity lessons = app.next(ClassCourseActivity.class);
        List<String> both = rows(lessons, R.id.rv_class_list, 2);
        // The date is matched by pattern because the lessons fall on whatever day the test runs.
        assertTrue(both.get(0), both.get(0).matches("\\d{4}-\\d\\d-\\d\\d 09:00~11:00\\|线下\\|高等数学\\|2026考研数学强化一班\\|海淀校区301教室"));
        assertTrue(both.get(1), both.get(1).matches("\\d{4}-\\d\\d-\\d\\d 10:00~12:00\\|线上\\|英语阅读\\|2026考研英语冲刺班"));
    }

    @Test
    public void aHeadTeacherSeesServiceGroupsAndNarrowsTheWeekToOneClass() {
        // Role 2 gives the head teacher's view: four lessons today, and service groups in place of
        // classes.
        ClasssIndexActivity index = openFromHome("li", "654321", 2);
        assertEquals(4, rows(index, R.id.today_course_rv, 4).size());
        assertEquals("今日课程(4)", text(index, R.id.today_title_tv));
        assertEquals("我的服务组", text(index, R.id.class_title_tv));
        assertEquals(List.of("服务中|2026考研服务一组|2人|有效期：2026.03.01~2026.12.31|查看课表 >",
                "已结课|2025考研服务三组|3人|有效期：2025.03.01~2025.12.31|查看课表 >"), rows(index, R.id.class_list_rv, 2));

        ((RecyclerView) index.findViewById(R.id.class_list_rv)).getChildAt(0).performClick();
        ManagerClassScheduleActivity week = app.next(ManagerClassScheduleActivity.class);
        // With no class chosen, the week shows all of the head teacher's classes as one conflict
        // block and two single lessons, and no class name.
        assertEquals(List.of("2节课程冲突", "概率论\n2026考研数学强化一班", "马克思主义基本原理\n2025考研政治基础班"), waitForBlocks(week, 3));
        assertTrue(week.findViewById(R.id.class_name_tv).getVisibility() != View.VISIBLE);
        // 选择班级 needs the head teacher's classes, which come apart from the week's lessons.
        AppRun.waitUntil(() -> !managerClasses(week).isEmpty());

        // The title bar's children are matched by their text, and each TextView that reads 选择班级 is
        // clicked.
        android.view.ViewGroup title = week.findViewById(R.id.title_layout);
        for (int i = 0; i < title.getChildCount(); i++) {
            if (title.getChildAt(i) instanceof TextView && "选择班级".equals(((TextView) title.getChildAt(i)).getText().toString())) {
                title.getChildAt(i).performClick();
            }
        }
        SelectClassActivity select = app.next(SelectClassActivity.class);
        assertEquals(List.of("服务中|2026考研数学强化一班", "未开始|2026考研英语冲刺班", "已结课|2025考研政治基础班"),
                rows(select, R.id.class_list_rv, 3));
        ((RecyclerView) select.findViewById(R.id.class_list_rv)).getChildAt(1).performClick();
        // Choosing a class finishes the select screen with a result.
        assertTrue(select.isFinishing());
        // The select screen's result intent is delivered to week by hand, and the Intent names
        // SelectClassActivity to match the request week made for it.
        shadowOf(week).receiveResult(new Intent(week, SelectClassActivity.class), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        AppRun.idle();
        // Row 1 was chosen, so its class name is shown and the grid narrows to that class's single
        // lesson.
        assertEquals("2026考研英语冲刺班", text(week, R.id.class_name_tv));
        assertEquals(List.of("英语阅读\n2026考研英语冲刺班"), waitForBlocks(week, 1));
    }

    @Test
    public void anExpiredSessionOnTheClassPageReturnsTheAppToItsStart() {
        // The token and role are set before launch so the app starts signed in and goes to
        // MainActivity; the server rejects this token.
        SessionManager.INSTANCE.setToken("expired");
        SessionManager.INSTANCE.setRole(1);
        app.launch();
        app.next(MainActivity.class);
        // The class home is opened through its ARouter path, and its request with the rejected
        // token is what sends the app to SplashActivity.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/class/ClasssIndexActivity").navigation();
        app.next(ClasssIndexActivity.class);
        app.next(SplashActivity.class);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    private static ClassScheduleBean lesson(String start, String end) {
        // day is 1,780,000,000 rounded down to a multiple of 86400: the remainder 73,600 is
        // dropped, giving 1,779,926,400, a midnight in UTC.
        long day = 1_780_000_000L - 1_780_000_000L % 86400;
        // Start and end are epoch seconds as strings on that day, and the lesson date is the day
        // itself.
        return new ClassScheduleBean(0, String.valueOf(day + toSeconds(start)), String.valueOf(day + toSeconds(end)),
                String.valueOf(day), "数学", "一班", null, null, null, "0");
    }

    private static long toSeconds(String time) {
        // The hour is read from the first two characters and the minutes from index 3, so "02:30"
        // gives 2*3600 + 30*60 = 9000 seconds.
        return Long.parseLong(time.substring(0, 2)) * 3600 + Long.parseLong(time.substring(3)) * 60;
    }

    @Test
    public void onlyOverlappingLessonsShareABlockMarkedAsAConflict() {
        ScheduleTableBuilder builder = new ScheduleTableBuilder();
        ClassScheduleBean first = lesson("01:00", "02:00"), touching = lesson("02:00", "03:00"), overlapping = lesson("02:30", "04:00");
        // The day key is the lesson date in milliseconds, formatted as yyyy-MM-dd by DateUtils.
        String day = DateUtils.INSTANCE.formatMillis(Long.parseLong(first.getLessonDate()) * 1000, "yyyy-MM-dd");
        // The lessons are passed out of time order, and a day with no lessons is listed first.
        builder.fillTables(List.of(overlapping, touching, first), List.of("2000-01-01", day), true);

        // The table for 2000-01-01, which has no lessons, has ykState 0.
        assertEquals(0, builder.getMTables().get(0).getYkState());
        TableContentBean table = builder.getMTables().get(1);
        // first (01:00–02:00) ends exactly when touching starts, so they stay apart; touching
        // (02:00–03:00) and overlapping (02:30–04:00) share 02:30–03:00 and form one conflict
        // block, ordered by start.
        assertEquals(2, table.getHourData().size());
        assertEquals(List.of(first), table.getHourData().get(0).block.getList());
        assertEquals(false, table.getHourData().get(0).isConflict);
        assertEquals(List.of(touching, overlapping), table.getHourData().get(1).block.getList());
        assertEquals(true, table.getHourData().get(1).isConflict);
    }
}
