/*
 * Resolves this module's layout resource ids to binding objects for the data binding runtime.
 * LAYOUT_IDS turns a resource id into a local case number. getDataBinder uses that number to
 * choose a binding class after checking that the root view's tag names the same layout.
 * LayoutIdLookup does the reverse, from a tag to a resource id. collectDependencies lists the
 * mappers of other libraries so their layouts can be resolved too, and VariableNameLookup gives
 * names for variable ids.
 */
package classs.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.classs.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding.CourseActivityBindingImpl;
import app.binding.IndexActivityBindingImpl;
import app.binding.CourseListItemBindingImpl;
import app.binding.ItemManagerClassListBindingImpl;
import app.binding.ItemTeacherClassListBindingImpl;
import app.binding.ItemTodayLessonBindingImpl;
import app.binding.StudentClassScheduleBindingImpl;
import app.binding.SelectClassActivityBindingImpl;
import app.binding.TeacherClassScheduleBindingImpl;

import app.common.binding.BaseDataBinderMapper;
import app.dialog.DialogDataBinderMapper;
import app.databinding4.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps the layouts of this module to their generated data bindings.
public class ClassDataBinderMapper extends DataBinderMapper {

  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout from elsewhere.
   */
  public static final int LAYOUT_CLASS_COURSE = 1;

  public static final int LAYOUT_CLASS_INDEX = 2;

  public static final int LAYOUT_ITEM_COURSE = 3;

  public static final int LAYOUT_ITEM_MANAGER_CLASS = 4;

  public static final int LAYOUT_ITEM_TEACHER_CLASS = 5;

  public static final int LAYOUT_ITEM_TODAY_LESSON = 6;

  public static final int LAYOUT_MANAGER_SCHEDULE = 7;

  public static final int LAYOUT_SELECT_CLASS = 8;

  public static final int LAYOUT_TEACHER_SCHEDULE = 9;

  /**
   * The capacity of 9 matches the nine entries put below.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(9);

  static {
    LAYOUT_IDS.put(R.layout.classs_course_activity, LAYOUT_CLASS_COURSE);
    LAYOUT_IDS.put(R.layout.classs_index_activity, LAYOUT_CLASS_INDEX);
    LAYOUT_IDS.put(R.layout.item_course_list, LAYOUT_ITEM_COURSE);
    LAYOUT_IDS.put(R.layout.item_manager_class_list, LAYOUT_ITEM_MANAGER_CLASS);
    LAYOUT_IDS.put(R.layout.item_teacher_class_list, LAYOUT_ITEM_TEACHER_CLASS);
    LAYOUT_IDS.put(R.layout.item_today_lesson, LAYOUT_ITEM_TODAY_LESSON);
    LAYOUT_IDS.put(R.layout.manager_class_schedule_activity, LAYOUT_MANAGER_SCHEDULE);
    LAYOUT_IDS.put(R.layout.select_class_activity, LAYOUT_SELECT_CLASS);
    LAYOUT_IDS.put(R.layout.teacher_class_schedule_activity, LAYOUT_TEACHER_SCHEDULE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances; the list is sized for the four added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new DialogDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_course_list gives 3, while a resource id from another module
    // gives 0 and falls through to the null return.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without data binding carries no such tag, so it cannot be bound and fails
      // here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLASS_COURSE: {
          // The expected tag is the layout name with suffix _0, matching the LayoutIdLookup
          // entries; any other tag, such as one from a different layout, throws.
          if("layout/classs_course_activity_0".equals(tag)) {
            return new CourseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classs_course_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASS_INDEX: {
          if("layout/classs_index_activity_0".equals(tag)) {
            return new IndexActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classs_index_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COURSE: {
          if("layout/item_course_list_0".equals(tag)) {
            return new CourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MANAGER_CLASS: {
          if("layout/item_manager_class_list_0".equals(tag)) {
            return new ItemManagerClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_TEACHER_CLASS: {
          if("layout/item_teacher_class_list_0".equals(tag)) {
            return new ItemTeacherClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_TODAY_LESSON: {
          if("layout/item_today_lesson_0".equals(tag)) {
            return new ItemTodayLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGER_SCHEDULE: {
          if("layout/manager_class_schedule_activity_0".equals(tag)) {
            return new StudentClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_class_schedule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECT_CLASS: {
          if("layout/select_class_activity_0".equals(tag)) {
            return new SelectClassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_class_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHER_SCHEDULE: {
          if("layout/teacher_class_schedule_activity_0".equals(tag)) {
            return new TeacherClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_class_schedule_activity is invalid. Received: " + tag);
        }
      }
    }
    // Returning null signals that this mapper does not handle the layout id.
    return null;
  }

  // No layout of this module binds several root views; only the tag is checked.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
    // A null tag maps to 0, the same value as an unknown tag, which the caller reads as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.LAYOUT_ID_MAP.get(tag);
    // The null check avoids an unboxing NullPointerException for tags not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int layoutId) {
    // The argument is looked up as a variable id; ids outside 0 to 7 give null.
    return VariableNameLookup.VARIABLE_NAMES.get(layoutId);
  }

  public static class LayoutIdLookup {
        /**
         * Keys are root tags as checked in getDataBinder and values are resource ids, so it is the
         * inverse of those tag checks.
         */
        public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(9);
        
        static {
            LAYOUT_ID_MAP.put("layout/classs_course_activity_0", R.layout.classs_course_activity);
            LAYOUT_ID_MAP.put("layout/classs_index_activity_0", R.layout.classs_index_activity);
            LAYOUT_ID_MAP.put("layout/item_course_list_0", R.layout.item_course_list);
            LAYOUT_ID_MAP.put("layout/item_manager_class_list_0", R.layout.item_manager_class_list);
            LAYOUT_ID_MAP.put("layout/item_teacher_class_list_0", R.layout.item_teacher_class_list);
            LAYOUT_ID_MAP.put("layout/item_today_lesson_0", R.layout.item_today_lesson);
            LAYOUT_ID_MAP.put("layout/manager_class_schedule_activity_0", R.layout.manager_class_schedule_activity);
            LAYOUT_ID_MAP.put("layout/select_class_activity_0", R.layout.select_class_activity);
            LAYOUT_ID_MAP.put("layout/teacher_class_schedule_activity_0", R.layout.teacher_class_schedule_activity);
        }
  }

  public static class VariableNameLookup {
        /**
         * Id 0 is _all, the id an observable reports for a change to all its properties. Capacity
         * 8 fits the eight entries.
         */
        public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(8);
        
        static {
            VARIABLE_NAMES.put(0, "_all");
            VARIABLE_NAMES.put(1, "editable");
            VARIABLE_NAMES.put(2, "item");
            VARIABLE_NAMES.put(3, "message");
            VARIABLE_NAMES.put(4, "presenter");
            VARIABLE_NAMES.put(5, "title");
            VARIABLE_NAMES.put(6, "type");
            VARIABLE_NAMES.put(7, "vm");
        }
  }
}
