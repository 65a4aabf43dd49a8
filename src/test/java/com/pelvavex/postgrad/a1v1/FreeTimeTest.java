/*
 * Drives the free-time screens under Robolectric against the server data held by the AppRun rule,
 * which tests both seed and read back. Each test signs in, opens the list with its intent, and
 * reaches the other screens through taps and app.next. Dialogs are found through ShadowDialog and
 * results through toasts and the server's JSON. Asynchronous answers are awaited with
 * AppRun.waitUntil before asserting.
 */
package com.pelvavex.postgrad.a1v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.postgrad.a1v1.view.activity.AddFreeTimeActivity;
import com.pelvavex.postgrad.a1v1.view.activity.FreeTimeChildListActivity;
import com.pelvavex.postgrad.a1v1.view.activity.FreeTimeListActivity;
import com.pelvavex.postgrad.teacher.AppRun;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The teacher's free times: adding one (AddFreeTimeActivity), the day's list (FreeTimeListActivity)
 * and a free time's lesson slots (FreeTimeChildListActivity). Nothing in the app opens the list or
 * the add screen yet, so the list is started by its intent with the FROM its screens pass on.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTimeTest {
    /**
     * Supplies sign-in, the next started screen, the server data and the wait helpers used
     * throughout.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Every screen a test opens, kept so leaveScreens can unregister it from EventBus.
     */
    private final List<Activity> screens = new ArrayList<>();

    /** The screens stay registered with EventBus otherwise, and would take later tests' events. */
    @After
    public void leaveScreens() {
        for (Activity screen : screens) {
            if (EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().unregister(screen);
        }
    }

    /**
     * Records the screen and returns it, so opening and tracking fit in one expression.
     */
    private <T extends Activity> T opened(T screen) {
        screens.add(screen);
        return screen;
    }

    /** The free-time list of the adjustment lessons, for the teacher signed in. */
    private FreeTimeListActivity list(String account, String password) {
        // Signing in first makes the list load that teacher's free times.
        app.signIn(account, password, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeTimeListActivity.class).putExtra("FROM", "FROM_ADJUST");
        // setup() takes the list through create, start and resume, so it has loaded its first
        // data.
        return opened(Robolectric.buildActivity(FreeTimeListActivity.class, intent).setup().get());
    }

    private AddFreeTimeActivity add(FreeTimeListActivity list) {
        // The add screen opens from the 添加 action on the list's title layout.
        AppRun.tap(list.findViewById(R.id.title_layout), "添加");
        return opened(app.next(AddFreeTimeActivity.class));
    }

    /** Taps the value of the form's row and waits for the dialog it opens. */
    private static Dialog tapRow(Activity screen, int row) {
        // Remembering the previous dialog makes the wait end only on a new one that is showing,
        // not on one left from an earlier tap.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(row).findViewById(R.id.value_tv).performClick();
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String value(Activity screen, int row) {
        return ((TextView) screen.findViewById(row).findViewById(R.id.value_tv)).getText().toString();
    }

    private static void pickTomorrow(Dialog datePicker) {
        // The year wheel index is the year difference, 0 unless tomorrow falls in the next year;
        // the month index is the zero-based Calendar.MONTH; the day index is the day minus 1, so
        // day 5 is index 4.
        Calendar now = Calendar.getInstance(), tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        ((WheelView) datePicker.findViewById(R.id.year)).setCurrentItem(tomorrow.get(Calendar.YEAR) - now.get(Calendar.YEAR));
        ((WheelView) datePicker.findViewById(R.id.month)).setCurrentItem(tomorrow.get(Calendar.MONTH));
        ((WheelView) datePicker.findViewById(R.id.day)).setCurrentItem(tomorrow.get(Calendar.DAY_OF_MONTH) - 1);
        datePicker.findViewById(R.id.confirm_tv).performClick();
    }

    /**
     * Turns the single options wheel to index, then confirms.
     */
    private static void pick(Dialog picker, int index) {
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(index);
        picker.findViewById(R.id.confirm_tv).performClick();
    }

    private static void waitForToast(String text) {
        AppRun.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The rows of the list once count rows (and nothing else) are shown. */
    private static RecyclerView rows(RecyclerView list, int count) {
        // Waits until the adapter holds exactly count items and the RecyclerView has laid out at
        // least count children, so getChildAt up to count - 1 returns a row.
        AppRun.waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count
                && list.getChildCount() >= count);
        return list;
    }

    /** Shows tomorrow's free times, count of them. */
    private static RecyclerView tomorrow(FreeTimeListActivity list, int count) {
        RecyclerView dates = list.findViewById(R.id.date_rv);
        // Lets the date row lay out before its second cell is tapped.
        AppRun.idle();
        dates.getChildAt(1).performClick();
        return rows(list.findViewById(R.id.info_rv), count);
    }

    /**
     * Linear scan of the server's freeTimes; null once the free time has been removed.
     */
    private JsonObject freeTime(int id) {
        for (JsonElement f : app.server.data().getAsJsonArray("freeTimes")) {
            if (f.getAsJsonObject().get("id").getAsInt() == id) return f.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void addsAFreeTimeThatTheListThenShows() {
        FreeTimeListActivity list = list("zhang", "123456");
        AddFreeTimeActivity form = add(list);

        pickTomorrow(tapRow(form, R.id.date_il));
        // Confirming without turning the wheel keeps its first value, 06:00.
        tapRow(form, R.id.start_time_il).findViewById(R.id.confirm_tv).performClick();
        assertEquals("06:00", value(form, R.id.start_time_il));
        // Index 1 of the hour wheel is two lessons.
        pick(tapRow(form, R.id.hour_il), 1);
        RecyclerView lessons = form.findViewById(R.id.free_time_rv);
        AppRun.idle();
        // Lessons last 45 minutes with 5 minutes between them: 06:00-06:45, then 06:50-07:35.
        assertEquals(List.of("06:00-06:45", "06:50-07:35"), List.of(
                AppRun.texts(lessons.getChildAt(0)).get(0), AppRun.texts(lessons.getChildAt(1)).get(0)));
        pick(tapRow(form, R.id.subject_il), 0);
        assertEquals("数学", value(form, R.id.subject_il));
        // The course picker opens as a dialog whose list is subject_rv; tapping two courses
        // selects both.
        RecyclerView courses = tapRow(form, R.id.course_il).findViewById(R.id.subject_rv);
        AppRun.idle();
        courses.getChildAt(0).performClick();
        courses.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        // The chosen courses are joined with "/".
        assertEquals("高等数学/线性代数", value(form, R.id.course_il));

        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.confirm_btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm != before && confirm.isShowing());
        List<String> texts = AppRun.texts(confirm.getWindow().getDecorView());
        // The confirm dialog sums the form: 06:00 to the end of the second lesson, 07:35, and 2
        // lessons.
        assertTrue(texts.toString(), texts.containsAll(List.of("时间：06:00~07:35", "2课时", "科目：数学", "课程：高等数学/线性代数")));
        confirm.findViewById(R.id.confirm_tv).performClick();
        waitForToast("添加成功");
        // A successful add closes the form.
        assertTrue(form.isFinishing());

        // Tomorrow now has 3 rows, and the new 06:00 one comes before the ones already held.
        View added = tomorrow(list, 3).getChildAt(0);
        assertEquals(List.of("06:00~07:35", "2课时", "数学：高等数学/线性代数", "取消"), AppRun.texts(added));
    }

    /** Courses are chosen after the subject; a form without them is refused. */
    @Test
    public void refusesAFormWithAFieldMissing() {
        AddFreeTimeActivity form = add(list("zhang", "123456"));
        // Courses depend on the subject, so tapping them first is refused with a toast.
        form.findViewById(R.id.course_il).findViewById(R.id.value_tv).performClick();
        assertEquals("请选择科目", ShadowToast.getTextOfLatestToast());

        pickTomorrow(tapRow(form, R.id.date_il));
        tapRow(form, R.id.start_time_il).findViewById(R.id.confirm_tv).performClick();
        pick(tapRow(form, R.id.hour_il), 0);
        pick(tapRow(form, R.id.subject_il), 1);
        Dialog before = ShadowDialog.getLatestDialog();
        // Date, start, hours and subject are set but no course, so confirming is refused.
        form.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        // No confirm dialog opens and the form stays open.
        assertTrue(ShadowDialog.getLatestDialog() == before);
        assertFalse(form.isFinishing());
    }

    /** A part-time teacher starts within a window of the day; one that holds a free time is refused. */
    @Test
    public void partTimeTeacherStartsWithinAFreeWindow() {
        // Seeds two part-time windows for teacher 101 in the server data before the list loads.
        for (String[] window : new String[][]{{"06:00", "07:40"}, {"08:30", "11:00"}}) {
            JsonObject partTime = new JsonObject();
            partTime.addProperty("teacherId", 101);
            partTime.addProperty("start", window[0]);
            partTime.addProperty("end", window[1]);
            app.server.data().getAsJsonArray("partTimes").add(partTime);
        }
        AddFreeTimeActivity form = add(list("zhang", "123456"));
        pickTomorrow(tapRow(form, R.id.date_il));
        // With part-time windows, the start-time row first asks for a window.
        Dialog windows = tapRow(form, R.id.start_time_il);
        // the second window holds tomorrow's 09:00 free time
        pick(windows, 1);
        // The refused window's dialog stays open for another choice.
        assertEquals("该时间段已添加，请重新选择", ShadowToast.getTextOfLatestToast());
        assertTrue(windows.isShowing());
        // A free window closes the window picker and opens a time picker for it.
        pick(windows, 0);
        AppRun.idle();
        assertFalse(windows.isShowing());
        Dialog time = ShadowDialog.getLatestDialog();
        assertTrue(time != windows && time.isShowing());
        time.findViewById(R.id.confirm_tv).performClick();
        // Lessons of 45 minutes with 5-minute breaks: two end at 07:35, inside the window's 07:40,
        // while a third would end at 08:25.
        assertEquals("06:00", value(form, R.id.start_time_il));
        // 06:00 to the window's end at 07:40 holds two lessons
        assertEquals(2, ((WheelView) tapRow(form, R.id.hour_il).findViewById(R.id.options1)).getItemsCount());
    }

    @Test
    public void cancelsAFreeTimeUnlessALessonOfItIsBooked() {
        FreeTimeListActivity list = list("zhang", "123456");
        // Tomorrow starts with the two free times in the server data.
        RecyclerView rows = tomorrow(list, 2);
        // The second row is the 英语阅读 free time, id 803, which has no booking, so it is cancelled
        // and removed from the server data.
        rows.getChildAt(1).findViewById(R.id.cancel_tv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(confirm.getWindow().getDecorView()).contains("课程：英语阅读"));
        confirm.findViewById(R.id.confirm_tv).performClick();
        waitForToast("取消成功");
        assertEquals(null, freeTime(803));
        // The remaining row is free time 801; a lesson of it is booked, so cancelling is refused
        // and it stays in the server data.
        rows(rows, 1).getChildAt(0).findViewById(R.id.cancel_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        waitForToast("已有学员预约，不能取消");
        assertTrue(freeTime(801) != null);
    }

    @Test
    public void slotsOfAFreeTimeAreDisabledAndEnabled() {
        FreeTimeListActivity list = list("zhang", "123456");
        // Tapping a row opens that free time's lesson slots.
        tomorrow(list, 2).getChildAt(0).performClick();
        FreeTimeChildListActivity slots = opened(app.next(FreeTimeChildListActivity.class));
        RecyclerView rows = rows(slots.findViewById(R.id.data_rv), 2);
        assertEquals(List.of("已预约", "09:00~09:45", "高等数学", "2", "课时"), AppRun.texts(rows.getChildAt(0)));
        // A booked slot shows its course and lesson count; an unbooked slot shows whether it is
        // enabled and the action that flips it.
        assertEquals(List.of("未预约", "09:50~10:35", "已启用", "禁用"), AppRun.texts(rows.getChildAt(1)));

        // The first tap disables the slot; the label then offers 启用, and a second tap enables it
        // again.
        rows.getChildAt(1).findViewById(R.id.func_cl).performClick();
        waitForToast("已禁用");
        // The row updates after the server answers, hence the wait before reading its texts.
        AppRun.waitUntil(() -> AppRun.texts(rows.getChildAt(1)).contains("启用"));
        assertEquals(List.of("未预约", "09:50~10:35", "已禁用", "启用"), AppRun.texts(rows.getChildAt(1)));
        rows.getChildAt(1).findViewById(R.id.func_cl).performClick();
        waitForToast("已启用");
        AppRun.waitUntil(() -> AppRun.texts(rows.getChildAt(1)).contains("禁用"));
    }
}
