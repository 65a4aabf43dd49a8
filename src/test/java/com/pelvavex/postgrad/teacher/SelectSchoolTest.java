/*
 * Tests the select-school repository, view models and service, signing in as li through the AppRun
 * rule before each test. Requests hand back LiveData of Resource. The settled helper observes
 * until the status leaves LOADING and then unwraps the data, so each test can assert on finished
 * results. The repository comes from Koin, and view models are built directly on it.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.pelvavex.base.base.BaseBean;
import com.pelvavex.base.base.BaseListBean;
import com.pelvavex.selectschool.model.data.SelectSchoolLocalCollegeBean;
import com.pelvavex.selectschool.model.data.SelectSchoolTodoBean;
import com.pelvavex.selectschool.service.SelectSchoolService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.dialog.status.Resource;
import app.dialog.status.ResourceStatus;
import app.selectschool.viewmodel.ChooseCollegeViewModel;
import app.selectschool.viewmodel.TodoListViewModel;
import kotlin.Unit;
import selectschool.repository.SelectSchoolRepository;

/** The select-school module's data, signed in as li, the school-choice manager of the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SelectSchoolTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Fetched from Koin on every call rather than kept in a field, so every test uses the instance
     * the running app's graph provides.
     */
    private static SelectSchoolRepository repo() {
        return KoinJavaComponent.get(SelectSchoolRepository.class);
    }

    /** The value the LiveData settles on once its request has finished. */
    private static <T> T settled(LiveData<Resource<T>> liveData) {
        // The observer lambda cannot assign a local variable, so the latest emission goes into an
        // AtomicReference; later emissions overwrite earlier ones.
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so the test can observe without an activity.
        liveData.observeForever(last::set);
        // Any status other than LOADING ends the wait, an error as well as a success, so the
        // caller gets whatever data that Resource carries.
        AppRun.waitUntil(() -> last.get() != null && last.get().getStatus() != ResourceStatus.LOADING);
        return last.get().getData();
    }

    private static List<String> names(BaseBean<BaseListBean<SelectSchoolTodoBean>> page) {
        List<String> names = new ArrayList<>();
        // Each entry is stu_name and choose_id joined by a slash, such as "孙同学/11", so one list
        // comparison checks both the students and their order.
        for (SelectSchoolTodoBean todo : page.getValue().getList()) names.add(todo.getStu_name() + "/" + todo.getChoose_id());
        return names;
    }

    /** Job 2's lists: tab 0 gives the services waiting for li, tab 1 those done. */
    @Test
    public void todoAndDoneTabsListTheManagersServices() {
        app.signIn("li", "654321", 0);
        TodoListViewModel vm = new TodoListViewModel(repo());
        List<BaseBean<BaseListBean<SelectSchoolTodoBean>>> pages = new ArrayList<>();
        // The assertions read pages by index, so they expect tab 0's page to be added before tab
        // 1's.
        for (int tab = 0; tab < 2; tab++) {
            vm.loadTodoList2(102, tab, 1, 10, liveData -> {
                pages.add(settled(liveData));
                return Unit.INSTANCE;
            });
        }
        assertEquals(List.of("孙同学/11"), names(pages.get(0)));
        assertEquals(List.of("周同学/12"), names(pages.get(1)));
        assertEquals(1, pages.get(0).getValue().getTotal());
    }

    /** Job 13: other modules ask whether a student's target colleges are confirmed, and get the chooseId. */
    @Test
    public void serviceTellsWhetherTheStudentHasChosen() {
        app.signIn("li", "654321", 0);
        List<String> answers = new ArrayList<>();
        SelectSchoolService service = new SelectSchoolService();
        for (int stuId : new int[]{5, 4, 1}) {
            // Both the error callback and the success callback append exactly one answer, so the
            // count grows by one per student whatever the outcome.
            service.checkSelectSchool(stuId, null, error -> {
                answers.add("fail " + error.getMessage());
                return Unit.INSTANCE;
            }, (done, chooseId) -> {
                answers.add(done + " " + chooseId);
                return Unit.INSTANCE;
            });
            // The target is taken before waiting, so the loop moves on only after this student has
            // answered. This keeps answers in the order 5, 4, 1: "true 12", then "false 11", then
            // a failure.
            int expected = answers.size() + 1;
            AppRun.waitUntil(() -> answers.size() == expected);
        }
        assertEquals("true 12", answers.get(0));
        assertEquals("false 11", answers.get(1));
        assertTrue(answers.get(2), answers.get(2).startsWith("fail"));
    }

    /** The server refuses another teacher's to-dos. */
    @Test
    public void todosOfAnotherTeacherAreRefused() {
        app.signIn("li", "654321", 0);
        // Uses 101 where the first test uses 102. The refusal arrives as a body with code "1" and
        // a message, which settled returns as the data.
        BaseBean<BaseListBean<SelectSchoolTodoBean>> answer = settled(repo().getTodos(101, 1, 10));
        assertEquals("1", answer.getCode());
        assertEquals("无权查看其他老师的待办", answer.getMessage());
    }

    /** Colleges picked on the device stay per manager and student, oldest first, until deleted. */
    @Test
    public void localCollegesAreKeptPerStudentUntilDeleted() {
        app.signIn("li", "654321", 0);
        ChooseCollegeViewModel vm = new ChooseCollegeViewModel(repo());
        vm.saveLocalCollege(new SelectSchoolLocalCollegeBean(1, 4, 7, "华东大学", 70, "会计学", "商学院", 2L, 1, "分数合适", "125300"));
        // The Long values make this second save (1L) older than the first (2L). So 西北大学 is
        // expected first, and 华东大学 with major code 125300 is expected second.
        vm.saveLocalCollege(new SelectSchoolLocalCollegeBean(1, 4, 8, "西北大学", 80, "法学", "法学院", 1L, 2, null, null));
        // Same college for student 5, which must not appear in the list loaded for 1 and 4.
        vm.saveLocalCollege(new SelectSchoolLocalCollegeBean(1, 5, 8, "西北大学", 80, "法学", "法学院", 3L, 2, null, null));
        AtomicReference<List<SelectSchoolLocalCollegeBean>> rows = new AtomicReference<>();
        // The observed LiveData keeps emitting as the stored rows change, so the deletions below
        // show up without loading again.
        vm.loadLocalColleges(1, 4, liveData -> {
            liveData.observeForever(rows::set);
            return Unit.INSTANCE;
        });
        // Waits for the full two rows, since an earlier emission may still be empty.
        AppRun.waitUntil(() -> rows.get() != null && rows.get().size() == 2);
        assertEquals("西北大学", rows.get().get(0).getCollegeName());
        assertEquals("125300", rows.get().get(1).getMajorCode());
        // The arguments match the 西北大学 row saved for student 4, so one row is left.
        repo().deleteLocalCollege(1, 4, 8, 80);
        AppRun.waitUntil(() -> rows.get().size() == 1);
        // Clears what remains for student 4, so the list becomes empty.
        repo().deleteLocalColleges(4);
        AppRun.waitUntil(() -> rows.get().isEmpty());
    }
}
