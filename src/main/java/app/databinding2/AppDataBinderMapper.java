/*
 * Maps this module's layout resources to their Android data binding classes, so that inflating one
 * of them yields the right ViewDataBinding. A layout resource id first passes through layoutIdMap,
 * which turns it into a small local code. getDataBinder then switches on that code, checks the
 * root view's tag against the one string expected for that layout, and constructs the binding.
 * getLayoutId works the other way, from a tag string to a layout resource id through
 * LayoutIdLookup, and convertBrIdToString turns a BR property id into its name through
 * PropertyNameLookup. Layouts outside these tables give null or 0, which leaves them to other
 * mappers such as those collectDependencies returns.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.a1v1.R;

import app.common.binding.BaseDataBinderMapper;

import app.dialog.DialogDataBinderMapper;

import app.databinding4.DataBinderMapperImpl;

import app.databinding3.AbnormalHandleBindingImpl;
import app.databinding3.AlertAddFreeTimeBindingImpl;
import app.databinding3.ItemClassSubjectBindingImpl;
import app.databinding3.AlertCancelAllFreeTimeBindingImpl;
import app.databinding3.CourseItemBinding;
import app.databinding3.ActivityAddFreeTimeBindingImpl;
import app.databinding3.AlertCancelAppointmentBinding2;
import app.databinding3.ItemFreeTimeDateBinding;
import app.databinding3.ActivityAddTeachPlanBinding;
import app.databinding3.AlertFreeTimeSubjectBinding2;
import app.databinding3.ItemFreeTimeListBinding;
import app.databinding3.ActivityAllCourseBinding;
import app.databinding3.AlertTeachPlanSubjectBinding2;
import app.databinding3.ItemFreeTimeSplitBinding;
import app.databinding3.ActivityAppointmentChangelistBinding;
import app.databinding3.ApplyFormBinding;
import app.databinding3.SubjectNameBinding;
import app.databinding3.CourseDetailBinding;
import app.databinding3.DialogSelectClassLayoutBinding;
import app.databinding3.ItemTeachPlanBinding;
import app.databinding3.ActivityFreeTimeChildListBinding;
import app.databinding3.FreeTimeListBindingImpl;
import app.databinding3.TabLayoutBindingImpl;
import app.databinding3.SubjectRequirementItemBindingImpl;
import app.databinding3.OneToOneBindingImpl;
import app.databinding3.FragmentCourseListBindingImpl;
import app.databinding3.CourseItemBindingImpl;
import app.databinding3.ActivityOtoStudentCourseBindingImpl;
import app.databinding3.FragmentStudentClassBindingImpl;
import app.databinding3.OtoTodoItemBinding;
import app.databinding3.ActivityStudentClassBindingImpl;
import app.databinding3.FragmentTodoEduAdminListBindingImpl;
import app.databinding3.OtoStudentInfoBinding;
import app.databinding3.ActivityStudentManageBindingImpl;
import app.databinding3.AppointmentChangeItemBindingImpl;
import app.databinding3.StudentInfoBinding;
import app.databinding3.CourseManageBinding;
import app.databinding3.FreeTimeChildBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 本模块布局与databinding实现类的映射
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Local codes for the 38 layouts, numbered 1 to 38 with no gap; layoutIdMap produces them and
     * getDataBinder's case labels consume them. Counting starts at 1 because SparseIntArray.get
     * returns 0 for a missing key, so 0 must stay free to mean a layout that does not belong to
     * this module. Each code must also be unique, or two layouts would share one case.
     */
    public static final int LAYOUT_ACTIVITY_ABNORMAL_HANDLE = 1;
    public static final int LAYOUT_ACTIVITY_ADD_FREE_TIME = 2;
    public static final int LAYOUT_ACTIVITY_ADD_TEACH_PLAN = 3;
    public static final int LAYOUT_ACTIVITY_ALL_COURSE = 4;
    public static final int LAYOUT_ACTIVITY_APPOINTMENT_CHANGELIST = 5;
    public static final int LAYOUT_ACTIVITY_COURSE_DETAIL = 6;
    public static final int LAYOUT_ACTIVITY_FREE_TIME_CHILD_LIST = 7;
    public static final int LAYOUT_ACTIVITY_FREE_TIME_LIST = 8;
    public static final int LAYOUT_ACTIVITY_ONE_TO_ONE = 9;
    public static final int LAYOUT_ACTIVITY_OTO_STUDENT_COURSE = 10;
    public static final int LAYOUT_ACTIVITY_STUDENT_CLASS = 11;
    public static final int LAYOUT_ACTIVITY_STUDENT_COURSE = 12;
    public static final int LAYOUT_ACTIVITY_TEACH_PLAN = 13;
    public static final int LAYOUT_ALERT_ADD_FREE_TIME = 14;
    public static final int LAYOUT_ALERT_CANCEL_ALL_FREE_TIME = 15;
    public static final int LAYOUT_ALERT_CANCEL_APPOINTMENT = 16;
    public static final int LAYOUT_ALERT_FREE_TIME_SUBJECT = 17;
    public static final int LAYOUT_ALERT_TEACH_PLAN_SUBJECT = 18;
    public static final int LAYOUT_APPLY_GRADUATION_ACTIVITY = 19;
    public static final int LAYOUT_DIALOG_SELECT_CLASS_LAYOUT = 20;
    public static final int LAYOUT_EDUADMIN_ACTIVITY_TODO_LIST = 21;
    public static final int LAYOUT_FRAGMENT_COURSE_LIST = 22;
    public static final int LAYOUT_FRAGMENT_STUDENT_CLASS = 23;
    public static final int LAYOUT_FRAGMENT_TODO_EDUADMINISTRATOR_LIST = 24;
    public static final int LAYOUT_ITEM_APPOINTMENT_CHANGELIST = 25;
    public static final int LAYOUT_ITEM_CANCEL_FREE_TIME = 26;
    public static final int LAYOUT_ITEM_CLASS_SUBJECT = 27;
    public static final int LAYOUT_ITEM_COURSE = 28;
    public static final int LAYOUT_ITEM_FREE_TIME_DATE = 29;
    public static final int LAYOUT_ITEM_FREE_TIME_LIST = 30;
    public static final int LAYOUT_ITEM_FREE_TIME_SPLIT = 31;
    public static final int LAYOUT_ITEM_FREE_TIME_SUBJECT = 32;
    public static final int LAYOUT_ITEM_TEACH_PLAN = 33;
    public static final int LAYOUT_ITEM_TEACH_PLAN_SUBJECT = 34;
    public static final int LAYOUT_ITEM_TODAY_COURSE = 35;
    public static final int LAYOUT_ITEM_TODO_EDUADMINISTRATOR_LIST = 36;
    public static final int LAYOUT_OTO_ACTIVITY_STUDENT_INFO = 37;
    /**
     * The highest code, 38, equals the number of layouts and the initial capacities given to
     * layoutIdMap and LayoutIdLookup.layoutTagToId.
     */
    public static final int LAYOUT_OTO_ACTIVITY_STUDENT_MANAGE = 38;

    /**
     * Keys are R.layout resource ids and values are the codes above. The capacity of 38 only sizes
     * the backing arrays up front, and SparseIntArray grows if more entries are put. The static
     * block below fills it once, when the class is first loaded, and after that it is only read.
     */
    public static final android.util.SparseIntArray layoutIdMap = new android.util.SparseIntArray(38);

    static {
        // 活动中的
        layoutIdMap.put(R.layout.activity_abnormal_handle, LAYOUT_ACTIVITY_ABNORMAL_HANDLE);
        // Adding a layout takes three matching edits: a put here, a case in getDataBinder with its
        // tag string, and an entry in LayoutIdLookup. A put whose R.layout id is already present
        // replaces the earlier code rather than adding a second entry.
        layoutIdMap.put(R.layout.activity_add_free_time, LAYOUT_ACTIVITY_ADD_FREE_TIME);
        layoutIdMap.put(R.layout.activity_add_teach_plan, LAYOUT_ACTIVITY_ADD_TEACH_PLAN);
        layoutIdMap.put(R.layout.activity_all_course, LAYOUT_ACTIVITY_ALL_COURSE);
        layoutIdMap.put(R.layout.activity_appointment_changelist, LAYOUT_ACTIVITY_APPOINTMENT_CHANGELIST);
        layoutIdMap.put(R.layout.activity_course_detail, LAYOUT_ACTIVITY_COURSE_DETAIL);
        layoutIdMap.put(R.layout.activity_free_time_child_list, LAYOUT_ACTIVITY_FREE_TIME_CHILD_LIST);
        layoutIdMap.put(R.layout.activity_free_time_list, LAYOUT_ACTIVITY_FREE_TIME_LIST);
        layoutIdMap.put(R.layout.activity_one_to_one, LAYOUT_ACTIVITY_ONE_TO_ONE);
        layoutIdMap.put(R.layout.activity_oto_student_course, LAYOUT_ACTIVITY_OTO_STUDENT_COURSE);
        layoutIdMap.put(R.layout.activity_student_class, LAYOUT_ACTIVITY_STUDENT_CLASS);
        layoutIdMap.put(R.layout.activity_student_course, LAYOUT_ACTIVITY_STUDENT_COURSE);
        layoutIdMap.put(R.layout.activity_teach_plan, LAYOUT_ACTIVITY_TEACH_PLAN);
        // 弹框中的
        layoutIdMap.put(R.layout.alert_add_free_time, LAYOUT_ALERT_ADD_FREE_TIME);
        layoutIdMap.put(R.layout.alert_cancel_all_free_time, LAYOUT_ALERT_CANCEL_ALL_FREE_TIME);
        layoutIdMap.put(R.layout.alert_cancel_appointment, LAYOUT_ALERT_CANCEL_APPOINTMENT);
        layoutIdMap.put(R.layout.alert_free_time_subject, LAYOUT_ALERT_FREE_TIME_SUBJECT);
        layoutIdMap.put(R.layout.alert_teach_plan_subject, LAYOUT_ALERT_TEACH_PLAN_SUBJECT);
        // The grouping comments have no effect on lookup; from here down the table holds dialog,
        // form, fragment and list item layouts alike, ordered by layout name.
        layoutIdMap.put(R.layout.apply_graduation_activity, LAYOUT_APPLY_GRADUATION_ACTIVITY);
        layoutIdMap.put(R.layout.dialog_select_class_layout, LAYOUT_DIALOG_SELECT_CLASS_LAYOUT);
        layoutIdMap.put(R.layout.eduadmin_activity_todo_list, LAYOUT_EDUADMIN_ACTIVITY_TODO_LIST);
        layoutIdMap.put(R.layout.fragment_course_list, LAYOUT_FRAGMENT_COURSE_LIST);
        layoutIdMap.put(R.layout.fragment_student_class, LAYOUT_FRAGMENT_STUDENT_CLASS);
        layoutIdMap.put(R.layout.fragment_todo_eduadministrator_list, LAYOUT_FRAGMENT_TODO_EDUADMINISTRATOR_LIST);
        layoutIdMap.put(R.layout.item_appointment_changelist, LAYOUT_ITEM_APPOINTMENT_CHANGELIST);
        layoutIdMap.put(R.layout.item_cancel_free_time, LAYOUT_ITEM_CANCEL_FREE_TIME);
        layoutIdMap.put(R.layout.item_class_subject, LAYOUT_ITEM_CLASS_SUBJECT);
        layoutIdMap.put(R.layout.item_course, LAYOUT_ITEM_COURSE);
        layoutIdMap.put(R.layout.item_free_time_date, LAYOUT_ITEM_FREE_TIME_DATE);
        layoutIdMap.put(R.layout.item_free_time_list, LAYOUT_ITEM_FREE_TIME_LIST);
        layoutIdMap.put(R.layout.item_free_time_split, LAYOUT_ITEM_FREE_TIME_SPLIT);
        layoutIdMap.put(R.layout.item_free_time_subject, LAYOUT_ITEM_FREE_TIME_SUBJECT);
        layoutIdMap.put(R.layout.item_teach_plan, LAYOUT_ITEM_TEACH_PLAN);
        layoutIdMap.put(R.layout.item_teach_plan_subject, LAYOUT_ITEM_TEACH_PLAN_SUBJECT);
        layoutIdMap.put(R.layout.item_today_course, LAYOUT_ITEM_TODAY_COURSE);
        layoutIdMap.put(R.layout.item_todo_eduadministrator_list, LAYOUT_ITEM_TODO_EDUADMINISTRATOR_LIST);
        layoutIdMap.put(R.layout.oto_activity_student_info, LAYOUT_OTO_ACTIVITY_STUDENT_INFO);
        // Last entry; the map now holds 38 keys, one for each code from 1 to 38.
        layoutIdMap.put(R.layout.oto_activity_student_manage, LAYOUT_OTO_ACTIVITY_STUDENT_MANAGE);
    }

    /**
     * Builds the binding for one inflated root view. layoutIdMap turns layoutId into a local code;
     * 0 means the layout is not one of this module's, and the method returns null without looking
     * at the view. For a known layout, the root's tag must be present and must equal exactly the
     * "layout/<name>_0" string of that case, or an exception is thrown. For example,
     * R.layout.item_course gives code 28, the tag "layout/item_course_0" matches, and a new
     * CourseItemBinding is returned for the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id absent from the map comes back as 0, never as an exception.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only positive codes are handled, and these cover every code defined above.
        if (localizedLayoutId > 0) {
            // The data binding build step writes this string tag on the root of each layout it
            // processes; the mapper uses it to check that the view was inflated from the layout
            // the caller named.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag means the view was not produced from a data binding layout, so no
                // binding can be chosen and the call fails here instead of returning null.
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // There is no default branch, but every code from 1 to 38 has a case, and each case
            // either returns or throws, so no case falls through into the next.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITY_ABNORMAL_HANDLE: {
                    // The literal is the receiver of equals, so a tag that is not a String simply
                    // fails the match instead of throwing; only the "_0" suffix is accepted.
                    if ("layout/activity_abnormal_handle_0".equals(tag)) {
                        // A new binding instance is built on every call, from the component and
                        // root view the caller passed in.
                        return new AbnormalHandleBindingImpl(component, view);
                    }
                    // Thrown when the layout is known but the root's tag names another layout or
                    // configuration; the message carries the received tag to show which one.
                    throw new IllegalArgumentException("The tag for activity_abnormal_handle is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_ADD_FREE_TIME: {
                    if ("layout/activity_add_free_time_0".equals(tag)) {
                        return new ActivityAddFreeTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_free_time is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_ADD_TEACH_PLAN: {
                    if ("layout/activity_add_teach_plan_0".equals(tag)) {
                        return new ActivityAddTeachPlanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_teach_plan is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_ALL_COURSE: {
                    if ("layout/activity_all_course_0".equals(tag)) {
                        return new ActivityAllCourseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_course is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_APPOINTMENT_CHANGELIST: {
                    if ("layout/activity_appointment_changelist_0".equals(tag)) {
                        return new ActivityAppointmentChangelistBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_appointment_changelist is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_COURSE_DETAIL: {
                    if ("layout/activity_course_detail_0".equals(tag)) {
                        return new CourseDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_FREE_TIME_CHILD_LIST: {
                    if ("layout/activity_free_time_child_list_0".equals(tag)) {
                        return new ActivityFreeTimeChildListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free_time_child_list is invalid. Received: " + tag);
                }
                // A binding class name need not echo its layout name: activity_free_time_list is
                // bound by FreeTimeListBindingImpl. When either side is renamed, the import, this
                // case and the layout must all agree.
                case LAYOUT_ACTIVITY_FREE_TIME_LIST: {
                    if ("layout/activity_free_time_list_0".equals(tag)) {
                        return new FreeTimeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free_time_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_ONE_TO_ONE: {
                    if ("layout/activity_one_to_one_0".equals(tag)) {
                        return new OneToOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_to_one is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_OTO_STUDENT_COURSE: {
                    if ("layout/activity_oto_student_course_0".equals(tag)) {
                        return new ActivityOtoStudentCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_oto_student_course is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_STUDENT_CLASS: {
                    if ("layout/activity_student_class_0".equals(tag)) {
                        return new ActivityStudentClassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_student_class is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_STUDENT_COURSE: {
                    if ("layout/activity_student_course_0".equals(tag)) {
                        return new ActivityStudentManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_student_course is invalid. Received: " + tag);
                }
                // Likewise, activity_teach_plan is bound by CourseManageBinding; when changing a
                // case, search by the layout name, not by the class name.
                case LAYOUT_ACTIVITY_TEACH_PLAN: {
                    if ("layout/activity_teach_plan_0".equals(tag)) {
                        return new CourseManageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_teach_plan is invalid. Received: " + tag);
                }
                case LAYOUT_ALERT_ADD_FREE_TIME: {
                    if ("layout/alert_add_free_time_0".equals(tag)) {
                        return new AlertAddFreeTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_add_free_time is invalid. Received: " + tag);
                }
                case LAYOUT_ALERT_CANCEL_ALL_FREE_TIME: {
                    if ("layout/alert_cancel_all_free_time_0".equals(tag)) {
                        return new AlertCancelAllFreeTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_cancel_all_free_time is invalid. Received: " + tag);
                }
                case LAYOUT_ALERT_CANCEL_APPOINTMENT: {
                    if ("layout/alert_cancel_appointment_0".equals(tag)) {
                        return new AlertCancelAppointmentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_cancel_appointment is invalid. Received: " + tag);
                }
                case LAYOUT_ALERT_FREE_TIME_SUBJECT: {
                    if ("layout/alert_free_time_subject_0".equals(tag)) {
                        return new AlertFreeTimeSubjectBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_free_time_subject is invalid. Received: " + tag);
                }
                case LAYOUT_ALERT_TEACH_PLAN_SUBJECT: {
                    if ("layout/alert_teach_plan_subject_0".equals(tag)) {
                        return new AlertTeachPlanSubjectBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_teach_plan_subject is invalid. Received: " + tag);
                }
                case LAYOUT_APPLY_GRADUATION_ACTIVITY: {
                    if ("layout/apply_graduation_activity_0".equals(tag)) {
                        // apply_graduation_activity is bound by ApplyFormBinding, another pairing
                        // that the names alone do not reveal.
                        return new ApplyFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for apply_graduation_activity is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_SELECT_CLASS_LAYOUT: {
                    if ("layout/dialog_select_class_layout_0".equals(tag)) {
                        return new DialogSelectClassLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_class_layout is invalid. Received: " + tag);
                }
                // eduadmin_activity_todo_list is bound by TabLayoutBindingImpl, a class whose name
                // gives no hint of the layout.
                case LAYOUT_EDUADMIN_ACTIVITY_TODO_LIST: {
                    if ("layout/eduadmin_activity_todo_list_0".equals(tag)) {
                        return new TabLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for eduadmin_activity_todo_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT_COURSE_LIST: {
                    if ("layout/fragment_course_list_0".equals(tag)) {
                        return new FragmentCourseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT_STUDENT_CLASS: {
                    if ("layout/fragment_student_class_0".equals(tag)) {
                        return new FragmentStudentClassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_student_class is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT_TODO_EDUADMINISTRATOR_LIST: {
                    if ("layout/fragment_todo_eduadministrator_list_0".equals(tag)) {
                        return new FragmentTodoEduAdminListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_todo_eduadministrator_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_APPOINTMENT_CHANGELIST: {
                    if ("layout/item_appointment_changelist_0".equals(tag)) {
                        return new AppointmentChangeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_appointment_changelist is invalid. Received: " + tag);
                }
                // item_cancel_free_time is bound by FreeTimeChildBinding.
                case LAYOUT_ITEM_CANCEL_FREE_TIME: {
                    if ("layout/item_cancel_free_time_0".equals(tag)) {
                        return new FreeTimeChildBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cancel_free_time is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_CLASS_SUBJECT: {
                    if ("layout/item_class_subject_0".equals(tag)) {
                        return new ItemClassSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_class_subject is invalid. Received: " + tag);
                }
                // item_course uses CourseItemBinding, while item_today_course further down uses
                // CourseItemBindingImpl. The two names differ only by their suffix, so take care
                // not to pair a layout with the other class's view fields when editing either
                // case.
                case LAYOUT_ITEM_COURSE: {
                    if ("layout/item_course_0".equals(tag)) {
                        return new CourseItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_FREE_TIME_DATE: {
                    if ("layout/item_free_time_date_0".equals(tag)) {
                        return new ItemFreeTimeDateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_time_date is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_FREE_TIME_LIST: {
                    if ("layout/item_free_time_list_0".equals(tag)) {
                        return new ItemFreeTimeListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_time_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_FREE_TIME_SPLIT: {
                    if ("layout/item_free_time_split_0".equals(tag)) {
                        return new ItemFreeTimeSplitBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_time_split is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_FREE_TIME_SUBJECT: {
                    if ("layout/item_free_time_subject_0".equals(tag)) {
                        return new SubjectNameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_time_subject is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_TEACH_PLAN: {
                    if ("layout/item_teach_plan_0".equals(tag)) {
                        return new ItemTeachPlanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teach_plan is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_TEACH_PLAN_SUBJECT: {
                    if ("layout/item_teach_plan_subject_0".equals(tag)) {
                        return new SubjectRequirementItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teach_plan_subject is invalid. Received: " + tag);
                }
                // See item_course above for the similarly named class.
                case LAYOUT_ITEM_TODAY_COURSE: {
                    if ("layout/item_today_course_0".equals(tag)) {
                        return new CourseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_today_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_TODO_EDUADMINISTRATOR_LIST: {
                    if ("layout/item_todo_eduadministrator_list_0".equals(tag)) {
                        return new OtoTodoItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_todo_eduadministrator_list is invalid. Received: " + tag);
                }
                case LAYOUT_OTO_ACTIVITY_STUDENT_INFO: {
                    if ("layout/oto_activity_student_info_0".equals(tag)) {
                        return new OtoStudentInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oto_activity_student_info is invalid. Received: " + tag);
                }
                // oto_activity_student_manage is bound by StudentInfoBinding, while
                // oto_activity_student_info just above is bound by OtoStudentInfoBinding; the
                // near-alike names make these two cases easy to swap by mistake.
                case LAYOUT_OTO_ACTIVITY_STUDENT_MANAGE: {
                    if ("layout/oto_activity_student_manage_0".equals(tag)) {
                        return new StudentInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for oto_activity_student_manage is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId gave code 0, since every known code either returns a binding
        // or throws above.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views. A null or empty array gives null at
     * once. For a layout of this module, only the first view's tag is checked for presence, and a
     * missing tag throws. There are no cases here, so every call that does not throw returns null,
     * and no binding is ever built from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array cannot raise an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is examined; the other roots are never looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts, and also for known ones once the first tag has passed the
        // null check.
        return null;
    }

    /**
     * Maps a tag string back to its layout resource id through LayoutIdLookup, returning 0 for
     * null or unknown tags. "layout/item_course_0" gives R.layout.item_course, while
     * "layout/item_course_1" or "item_course" gives 0, since only the exact "_0" strings are
     * stored.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning 0 early keeps null out of the map lookup and gives callers one "not found"
        // value for both null and unknown tags.
        if (tag == null) {
            return 0;
        }
        // The map stores boxed Integers, so a miss shows up here as null rather than 0.
        Integer tmpVal = LayoutIdLookup.layoutTagToId.get(tag);
        // The null test comes before unboxing, because unboxing a null Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a binding property from its BR id, using PropertyNameLookup. Ids 0 to 20
     * have names, 0 being "_all". Any other id, such as 21 or -1, returns null, because
     * SparseArray.get yields null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return PropertyNameLookup.propertyNames.get(localId);
    }

    /**
     * BR属性id与属性名的对应表
     */
    public static class PropertyNameLookup {
        /**
         * Ids run from 0 to 20 with no gap, so the capacity of 21 fits them exactly. After "_all",
         * the names are in alphabetical order, from "bean" to "vm".
         */
        public static final android.util.SparseArray<String> propertyNames = new android.util.SparseArray<>(21);

        static {
            // Id 0 is "_all", the name data binding uses for a change notice that covers every
            // property rather than a single one.
            propertyNames.put(0, "_all");
            propertyNames.put(1, "bean");
            propertyNames.put(2, "code");
            propertyNames.put(3, "courseName");
            propertyNames.put(4, "currentTime");
            propertyNames.put(5, "editable");
            propertyNames.put(6, "endTime");
            propertyNames.put(7, "exceptionType");
            propertyNames.put(8, "freeTime");
            propertyNames.put(9, "hour");
            propertyNames.put(10, "item");
            propertyNames.put(11, "message");
            propertyNames.put(12, "presenter");
            propertyNames.put(13, "role");
            propertyNames.put(14, "startTime");
            propertyNames.put(15, "student");
            propertyNames.put(16, "subjectId");
            propertyNames.put(17, "subjectName");
            propertyNames.put(18, "title");
            propertyNames.put(19, "type");
            // "vm" at 20 is the last and highest id; any lookup above it falls outside the table
            // and yields null.
            propertyNames.put(20, "vm");
        }
    }

    /**
     * 布局tag与布局id的对应表
     */
    public static class LayoutIdLookup {
        /**
         * Holds one entry per layout, for the same 38 layouts as layoutIdMap. A HashMap asked for
         * capacity 38 gets a table of 64 slots with a resize threshold of 48 at the default load
         * factor of 0.75, so filling 38 entries never triggers a resize.
         */
        public static final java.util.HashMap<String, Integer> layoutTagToId = new java.util.HashMap<>(38);

        static {
            // Keys are exactly the tag strings getDataBinder compares against, and values are the
            // keys of layoutIdMap, so getLayoutId followed by getDataBinder round-trips. For
            // example, "layout/activity_abnormal_handle_0" gives
            // R.layout.activity_abnormal_handle, which gives code 1 and AbnormalHandleBindingImpl.
            layoutTagToId.put("layout/activity_abnormal_handle_0", R.layout.activity_abnormal_handle);
            layoutTagToId.put("layout/activity_add_free_time_0", R.layout.activity_add_free_time);
            layoutTagToId.put("layout/activity_add_teach_plan_0", R.layout.activity_add_teach_plan);
            layoutTagToId.put("layout/activity_all_course_0", R.layout.activity_all_course);
            layoutTagToId.put("layout/activity_appointment_changelist_0", R.layout.activity_appointment_changelist);
            layoutTagToId.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
            layoutTagToId.put("layout/activity_free_time_child_list_0", R.layout.activity_free_time_child_list);
            layoutTagToId.put("layout/activity_free_time_list_0", R.layout.activity_free_time_list);
            layoutTagToId.put("layout/activity_one_to_one_0", R.layout.activity_one_to_one);
            layoutTagToId.put("layout/activity_oto_student_course_0", R.layout.activity_oto_student_course);
            layoutTagToId.put("layout/activity_student_class_0", R.layout.activity_student_class);
            layoutTagToId.put("layout/activity_student_course_0", R.layout.activity_student_course);
            layoutTagToId.put("layout/activity_teach_plan_0", R.layout.activity_teach_plan);
            layoutTagToId.put("layout/alert_add_free_time_0", R.layout.alert_add_free_time);
            layoutTagToId.put("layout/alert_cancel_all_free_time_0", R.layout.alert_cancel_all_free_time);
            layoutTagToId.put("layout/alert_cancel_appointment_0", R.layout.alert_cancel_appointment);
            layoutTagToId.put("layout/alert_free_time_subject_0", R.layout.alert_free_time_subject);
            layoutTagToId.put("layout/alert_teach_plan_subject_0", R.layout.alert_teach_plan_subject);
            layoutTagToId.put("layout/apply_graduation_activity_0", R.layout.apply_graduation_activity);
            layoutTagToId.put("layout/dialog_select_class_layout_0", R.layout.dialog_select_class_layout);
            layoutTagToId.put("layout/eduadmin_activity_todo_list_0", R.layout.eduadmin_activity_todo_list);
            layoutTagToId.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
            layoutTagToId.put("layout/fragment_student_class_0", R.layout.fragment_student_class);
            layoutTagToId.put("layout/fragment_todo_eduadministrator_list_0", R.layout.fragment_todo_eduadministrator_list);
            layoutTagToId.put("layout/item_appointment_changelist_0", R.layout.item_appointment_changelist);
            layoutTagToId.put("layout/item_cancel_free_time_0", R.layout.item_cancel_free_time);
            layoutTagToId.put("layout/item_class_subject_0", R.layout.item_class_subject);
            layoutTagToId.put("layout/item_course_0", R.layout.item_course);
            layoutTagToId.put("layout/item_free_time_date_0", R.layout.item_free_time_date);
            layoutTagToId.put("layout/item_free_time_list_0", R.layout.item_free_time_list);
            layoutTagToId.put("layout/item_free_time_split_0", R.layout.item_free_time_split);
            layoutTagToId.put("layout/item_free_time_subject_0", R.layout.item_free_time_subject);
            layoutTagToId.put("layout/item_teach_plan_0", R.layout.item_teach_plan);
            layoutTagToId.put("layout/item_teach_plan_subject_0", R.layout.item_teach_plan_subject);
            layoutTagToId.put("layout/item_today_course_0", R.layout.item_today_course);
            layoutTagToId.put("layout/item_todo_eduadministrator_list_0", R.layout.item_todo_eduadministrator_list);
            layoutTagToId.put("layout/oto_activity_student_info_0", R.layout.oto_activity_student_info);
            // When adding or renaming a layout, keep this tag, the one in getDataBinder and the
            // put in layoutIdMap in step; a tag missing here makes getLayoutId return 0 for it.
            layoutTagToId.put("layout/oto_activity_student_manage_0", R.layout.oto_activity_student_manage);
        }
    }

    /**
     * Lists the other mappers that the data binding framework also consults, so layouts and BR ids
     * not in this module's tables can still be resolved.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for its four entries.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        // Written with its full name because the simple name DataBinderMapperImpl already refers
        // to the imported app.databinding4 class used below.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BaseDataBinderMapper());
        result.add(new DialogDataBinderMapper());
        // This is the app.databinding4 mapper brought in by the import, not the androidx one added
        // above.
        result.add(new DataBinderMapperImpl());
        // Callers get a fresh list each time, so changing it does not affect later calls.
        return result;
    }
}
