/*
 * Resolves data binding objects for this module's layouts. A static SparseIntArray turns each
 * layout resource id into a local id from 1 to 23. getDataBinder switches on that local id, checks
 * that the root view's tag equals the expected "layout/<name>_0" string, and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through PropertyNames.
 * collectDependencies returns four further mappers.
 */
package app.education.selectschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.selectschool.R;

import app.dialog.DialogDataBinderMapper;
import app.common.binding.BaseDataBinderMapper;
import app.databinding4.DataBinderMapperImpl;

import selectschool.databinding.ActivityChooseCollegeBindingImpl;
import selectschool.databinding.ActivityCompareContanterBindingImpl;
import selectschool.databinding.ActivityCompareReportBindingImpl;
import selectschool.databinding.FeeChangeActivityBindingImpl;
import selectschool.databinding.ExpenseRecordActivityBindingImpl;
import selectschool.databinding.TodoSearchBinding;
import selectschool.databinding.QuestionnaireDetailBindingImpl;
import selectschool.databinding.FragmentActivityBindingImpl;
import selectschool.databinding.ActivityRecommendCollegeBindingImpl;
import selectschool.databinding.ActivityStudentInfoBindingImpl;
import selectschool.databinding.StudentCourseItemBinding;
import selectschool.databinding.ActivityTodoListBindingImpl;
import selectschool.databinding.FragmentQuestionnaireListBindingImpl;
import selectschool.databinding.FragmentTodoListBindingImpl;
import selectschool.databinding.ItemChooseCollegeBindingImpl;
import selectschool.databinding.ItemCompareReportBindingImpl;
import selectschool.databinding.ItemExpenseRecordBindingImpl;
import selectschool.databinding.QuestionnaireRecordItemBindingImpl;
import selectschool.databinding.StudentItemBinding;
import selectschool.databinding.TargetCollegeItemBindingImpl;
import selectschool.databinding.TodoDetailBindingImpl;
import selectschool.databinding.ItemTodoListBindingImpl;
import selectschool.databinding.RecommendCompareListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectSchoolDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean that the layout is not listed here.
   */
  public static final int LAYOUT_ACTIVITYCHOOSECOLLEGE = 1;

  public static final int LAYOUT_ACTIVITYCOMPARECONTANTER = 2;

  public static final int LAYOUT_ACTIVITYCOMPAREREPORT = 3;

  public static final int LAYOUT_ACTIVITYCOSTINFORMATION = 4;

  public static final int LAYOUT_ACTIVITYEXPENSERECORD = 5;

  public static final int LAYOUT_ACTIVITYHOME = 6;

  public static final int LAYOUT_ACTIVITYQUESTIONNAIREDETAIL = 7;

  public static final int LAYOUT_ACTIVITYQUESTIONNAIRELIST = 8;

  public static final int LAYOUT_ACTIVITYRECOMMENDCOLLEGE = 9;

  public static final int LAYOUT_ACTIVITYSTUDENTINFO = 10;

  public static final int LAYOUT_ACTIVITYSTUDENTMANAGE = 11;

  public static final int LAYOUT_ACTIVITYTODOLIST = 12;

  public static final int LAYOUT_FRAGMENTQUESTIONNAIRELIST = 13;

  public static final int LAYOUT_FRAGMENTTODOLIST = 14;

  public static final int LAYOUT_ITEMCHOOSECOLLEGE = 15;

  public static final int LAYOUT_ITEMCOMPARE = 16;

  public static final int LAYOUT_ITEMEXPENSERECORD = 17;

  public static final int LAYOUT_ITEMQUESTIONNAIRERECORD = 18;

  public static final int LAYOUT_ITEMSTUDENTMY = 19;

  public static final int LAYOUT_ITEMTARGETCOLLEGE = 20;

  public static final int LAYOUT_ITEMTITLE = 21;

  public static final int LAYOUT_ITEMTODOLIST = 22;

  /**
   * This is the highest local id; layoutIds, sKeys and the switch in getDataBinder each list 23
   * layouts.
   */
  public static final int LAYOUT_RECOMMENDCOMPARELIST = 23;

  /**
   * Sized for the 23 entries added below. Keys are layout resource ids and values are the local
   * ids used in getDataBinder's switch.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(23);

  static {
    // Filled once at class load, before any lookup. Adding a layout needs a new constant, an entry
    // here, a case in getDataBinder and a matching key in InnerLayoutIdLookup, or the tables no
    // longer agree.
    layoutIds.put(R.layout.selectschool_activity_choose_college, LAYOUT_ACTIVITYCHOOSECOLLEGE);
    layoutIds.put(R.layout.selectschool_activity_compare_contanter, LAYOUT_ACTIVITYCOMPARECONTANTER);
    layoutIds.put(R.layout.selectschool_activity_compare_report, LAYOUT_ACTIVITYCOMPAREREPORT);
    layoutIds.put(R.layout.selectschool_activity_cost_information, LAYOUT_ACTIVITYCOSTINFORMATION);
    layoutIds.put(R.layout.selectschool_activity_expense_record, LAYOUT_ACTIVITYEXPENSERECORD);
    layoutIds.put(R.layout.selectschool_activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.selectschool_activity_questionnaire_detail, LAYOUT_ACTIVITYQUESTIONNAIREDETAIL);
    layoutIds.put(R.layout.selectschool_activity_questionnaire_list, LAYOUT_ACTIVITYQUESTIONNAIRELIST);
    layoutIds.put(R.layout.selectschool_activity_recommend_college, LAYOUT_ACTIVITYRECOMMENDCOLLEGE);
    layoutIds.put(R.layout.selectschool_activity_student_info, LAYOUT_ACTIVITYSTUDENTINFO);
    layoutIds.put(R.layout.selectschool_activity_student_manage, LAYOUT_ACTIVITYSTUDENTMANAGE);
    layoutIds.put(R.layout.selectschool_activity_todo_list, LAYOUT_ACTIVITYTODOLIST);
    layoutIds.put(R.layout.selectschool_fragment_questionnaire_list, LAYOUT_FRAGMENTQUESTIONNAIRELIST);
    layoutIds.put(R.layout.selectschool_fragment_todo_list, LAYOUT_FRAGMENTTODOLIST);
    layoutIds.put(R.layout.selectschool_item_choose_college, LAYOUT_ITEMCHOOSECOLLEGE);
    layoutIds.put(R.layout.selectschool_item_compare, LAYOUT_ITEMCOMPARE);
    layoutIds.put(R.layout.selectschool_item_expense_record, LAYOUT_ITEMEXPENSERECORD);
    layoutIds.put(R.layout.selectschool_item_questionnaire_record, LAYOUT_ITEMQUESTIONNAIRERECORD);
    layoutIds.put(R.layout.selectschool_item_student_my, LAYOUT_ITEMSTUDENTMY);
    layoutIds.put(R.layout.selectschool_item_target_college, LAYOUT_ITEMTARGETCOLLEGE);
    layoutIds.put(R.layout.selectschool_item_title, LAYOUT_ITEMTITLE);
    layoutIds.put(R.layout.selectschool_item_todo_list, LAYOUT_ITEMTODOLIST);
    layoutIds.put(R.layout.selectschool_recommend_compare_list, LAYOUT_RECOMMENDCOMPARELIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx base adapters mapper. The other three are
    // BaseDataBinderMapper, DialogDataBinderMapper and the DataBinderMapperImpl from
    // app.databinding4.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new DialogDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not listed yields 0, so the method skips straight to returning null. For
    // example, R.layout.selectschool_item_todo_list yields 22 and reaches the LAYOUT_ITEMTODOLIST
    // case.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive local id counts as listed. The static table never stores 0 or a negative
    // value, so this test is the whole ownership check.
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts. A root with no tag at all throws RuntimeException
      // before any string comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case requires the exact tag string for its layout. A different tag throws
      // IllegalArgumentException naming the layout and quoting the received tag. A match returns a
      // new binding built from the given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSECOLLEGE: {
          // Calling equals on the literal means a tag that is not a String simply fails the
          // comparison instead of failing a cast.
          if("layout/selectschool_activity_choose_college_0".equals(tag)) {
            return new ActivityChooseCollegeBindingImpl(component, view);
          }
          // Throwing instead of returning null ends the lookup for a listed layout whose tag is
          // wrong, rather than reporting the layout as unknown.
          throw new IllegalArgumentException("The tag for selectschool_activity_choose_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPARECONTANTER: {
          if("layout/selectschool_activity_compare_contanter_0".equals(tag)) {
            return new ActivityCompareContanterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_compare_contanter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREREPORT: {
          if("layout/selectschool_activity_compare_report_0".equals(tag)) {
            return new ActivityCompareReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_compare_report is invalid. Received: " + tag);
        }
        // Pairs selectschool_activity_cost_information with FeeChangeActivityBindingImpl, and
        // callers that cast the result must expect that class.
        case  LAYOUT_ACTIVITYCOSTINFORMATION: {
          if("layout/selectschool_activity_cost_information_0".equals(tag)) {
            return new FeeChangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_cost_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSERECORD: {
          if("layout/selectschool_activity_expense_record_0".equals(tag)) {
            return new ExpenseRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_expense_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/selectschool_activity_home_0".equals(tag)) {
            return new TodoSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_home is invalid. Received: " + tag);
        }
        // Local id 7: the questionnaire detail layout is built as QuestionnaireDetailBindingImpl.
        case  LAYOUT_ACTIVITYQUESTIONNAIREDETAIL: {
          if("layout/selectschool_activity_questionnaire_detail_0".equals(tag)) {
            return new QuestionnaireDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_questionnaire_detail is invalid. Received: " + tag);
        }
        // Local id 8 pairs the questionnaire list activity layout with
        // FragmentActivityBindingImpl.
        case  LAYOUT_ACTIVITYQUESTIONNAIRELIST: {
          if("layout/selectschool_activity_questionnaire_list_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_questionnaire_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDCOLLEGE: {
          if("layout/selectschool_activity_recommend_college_0".equals(tag)) {
            return new ActivityRecommendCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_recommend_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTINFO: {
          if("layout/selectschool_activity_student_info_0".equals(tag)) {
            return new ActivityStudentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_student_info is invalid. Received: " + tag);
        }
        // Local id 11 pairs selectschool_activity_student_manage with StudentCourseItemBinding.
        case  LAYOUT_ACTIVITYSTUDENTMANAGE: {
          if("layout/selectschool_activity_student_manage_0".equals(tag)) {
            return new StudentCourseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_student_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOLIST: {
          if("layout/selectschool_activity_todo_list_0".equals(tag)) {
            return new ActivityTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_activity_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIRELIST: {
          if("layout/selectschool_fragment_questionnaire_list_0".equals(tag)) {
            return new FragmentQuestionnaireListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_fragment_questionnaire_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODOLIST: {
          if("layout/selectschool_fragment_todo_list_0".equals(tag)) {
            return new FragmentTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_fragment_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECOLLEGE: {
          if("layout/selectschool_item_choose_college_0".equals(tag)) {
            return new ItemChooseCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_item_choose_college is invalid. Received: " + tag);
        }
        // Local id 16: the compare item layout yields ItemCompareReportBindingImpl.
        case  LAYOUT_ITEMCOMPARE: {
          if("layout/selectschool_item_compare_0".equals(tag)) {
            return new ItemCompareReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_item_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSERECORD: {
          if("layout/selectschool_item_expense_record_0".equals(tag)) {
            return new ItemExpenseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_item_expense_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIRERECORD: {
          if("layout/selectschool_item_questionnaire_record_0".equals(tag)) {
            return new QuestionnaireRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_item_questionnaire_record is invalid. Received: " + tag);
        }
        // Local id 19 pairs selectschool_item_student_my with StudentItemBinding.
        case  LAYOUT_ITEMSTUDENTMY: {
          if("layout/selectschool_item_student_my_0".equals(tag)) {
            return new StudentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_item_student_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETCOLLEGE: {
          if("layout/selectschool_item_target_college_0".equals(tag)) {
            return new TargetCollegeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_item_target_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if("layout/selectschool_item_title_0".equals(tag)) {
            return new TodoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLIST: {
          if("layout/selectschool_item_todo_list_0".equals(tag)) {
            return new ItemTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_item_todo_list is invalid. Received: " + tag);
        }
        // This is the last local id, 23, which matches the capacity given to layoutIds and sKeys.
        case  LAYOUT_RECOMMENDCOMPARELIST: {
          if("layout/selectschool_recommend_compare_list_0".equals(tag)) {
            return new RecommendCompareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectschool_recommend_compare_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from layoutIds, since every local id from 1 to 23 has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return  null;
    }
    // Listed layouts still get the tag check on the first view, and a missing tag throws.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, because no case here builds a binding from
    // several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not listed, and that becomes 0. A listed tag such
    // as "layout/selectschool_item_compare_0" returns R.layout.selectschool_item_compare, whose
    // local id is 16.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7.
    return PropertyNames.propertyNames.get(localId);
  }

  /**
   * This is the id-to-name table that convertBrIdToString reads; for example, 0 is "_all" and 4 is
   * "presenter".
   */
  public static class PropertyNames {
    /**
     * The capacity of 8 matches the eight entries put in the static block.
     */
    public static final SparseArray<String> propertyNames = new SparseArray<String>(8);
    static  {
        propertyNames.put(0, "_all");
        propertyNames.put(1, "editable");
        propertyNames.put(2, "item");
        propertyNames.put(3, "message");
        propertyNames.put(4, "presenter");
        propertyNames.put(5, "title");
        propertyNames.put(6, "type");
        propertyNames.put(7, "vm");
    }
  }

  /**
   * Reverse lookup from tag string to layout resource id, covering the same 23 layouts as
   * layoutIds.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Every key ends in "_0" and equals the literal that getDataBinder compares against, so a tag
     * that getLayoutId resolves is also accepted when that layout is bound.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);
    static {
        // Entries follow the same order as layoutIds, which makes the two tables easy to compare
        // when a layout is added.
        sKeys.put("layout/selectschool_activity_choose_college_0", R.layout.selectschool_activity_choose_college);
        sKeys.put("layout/selectschool_activity_compare_contanter_0", R.layout.selectschool_activity_compare_contanter);
        sKeys.put("layout/selectschool_activity_compare_report_0", R.layout.selectschool_activity_compare_report);
        sKeys.put("layout/selectschool_activity_cost_information_0", R.layout.selectschool_activity_cost_information);
        sKeys.put("layout/selectschool_activity_expense_record_0", R.layout.selectschool_activity_expense_record);
        sKeys.put("layout/selectschool_activity_home_0", R.layout.selectschool_activity_home);
        sKeys.put("layout/selectschool_activity_questionnaire_detail_0", R.layout.selectschool_activity_questionnaire_detail);
        sKeys.put("layout/selectschool_activity_questionnaire_list_0", R.layout.selectschool_activity_questionnaire_list);
        sKeys.put("layout/selectschool_activity_recommend_college_0", R.layout.selectschool_activity_recommend_college);
        sKeys.put("layout/selectschool_activity_student_info_0", R.layout.selectschool_activity_student_info);
        sKeys.put("layout/selectschool_activity_student_manage_0", R.layout.selectschool_activity_student_manage);
        sKeys.put("layout/selectschool_activity_todo_list_0", R.layout.selectschool_activity_todo_list);
        sKeys.put("layout/selectschool_fragment_questionnaire_list_0", R.layout.selectschool_fragment_questionnaire_list);
        sKeys.put("layout/selectschool_fragment_todo_list_0", R.layout.selectschool_fragment_todo_list);
        sKeys.put("layout/selectschool_item_choose_college_0", R.layout.selectschool_item_choose_college);
        sKeys.put("layout/selectschool_item_compare_0", R.layout.selectschool_item_compare);
        sKeys.put("layout/selectschool_item_expense_record_0", R.layout.selectschool_item_expense_record);
        sKeys.put("layout/selectschool_item_questionnaire_record_0", R.layout.selectschool_item_questionnaire_record);
        sKeys.put("layout/selectschool_item_student_my_0", R.layout.selectschool_item_student_my);
        sKeys.put("layout/selectschool_item_target_college_0", R.layout.selectschool_item_target_college);
        sKeys.put("layout/selectschool_item_title_0", R.layout.selectschool_item_title);
        sKeys.put("layout/selectschool_item_todo_list_0", R.layout.selectschool_item_todo_list);
        sKeys.put("layout/selectschool_recommend_compare_list_0", R.layout.selectschool_recommend_compare_list);
    }
  }
}
