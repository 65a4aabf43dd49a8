/*
 * Resolves Android data binding requests for this module's 44 layouts. layoutIndexByResId turns a
 * layout resource id into a local index from 1 to 44. getDataBinder switches on that index, checks
 * that the root view's tag is the matching "layout/<name>_0" string, and constructs the binding
 * class paired with that layout. getLayoutId runs the other way, turning such a tag back into a
 * resource id through LayoutIdsByTag, while convertBrIdToString turns a binding variable id into
 * its name through BindingVariableNames. The three tables are filled by static initializers when
 * the class loads and are only read by the methods here, so the methods need no call order.
 */
package app.adjustment.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;

import app.adjustment.binding.AdjustmentActivityBindingImpl;
import app.adjustment.binding.CollegeSearchBinding;
import app.adjustment.binding.CollegeSearchBinding2;
import app.adjustment.binding.ActivityCollegeInfoBindingImpl;
import app.adjustment.binding.ActivityInputRemarkBindingImpl;
import app.adjustment.binding.ActivityRecommendCollegeBindingImpl;
import app.adjustment.binding.TitleFragmentBinding;
import app.adjustment.binding.CollegeListBinding;
import app.adjustment.binding.RequestRefundBindingImpl;
import app.adjustment.binding.FragmentAdjustDetailBinding;
import app.adjustment.binding.StudentManageBindingImpl2;
import app.adjustment.binding.StudentManageBindingImpl;
import app.adjustment.binding.ActivityTargetCollegeBindingImpl;
import app.adjustment.binding.TeacherDemandActivityBindingImpl;
import app.adjustment.binding.TeacherDemandChildBindingImpl;
import app.adjustment.binding.AdjustTabsBinding;
import app.adjustment.binding.StudentInfoBindingImpl;
import app.adjustment.binding.AdjustItemSubjectBindingImpl;
import app.adjustment.binding.TeacherWebBindingImpl;
import app.adjustment.binding.ContactItemBinding;
import app.adjustment.binding.SubjectItemBinding;
import app.adjustment.binding.EditHourInputBindingImpl;
import app.adjustment.binding.FragmentRecommendListBindingImpl;
import app.adjustment.binding.TodoListBindingImpl;
import app.adjustment.binding.ItemAdjustHeaderBindingImpl;
import app.adjustment.binding.ItemChooseCollegeAdjustmentBindingImpl;
import app.adjustment.binding.EducationClassBindingImpl;
import app.adjustment.binding.TargetCollegeItemBinding;
import app.adjustment.binding.CourseItemBinding;
import app.adjustment.binding.ItemOldTargetCollegeBindingImpl;
import app.adjustment.binding.PreparationCollegeItemBindingImpl;
import app.adjustment.binding.RecommendCollegeItemBindingImpl;
import app.adjustment.binding.RecommendListItemBinding2;
import app.adjustment.binding.RecordRecommendBindingImpl;
import app.adjustment.binding.ItemSpaceBottomBindingImpl;
import app.adjustment.binding.ItemSubjectBindingImpl;
import app.adjustment.binding.TargetCollegeItemBindingImpl;
import app.adjustment.binding.TeacherDemandItemBindingImpl;
import app.adjustment.binding.TeacherRequirementItemBinding;
import app.adjustment.binding.TeacherRequirementBindingImpl;
import app.adjustment.binding.TodoItemBinding;
import app.adjustment.binding.WorkProcessItemBinding2;
import app.adjustment.binding.RecommendItemTitleBindingImpl;
import app.adjustment.binding.RecommendedRecordBindingImpl;

import app.dialog.DialogDataBinderMapper;
import app.databinding4.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so that each override answers only for this module's
 * layouts. The LAYOUT_ constants are the local indices that layoutIndexByResId stores and that
 * getDataBinder uses as switch labels.
 */
public class AdjustmentDataBinderMapper extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of this module's layouts". No constant may be 0, and each
   * must be distinct because all of them serve as case labels in the same switch.
   */
  public static final int LAYOUT_ACTIVITYADJUSTMENT = 1;

  public static final int LAYOUT_ACTIVITYAPPLYQUITSCHOOL = 2;

  public static final int LAYOUT_ACTIVITYCHOOSECOLLEGE = 3;

  public static final int LAYOUT_ACTIVITYCOLLEGEINFO = 4;

  public static final int LAYOUT_ACTIVITYINPUTREMARK = 5;

  public static final int LAYOUT_ACTIVITYRECOMMENDCOLLEGE = 6;

  public static final int LAYOUT_ACTIVITYRECOMMENDCONTANTER = 7;

  public static final int LAYOUT_ACTIVITYRECOMMENDHOSTORYDETAILCOLLEGE = 8;

  public static final int LAYOUT_ACTIVITYREQUESTREFUND = 9;

  public static final int LAYOUT_ACTIVITYSTUDENTINFO = 10;

  public static final int LAYOUT_ACTIVITYSTUDENTMANAGE = 11;

  /**
   * A separate index from LAYOUT_ACTIVITYSTUDENTMANAGE at 11, because activity_student_manage1 is
   * its own layout resource with its own tag and binding class.
   */
  public static final int LAYOUT_ACTIVITYSTUDENTMANAGE1 = 12;

  public static final int LAYOUT_ACTIVITYTARGETCOLLEGE = 13;

  public static final int LAYOUT_ACTIVITYTEACHERDEMAND = 14;

  public static final int LAYOUT_ACTIVITYTEACHERDEMANDCHILD = 15;

  public static final int LAYOUT_ACTIVITYTODOLIST = 16;

  public static final int LAYOUT_ADJUSTCOLLEGESACTIVITY = 17;

  public static final int LAYOUT_ADJUSTITEMSUBJECT = 18;

  public static final int LAYOUT_ADJUSTREPORTACTIVITY = 19;

  public static final int LAYOUT_ALERTMATCHTEACHER = 20;

  public static final int LAYOUT_ALERTSUBJECT = 21;

  public static final int LAYOUT_EDITHOURINPUT = 22;

  public static final int LAYOUT_FRAGMENTRECOMMENDLIST = 23;

  public static final int LAYOUT_FRAGMENTTODOLIST = 24;

  public static final int LAYOUT_ITEMADJUSTHEADER = 25;

  public static final int LAYOUT_ITEMCHOOSECOLLEGEADJUSTMENT = 26;

  public static final int LAYOUT_ITEMCLASSINFO = 27;

  public static final int LAYOUT_ITEMCOLLEGE = 28;

  public static final int LAYOUT_ITEMINFOCOURSE = 29;

  public static final int LAYOUT_ITEMOLDTARGETCOLLEGE = 30;

  public static final int LAYOUT_ITEMPREPARATIONCOLLEGE = 31;

  public static final int LAYOUT_ITEMRECOMMENDCOLLEGE = 32;

  public static final int LAYOUT_ITEMRECOMMENDLIST = 33;

  public static final int LAYOUT_ITEMRECORDCOLLEGE = 34;

  public static final int LAYOUT_ITEMSPACEBOTTOM = 35;

  public static final int LAYOUT_ITEMSUBJECT = 36;

  public static final int LAYOUT_ITEMTARGETCOLLEGE = 37;

  public static final int LAYOUT_ITEMTEACHERDEMANDCHILD = 38;

  public static final int LAYOUT_ITEMTEACHERDEMANDCHILDTEST = 39;

  public static final int LAYOUT_ITEMTEACHERDEMANDPARENT = 40;

  public static final int LAYOUT_ITEMTODOLIST = 41;

  public static final int LAYOUT_ITEMWORKPROCESS = 42;

  public static final int LAYOUT_RECOMMENDITEMTITLE = 43;

  /**
   * This is the highest index, and it equals the entry count of 44 that sizes both
   * layoutIndexByResId and LayoutIdsByTag. A new layout would take 45 and needs a put in both
   * tables plus a case in getDataBinder.
   */
  public static final int LAYOUT_RECOMMENDEDRECORDACTIVITY = 44;

  // Maps layout resource ids to the local layout index used by getDataBinder.
  public static final SparseIntArray layoutIndexByResId = new SparseIntArray(44);

  static {
    // Each put pairs an R.layout resource id with one LAYOUT_ index. If a layout is left out here,
    // getDataBinder returns null for it even when a case for it exists below.
    layoutIndexByResId.put(R.layout.activity_adjustment, LAYOUT_ACTIVITYADJUSTMENT);
    layoutIndexByResId.put(R.layout.activity_apply_quit_school, LAYOUT_ACTIVITYAPPLYQUITSCHOOL);
    layoutIndexByResId.put(R.layout.activity_choose_college, LAYOUT_ACTIVITYCHOOSECOLLEGE);
    layoutIndexByResId.put(R.layout.activity_college_info, LAYOUT_ACTIVITYCOLLEGEINFO);
    layoutIndexByResId.put(R.layout.activity_input_remark, LAYOUT_ACTIVITYINPUTREMARK);
    layoutIndexByResId.put(R.layout.activity_recommend_college, LAYOUT_ACTIVITYRECOMMENDCOLLEGE);
    layoutIndexByResId.put(R.layout.activity_recommend_contanter, LAYOUT_ACTIVITYRECOMMENDCONTANTER);
    layoutIndexByResId.put(R.layout.activity_recommend_hostory_detail_college, LAYOUT_ACTIVITYRECOMMENDHOSTORYDETAILCOLLEGE);
    layoutIndexByResId.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    layoutIndexByResId.put(R.layout.activity_student_info, LAYOUT_ACTIVITYSTUDENTINFO);
    layoutIndexByResId.put(R.layout.activity_student_manage, LAYOUT_ACTIVITYSTUDENTMANAGE);
    layoutIndexByResId.put(R.layout.activity_student_manage1, LAYOUT_ACTIVITYSTUDENTMANAGE1);
    layoutIndexByResId.put(R.layout.activity_target_college, LAYOUT_ACTIVITYTARGETCOLLEGE);
    layoutIndexByResId.put(R.layout.activity_teacher_demand, LAYOUT_ACTIVITYTEACHERDEMAND);
    layoutIndexByResId.put(R.layout.activity_teacher_demand_child, LAYOUT_ACTIVITYTEACHERDEMANDCHILD);
    layoutIndexByResId.put(R.layout.activity_todo_list, LAYOUT_ACTIVITYTODOLIST);
    layoutIndexByResId.put(R.layout.adjust_colleges_activity, LAYOUT_ADJUSTCOLLEGESACTIVITY);
    layoutIndexByResId.put(R.layout.adjust_item_subject, LAYOUT_ADJUSTITEMSUBJECT);
    layoutIndexByResId.put(R.layout.adjust_report_activity, LAYOUT_ADJUSTREPORTACTIVITY);
    layoutIndexByResId.put(R.layout.alert_match_teacher, LAYOUT_ALERTMATCHTEACHER);
    layoutIndexByResId.put(R.layout.alert_subject, LAYOUT_ALERTSUBJECT);
    layoutIndexByResId.put(R.layout.edit_hour_input, LAYOUT_EDITHOURINPUT);
    layoutIndexByResId.put(R.layout.fragment_recommend_list, LAYOUT_FRAGMENTRECOMMENDLIST);
    layoutIndexByResId.put(R.layout.fragment_todo_list, LAYOUT_FRAGMENTTODOLIST);
    layoutIndexByResId.put(R.layout.item_adjust_header, LAYOUT_ITEMADJUSTHEADER);
    layoutIndexByResId.put(R.layout.item_choose_college_adjustment, LAYOUT_ITEMCHOOSECOLLEGEADJUSTMENT);
    layoutIndexByResId.put(R.layout.item_class_info, LAYOUT_ITEMCLASSINFO);
    layoutIndexByResId.put(R.layout.item_college, LAYOUT_ITEMCOLLEGE);
    layoutIndexByResId.put(R.layout.item_info_course, LAYOUT_ITEMINFOCOURSE);
    layoutIndexByResId.put(R.layout.item_old_target_college, LAYOUT_ITEMOLDTARGETCOLLEGE);
    layoutIndexByResId.put(R.layout.item_preparation_college, LAYOUT_ITEMPREPARATIONCOLLEGE);
    layoutIndexByResId.put(R.layout.item_recommend_college, LAYOUT_ITEMRECOMMENDCOLLEGE);
    layoutIndexByResId.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
    layoutIndexByResId.put(R.layout.item_record_college, LAYOUT_ITEMRECORDCOLLEGE);
    layoutIndexByResId.put(R.layout.item_space_bottom, LAYOUT_ITEMSPACEBOTTOM);
    layoutIndexByResId.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    layoutIndexByResId.put(R.layout.item_target_college, LAYOUT_ITEMTARGETCOLLEGE);
    layoutIndexByResId.put(R.layout.item_teacher_demand_child, LAYOUT_ITEMTEACHERDEMANDCHILD);
    layoutIndexByResId.put(R.layout.item_teacher_demand_child_test, LAYOUT_ITEMTEACHERDEMANDCHILDTEST);
    layoutIndexByResId.put(R.layout.item_teacher_demand_parent, LAYOUT_ITEMTEACHERDEMANDPARENT);
    layoutIndexByResId.put(R.layout.item_todo_list, LAYOUT_ITEMTODOLIST);
    layoutIndexByResId.put(R.layout.item_work_process, LAYOUT_ITEMWORKPROCESS);
    layoutIndexByResId.put(R.layout.recommend_item_title, LAYOUT_RECOMMENDITEMTITLE);
    layoutIndexByResId.put(R.layout.recommended_record_activity, LAYOUT_RECOMMENDEDRECORDACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. Each call builds fresh instances, and the
    // list holds them in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This is written fully qualified because the simple name DataBinderMapperImpl already refers
    // to the class imported from app.databinding4, which the last add uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.binding.BaseDataBinderMapper());
    result.add(new DialogDataBinderMapper());
    // This is app.databinding4.DataBinderMapperImpl, resolved through the import, not the androidx
    // class added first.
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks the id up in BindingVariableNames.names. Ids 0 to 11 give a name, and any other id
    // gives null, because SparseArray.get returns null for a missing key.
    return BindingVariableNames.names.get(id);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.item_subject maps to
   * 36, the view's tag must equal "layout/item_subject_0", and a new ItemSubjectBindingImpl is
   * returned. Layouts missing from layoutIndexByResId give null, while a known layout whose tag is
   * missing or different throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id absent from the table reads as 0 here, which is the SparseIntArray default.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    // Only positive indices belong to this module. A result of 0 skips the tag check entirely, so
    // an untagged view from a layout outside the table does not throw.
    if(localizedLayoutId > 0) {
      // The root view's tag marks which layout the view came from. Every case compares it against
      // its own expected literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected with a RuntimeException before any case runs. A non-null tag that
        // fails a case's comparison throws IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Indices 1 to 44 each have a case, and each case either returns or throws. A known layout
      // therefore never falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADJUSTMENT: {
          // Putting the literal first means a tag of any type, such as a non-String object, simply
          // fails the comparison through String.equals instead of throwing.
          if("layout/activity_adjustment_0".equals(tag)) {
            return new AdjustmentActivityBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, e.g. "Received: layout/item_college_0" when a
          // view inflated from item_college is passed with activity_adjustment's id.
          throw new IllegalArgumentException("The tag for activity_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYQUITSCHOOL: {
          if("layout/activity_apply_quit_school_0".equals(tag)) {
            // The binding class for each layout is fixed by its case and cannot be inferred from
            // the layout name. Here activity_apply_quit_school yields CollegeSearchBinding, and
            // activity_choose_college in the next case yields CollegeSearchBinding2.
            return new CollegeSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_quit_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOLLEGE: {
          if("layout/activity_choose_college_0".equals(tag)) {
            return new CollegeSearchBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEINFO: {
          if("layout/activity_college_info_0".equals(tag)) {
            return new ActivityCollegeInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTREMARK: {
          if("layout/activity_input_remark_0".equals(tag)) {
            return new ActivityInputRemarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDCOLLEGE: {
          if("layout/activity_recommend_college_0".equals(tag)) {
            return new ActivityRecommendCollegeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDCONTANTER: {
          // The tag literal must match the resource name character for character, as in
          // activity_recommend_contanter and activity_recommend_hostory_detail_college. Otherwise
          // every view of that layout fails the check and throws.
          if("layout/activity_recommend_contanter_0".equals(tag)) {
            return new TitleFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_contanter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDHOSTORYDETAILCOLLEGE: {
          if("layout/activity_recommend_hostory_detail_college_0".equals(tag)) {
            return new CollegeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_hostory_detail_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTREFUND: {
          if("layout/activity_request_refund_0".equals(tag)) {
            return new RequestRefundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTINFO: {
          if("layout/activity_student_info_0".equals(tag)) {
            // activity_student_info yields FragmentAdjustDetailBinding, while
            // adjust_colleges_activity at index 17 yields StudentInfoBindingImpl. Class names and
            // layout names do not line up, so edit each case by its tag literal.
            return new FragmentAdjustDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTMANAGE: {
          if("layout/activity_student_manage_0".equals(tag)) {
            // activity_student_manage yields StudentManageBindingImpl2, and
            // activity_student_manage1 in the next case yields StudentManageBindingImpl. Swapping
            // the two cases would hand each layout the other's binding class.
            return new StudentManageBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTMANAGE1: {
          if("layout/activity_student_manage1_0".equals(tag)) {
            return new StudentManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_manage1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETCOLLEGE: {
          if("layout/activity_target_college_0".equals(tag)) {
            return new ActivityTargetCollegeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERDEMAND: {
          if("layout/activity_teacher_demand_0".equals(tag)) {
            return new TeacherDemandActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERDEMANDCHILD: {
          if("layout/activity_teacher_demand_child_0".equals(tag)) {
            return new TeacherDemandChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_demand_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOLIST: {
          if("layout/activity_todo_list_0".equals(tag)) {
            return new AdjustTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADJUSTCOLLEGESACTIVITY: {
          if("layout/adjust_colleges_activity_0".equals(tag)) {
            return new StudentInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adjust_colleges_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADJUSTITEMSUBJECT: {
          if("layout/adjust_item_subject_0".equals(tag)) {
            return new AdjustItemSubjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adjust_item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ADJUSTREPORTACTIVITY: {
          if("layout/adjust_report_activity_0".equals(tag)) {
            return new TeacherWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adjust_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTMATCHTEACHER: {
          if("layout/alert_match_teacher_0".equals(tag)) {
            return new ContactItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_match_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSUBJECT: {
          if("layout/alert_subject_0".equals(tag)) {
            return new SubjectItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITHOURINPUT: {
          if("layout/edit_hour_input_0".equals(tag)) {
            return new EditHourInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_hour_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDLIST: {
          if("layout/fragment_recommend_list_0".equals(tag)) {
            return new FragmentRecommendListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODOLIST: {
          if("layout/fragment_todo_list_0".equals(tag)) {
            return new TodoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADJUSTHEADER: {
          if("layout/item_adjust_header_0".equals(tag)) {
            return new ItemAdjustHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECOLLEGEADJUSTMENT: {
          if("layout/item_choose_college_adjustment_0".equals(tag)) {
            return new ItemChooseCollegeAdjustmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_college_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINFO: {
          if("layout/item_class_info_0".equals(tag)) {
            return new EducationClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGE: {
          if("layout/item_college_0".equals(tag)) {
            // item_college yields TargetCollegeItemBinding, whereas item_target_college at index
            // 37 yields TargetCollegeItemBindingImpl. The two are separate classes with separate
            // tags.
            return new TargetCollegeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOCOURSE: {
          if("layout/item_info_course_0".equals(tag)) {
            return new CourseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_info_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOLDTARGETCOLLEGE: {
          if("layout/item_old_target_college_0".equals(tag)) {
            return new ItemOldTargetCollegeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_old_target_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREPARATIONCOLLEGE: {
          if("layout/item_preparation_college_0".equals(tag)) {
            return new PreparationCollegeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_preparation_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCOLLEGE: {
          if("layout/item_recommend_college_0".equals(tag)) {
            return new RecommendCollegeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDLIST: {
          if("layout/item_recommend_list_0".equals(tag)) {
            return new RecommendListItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDCOLLEGE: {
          if("layout/item_record_college_0".equals(tag)) {
            return new RecordRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_record_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACEBOTTOM: {
          if("layout/item_space_bottom_0".equals(tag)) {
            return new ItemSpaceBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_space_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETCOLLEGE: {
          if("layout/item_target_college_0".equals(tag)) {
            return new TargetCollegeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_target_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERDEMANDCHILD: {
          if("layout/item_teacher_demand_child_0".equals(tag)) {
            // item_teacher_demand_child yields TeacherDemandItemBindingImpl, and
            // item_teacher_demand_child_test yields TeacherRequirementItemBinding. Every tag check
            // is an exact equals, so the shorter tag never matches the longer one or the reverse.
            return new TeacherDemandItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_demand_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERDEMANDCHILDTEST: {
          if("layout/item_teacher_demand_child_test_0".equals(tag)) {
            return new TeacherRequirementItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_demand_child_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERDEMANDPARENT: {
          if("layout/item_teacher_demand_parent_0".equals(tag)) {
            return new TeacherRequirementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_demand_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLIST: {
          if("layout/item_todo_list_0".equals(tag)) {
            return new TodoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKPROCESS: {
          if("layout/item_work_process_0".equals(tag)) {
            return new WorkProcessItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_work_process is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDITEMTITLE: {
          if("layout/recommend_item_title_0".equals(tag)) {
            return new RecommendItemTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recommend_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDEDRECORDACTIVITY: {
          if("layout/recommended_record_activity_0".equals(tag)) {
            // This is the last index, 44. A case added after it needs a new constant, a put in
            // layoutIndexByResId and a key in LayoutIdsByTag.
            return new RecommendedRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recommended_record_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not in layoutIndexByResId,
    // because every positive index returns or throws above.
    return null;
  }

  /**
   * This is the variant for layouts that produce several root views. It checks the input and the
   * first view's tag the same way the single-view form does, but its switch has no cases, so it
   * ends in null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module uses merge-style multi-view bindings.
      switch(localizedLayoutId) {
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a non-null tag, so
    // this form returns a binding in no case.
    return null;
  }

  /**
   * This is the inverse of the tag check in getDataBinder. For example, "layout/item_subject_0"
   * gives R.layout.item_subject, which layoutIndexByResId then maps to 36.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. Here 0 is the not-found result, since Android
    // never assigns 0 as a resource id.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key. The ternary turns that into 0 instead
    // of unboxing null, which would throw NullPointerException.
    Integer tmpVal = LayoutIdsByTag.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the binding variable names by id for convertBrIdToString. The ids run from 0 to 11 with
   * no gaps.
   */
  public static class BindingVariableNames {
    /**
     * The capacity of 12 equals the number of entries put below.
     */
    public static final SparseArray<String> names = new SparseArray<String>(12);
    static {
      // Id 0 is "_all", and ids 1 to 11 follow the remaining names in alphabetical order, from
      // "editable" up to "vm".
      names.put(0, "_all");
      names.put(1, "editable");
      names.put(2, "isCurrent");
      names.put(3, "item");
      names.put(4, "message");
      names.put(5, "phoneNumber");
      names.put(6, "presenter");
      names.put(7, "role");
      names.put(8, "teacherName");
      names.put(9, "title");
      names.put(10, "type");
      names.put(11, "vm");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same tag strings that getDataBinder compares. A
   * layout added to layoutIndexByResId needs its tag here too, or getLayoutId returns 0 for it.
   */
  public static class LayoutIdsByTag {
    /**
     * The 44 keys are distinct, and each maps to a different layout resource, so the entries
     * correspond one to one with the keys of layoutIndexByResId.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(44);
    static {
      // Each key is "layout/" plus the resource name plus "_0", the same literal that the matching
      // case in getDataBinder checks.
      layoutIdsByTag.put("layout/activity_adjustment_0", R.layout.activity_adjustment);
      layoutIdsByTag.put("layout/activity_apply_quit_school_0", R.layout.activity_apply_quit_school);
      layoutIdsByTag.put("layout/activity_choose_college_0", R.layout.activity_choose_college);
      layoutIdsByTag.put("layout/activity_college_info_0", R.layout.activity_college_info);
      layoutIdsByTag.put("layout/activity_input_remark_0", R.layout.activity_input_remark);
      layoutIdsByTag.put("layout/activity_recommend_college_0", R.layout.activity_recommend_college);
      layoutIdsByTag.put("layout/activity_recommend_contanter_0", R.layout.activity_recommend_contanter);
      layoutIdsByTag.put("layout/activity_recommend_hostory_detail_college_0", R.layout.activity_recommend_hostory_detail_college);
      layoutIdsByTag.put("layout/activity_request_refund_0", R.layout.activity_request_refund);
      layoutIdsByTag.put("layout/activity_student_info_0", R.layout.activity_student_info);
      layoutIdsByTag.put("layout/activity_student_manage_0", R.layout.activity_student_manage);
      layoutIdsByTag.put("layout/activity_student_manage1_0", R.layout.activity_student_manage1);
      layoutIdsByTag.put("layout/activity_target_college_0", R.layout.activity_target_college);
      layoutIdsByTag.put("layout/activity_teacher_demand_0", R.layout.activity_teacher_demand);
      layoutIdsByTag.put("layout/activity_teacher_demand_child_0", R.layout.activity_teacher_demand_child);
      layoutIdsByTag.put("layout/activity_todo_list_0", R.layout.activity_todo_list);
      layoutIdsByTag.put("layout/adjust_colleges_activity_0", R.layout.adjust_colleges_activity);
      layoutIdsByTag.put("layout/adjust_item_subject_0", R.layout.adjust_item_subject);
      layoutIdsByTag.put("layout/adjust_report_activity_0", R.layout.adjust_report_activity);
      layoutIdsByTag.put("layout/alert_match_teacher_0", R.layout.alert_match_teacher);
      layoutIdsByTag.put("layout/alert_subject_0", R.layout.alert_subject);
      layoutIdsByTag.put("layout/edit_hour_input_0", R.layout.edit_hour_input);
      layoutIdsByTag.put("layout/fragment_recommend_list_0", R.layout.fragment_recommend_list);
      layoutIdsByTag.put("layout/fragment_todo_list_0", R.layout.fragment_todo_list);
      layoutIdsByTag.put("layout/item_adjust_header_0", R.layout.item_adjust_header);
      layoutIdsByTag.put("layout/item_choose_college_adjustment_0", R.layout.item_choose_college_adjustment);
      layoutIdsByTag.put("layout/item_class_info_0", R.layout.item_class_info);
      layoutIdsByTag.put("layout/item_college_0", R.layout.item_college);
      layoutIdsByTag.put("layout/item_info_course_0", R.layout.item_info_course);
      layoutIdsByTag.put("layout/item_old_target_college_0", R.layout.item_old_target_college);
      layoutIdsByTag.put("layout/item_preparation_college_0", R.layout.item_preparation_college);
      layoutIdsByTag.put("layout/item_recommend_college_0", R.layout.item_recommend_college);
      layoutIdsByTag.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
      layoutIdsByTag.put("layout/item_record_college_0", R.layout.item_record_college);
      layoutIdsByTag.put("layout/item_space_bottom_0", R.layout.item_space_bottom);
      layoutIdsByTag.put("layout/item_subject_0", R.layout.item_subject);
      layoutIdsByTag.put("layout/item_target_college_0", R.layout.item_target_college);
      layoutIdsByTag.put("layout/item_teacher_demand_child_0", R.layout.item_teacher_demand_child);
      layoutIdsByTag.put("layout/item_teacher_demand_child_test_0", R.layout.item_teacher_demand_child_test);
      layoutIdsByTag.put("layout/item_teacher_demand_parent_0", R.layout.item_teacher_demand_parent);
      layoutIdsByTag.put("layout/item_todo_list_0", R.layout.item_todo_list);
      layoutIdsByTag.put("layout/item_work_process_0", R.layout.item_work_process);
      layoutIdsByTag.put("layout/recommend_item_title_0", R.layout.recommend_item_title);
      // This is the last of the 44 entries, paired with index 44 in layoutIndexByResId.
      layoutIdsByTag.put("layout/recommended_record_activity_0", R.layout.recommended_record_activity);
    }
  }
}
