/*
 * Maps this module's layout resources to their binding classes for the data binding runtime.
 * getDataBinder turns a resource id into a local number from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected layout tag
 * string and constructs the matching binding. getLayoutId runs the opposite direction, from tag to
 * resource id. collectDependencies names three further mappers for layouts outside this set, and
 * DataNames turns variable ids back into names.
 */
package app.databinding4;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;

import app.dialog.DialogDataBinderMapper;
import app.apply.form.binding.ActivitySelectEveryBindingImpl;
import app.apply.form.binding.ApplyInformationBinding;
import app.apply.form.binding.ChooseCollegeItemBindingImpl;
import app.apply.form.binding.CourseOrderDetailBinding;
import app.apply.form.binding.DialogSelectedCourseBindingImpl;
import app.apply.form.binding.FragmentCourseInfoBindingImpl;
import app.apply.form.binding.GraduateCollegeItemBindingImpl;
import app.apply.form.binding.ItemLearnCenterBindingImpl;
import app.apply.form.binding.ItemLearnedMajorBindingImpl;
import app.apply.form.binding.ItemStudentHistoryBindingImpl;
import app.apply.form.binding.ItemStudentMyBindingImpl;
import app.apply.form.binding.RetestQuestionBindingImpl;
import app.apply.form.binding.SearchCollegesActivityBindingImpl;
import app.apply.form.binding.SearchMajorActivityBindingImpl;
import app.apply.form.binding.SearchTeachingPointActivityBindingImpl;
import app.apply.form.binding.SelectOrientationMajorBindingImpl;
import app.apply.form.binding.StudentInfoBindingImpl;
import app.apply.form.binding.StudentListFragmentBindingImpl;
import app.apply.form.binding.StudentRecordActivityBindingImpl;
import app.common.binding.BaseDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and lookups that read no instance state, so every instance behaves the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can mean "not this module's layout".
   */
  public static final int LAYOUT_ACTIVITYSELECTEVERY = 1;

  public static final int LAYOUT_APPLICATIONINFORMATIONFRAGMENT = 2;

  public static final int LAYOUT_COURSEINFORMATIONFRAGMENT = 3;

  public static final int LAYOUT_DIALOGSELECTEDCOURSELAYOUT = 4;

  public static final int LAYOUT_FRAGMENTSTUDENTLIST = 5;

  public static final int LAYOUT_ITEMCHOOSECOLLEGE = 6;

  public static final int LAYOUT_ITEMGRADUATECOLLEGE = 7;

  public static final int LAYOUT_ITEMLEARNCENTER = 8;

  public static final int LAYOUT_ITEMLEARNEDMAJOR = 9;

  public static final int LAYOUT_ITEMSTUDENTHISTORY = 10;

  public static final int LAYOUT_ITEMSTUDENTMY = 11;

  public static final int LAYOUT_ORDERINFORMATIONFRAGMENT = 12;

  public static final int LAYOUT_PERSONALINFORMATIONFRAGMENT = 13;

  public static final int LAYOUT_RETESTQUESTIONACTIVITY = 14;

  public static final int LAYOUT_SEARCHCOLLEGESACTIVITY = 15;

  public static final int LAYOUT_SEARCHMAJORACTIVITY = 16;

  public static final int LAYOUT_SEARCHTEACHINGPOINTACTIVITY = 17;

  public static final int LAYOUT_SELECTORIENTATIONMAJORACTIVITY = 18;

  public static final int LAYOUT_STUDENTRECORDACTIVITY = 19;

  /**
   * Capacity 19 matches the 19 entries added below. A new layout needs a constant, an entry here,
   * a key in InnerLayoutIdLookup and a case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Example: R.layout.retest_question_activity is stored under 14, which getDataBinder turns
    // into a RetestQuestionBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_every, LAYOUT_ACTIVITYSELECTEVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_information_fragment, LAYOUT_APPLICATIONINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_information_fragment, LAYOUT_COURSEINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selected_course_layout, LAYOUT_DIALOGSELECTEDCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_list, LAYOUT_FRAGMENTSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_college, LAYOUT_ITEMCHOOSECOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_graduate_college, LAYOUT_ITEMGRADUATECOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_center, LAYOUT_ITEMLEARNCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learned_major, LAYOUT_ITEMLEARNEDMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_history, LAYOUT_ITEMSTUDENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_my, LAYOUT_ITEMSTUDENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_information_fragment, LAYOUT_ORDERINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_information_fragment, LAYOUT_PERSONALINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retest_question_activity, LAYOUT_RETESTQUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_colleges_activity, LAYOUT_SEARCHCOLLEGESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_major_activity, LAYOUT_SEARCHMAJORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_teaching_point_activity, LAYOUT_SEARCHTEACHINGPOINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_orientation_major_activity, LAYOUT_SELECTORIENTATIONMAJORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_record_activity, LAYOUT_STUDENTRECORDACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts handled by the base adapter library, BaseDataBinderMapper and DialogDataBinderMapper
    // resolve through these mappers rather than this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new DialogDataBinderMapper());
    // A new list on each call, so callers may keep or change it without affecting this mapper.
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Example: id 7 gives "vm"; an id absent from DataNames gives null.
    return DataNames.names.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown resource id yields 0, skips the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout the view came from; without it the view cannot be matched,
      // hence the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException here, rather than IllegalArgumentException, separates a missing tag
        // from a wrong one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a tag that
      // is not that String fails the comparison and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTEVERY: {
          // Example: R.layout.activity_select_every maps to 1. A root tagged
          // "layout/activity_select_every_0" yields ActivitySelectEveryBindingImpl, while any
          // other tag throws IllegalArgumentException quoting the tag it received.
          if ("layout/activity_select_every_0".equals(tag)) {
            return new ActivitySelectEveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_every is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLICATIONINFORMATIONFRAGMENT: {
          if ("layout/application_information_fragment_0".equals(tag)) {
            // This case constructs ApplyInformationBinding itself, so that class must be concrete
            // and offer a (component, view) constructor.
            return new ApplyInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for application_information_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEINFORMATIONFRAGMENT: {
          if ("layout/course_information_fragment_0".equals(tag)) {
            // course_information_fragment maps to FragmentCourseInfoBindingImpl and, in the next
            // case, dialog_selected_course_layout maps to DialogSelectedCourseBindingImpl. Binding
            // class names do not follow layout names, so look them up here when tracing a layout.
            return new FragmentCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_information_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEDCOURSELAYOUT: {
          if ("layout/dialog_selected_course_layout_0".equals(tag)) {
            return new DialogSelectedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_course_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTLIST: {
          if ("layout/fragment_student_list_0".equals(tag)) {
            return new StudentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECOLLEGE: {
          if ("layout/item_choose_college_0".equals(tag)) {
            return new ChooseCollegeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADUATECOLLEGE: {
          if ("layout/item_graduate_college_0".equals(tag)) {
            return new GraduateCollegeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_graduate_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNCENTER: {
          if ("layout/item_learn_center_0".equals(tag)) {
            return new ItemLearnCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNEDMAJOR: {
          if ("layout/item_learned_major_0".equals(tag)) {
            return new ItemLearnedMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learned_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTHISTORY: {
          if ("layout/item_student_history_0".equals(tag)) {
            return new ItemStudentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTMY: {
          if ("layout/item_student_my_0".equals(tag)) {
            return new ItemStudentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINFORMATIONFRAGMENT: {
          if ("layout/order_information_fragment_0".equals(tag)) {
            // order_information_fragment is bound by CourseOrderDetailBinding and, in the next
            // case, personal_information_fragment is bound by StudentInfoBindingImpl.
            return new CourseOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_information_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALINFORMATIONFRAGMENT: {
          if ("layout/personal_information_fragment_0".equals(tag)) {
            return new StudentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_information_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RETESTQUESTIONACTIVITY: {
          if ("layout/retest_question_activity_0".equals(tag)) {
            // Builds the two-way answer binding; its constructor runs mapBindings over three slots
            // of this view tree.
            return new RetestQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retest_question_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCOLLEGESACTIVITY: {
          if ("layout/search_colleges_activity_0".equals(tag)) {
            return new SearchCollegesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_colleges_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMAJORACTIVITY: {
          if ("layout/search_major_activity_0".equals(tag)) {
            return new SearchMajorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_major_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTEACHINGPOINTACTIVITY: {
          if ("layout/search_teaching_point_activity_0".equals(tag)) {
            return new SearchTeachingPointActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_teaching_point_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTORIENTATIONMAJORACTIVITY: {
          if ("layout/select_orientation_major_activity_0".equals(tag)) {
            return new SelectOrientationMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_orientation_major_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTRECORDACTIVITY: {
          if ("layout/student_record_activity_0".equals(tag)) {
            // Last of the 19 cases. A layout added to the tables without its own case here falls
            // out of the switch, and getDataBinder returns null for it.
            return new StudentRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_record_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, since each case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still demands a tag on the first view, but every path here ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer both for a null tag and for a tag missing from sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check. Example: "layout/search_major_activity_0" gives
    // R.layout.search_major_activity.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings tested in getDataBinder exactly, including the "_0" suffix;
     * a mismatch makes getLayoutId return 0 for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Values are the same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the output
      // of getLayoutId feeds straight back into getDataBinder.
      sKeys.put("layout/activity_select_every_0", R.layout.activity_select_every);
      sKeys.put("layout/application_information_fragment_0", R.layout.application_information_fragment);
      sKeys.put("layout/course_information_fragment_0", R.layout.course_information_fragment);
      sKeys.put("layout/dialog_selected_course_layout_0", R.layout.dialog_selected_course_layout);
      sKeys.put("layout/fragment_student_list_0", R.layout.fragment_student_list);
      sKeys.put("layout/item_choose_college_0", R.layout.item_choose_college);
      sKeys.put("layout/item_graduate_college_0", R.layout.item_graduate_college);
      sKeys.put("layout/item_learn_center_0", R.layout.item_learn_center);
      sKeys.put("layout/item_learned_major_0", R.layout.item_learned_major);
      sKeys.put("layout/item_student_history_0", R.layout.item_student_history);
      sKeys.put("layout/item_student_my_0", R.layout.item_student_my);
      sKeys.put("layout/order_information_fragment_0", R.layout.order_information_fragment);
      sKeys.put("layout/personal_information_fragment_0", R.layout.personal_information_fragment);
      sKeys.put("layout/retest_question_activity_0", R.layout.retest_question_activity);
      sKeys.put("layout/search_colleges_activity_0", R.layout.search_colleges_activity);
      sKeys.put("layout/search_major_activity_0", R.layout.search_major_activity);
      sKeys.put("layout/search_teaching_point_activity_0", R.layout.search_teaching_point_activity);
      sKeys.put("layout/select_orientation_major_activity_0", R.layout.select_orientation_major_activity);
      sKeys.put("layout/student_record_activity_0", R.layout.student_record_activity);
    }
  }

  public static class DataNames {
    /**
     * The index is the variable id and the value is its name; 0 is "_all", the id ObservableField
     * reports for a whole-object change.
     */
    public static final SparseArray<String> names = new SparseArray<String>(8);

    static {
      // Ids run densely from 0 to 7, so a SparseArray of capacity 8 holds them all.
      names.put(0, "_all");
      names.put(1, "editable");
      names.put(2, "item");
      names.put(3, "message");
      names.put(4, "presenter");
      names.put(5, "title");
      names.put(6, "type");
      names.put(7, "vm");
    }
  }
}
