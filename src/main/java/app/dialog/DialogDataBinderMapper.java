/*
 * Resolves this module's dialog layouts to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local constant through SPARSE_LAYOUT_IDS.
 * getDataBinder then checks that the root view's tag names the same layout and builds the matching
 * binding; layouts it does not know yield null. collectDependencies names the other mappers that
 * are consulted as well. LayoutIdHolder and VariableNameHolder give the reverse lookups from tag
 * to layout id and from variable id to name.
 */
package app.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.R;

import app.databinding.AlertBottomPickerBindingImpl;
import app.databinding.AlertDatePickerBindingImpl;
import app.databinding.AlertLessonInputLegacyBindingImpl;
import app.databinding.AlertLessonInputBindingImpl;
import app.databinding.AlertSimpleBindingImpl;
import app.databinding.BaseBindingImpl;
import app.databinding.DialogLoadingBindingImpl;
import app.common.binding.BaseDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DialogDataBinderMapper extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout this mapper does not handle.
   */
  public static final int LAYOUT_ALERTBOTTOMPICKER = 1;

  public static final int LAYOUT_ALERTDATEPICKER = 2;

  public static final int LAYOUT_ALERTINPUT = 3;

  public static final int LAYOUT_ALERTLESSONINPUT = 4;

  public static final int LAYOUT_ALERTSIMPLE = 5;

  public static final int LAYOUT_BASE = 6;

  public static final int LAYOUT_DIALOGLOADING = 7;


  public static final SparseIntArray SPARSE_LAYOUT_IDS;

  static {
    SPARSE_LAYOUT_IDS = new SparseIntArray(9);
    SPARSE_LAYOUT_IDS.put(R.layout.alert_bottom_picker, LAYOUT_ALERTBOTTOMPICKER);
    SPARSE_LAYOUT_IDS.put(R.layout.alert_date_picker, LAYOUT_ALERTDATEPICKER);
    SPARSE_LAYOUT_IDS.put(R.layout.alert_input, LAYOUT_ALERTINPUT);
    SPARSE_LAYOUT_IDS.put(R.layout.alert_lesson_input, LAYOUT_ALERTLESSONINPUT);
    SPARSE_LAYOUT_IDS.put(R.layout.alert_simple, LAYOUT_ALERTSIMPLE);
    SPARSE_LAYOUT_IDS.put(R.layout.base, LAYOUT_BASE);
    SPARSE_LAYOUT_IDS.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters library mapper and BaseDataBinderMapper, so layouts and variables
    // registered there are resolved alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // The id is looked up as a variable id in VARIABLE_NAMES; ids other than 0 to 5 give null.
    return VariableNameHolder.VARIABLE_NAMES.get(localizedLayoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.alert_date_picker maps to 2, while an unrelated layout maps to 0 and
    // falls through to the null return.
    int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag of the form layout/<name>_0 is what identifies the layout, so an untagged
      // root cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALERTBOTTOMPICKER: {
          if ("layout/alert_bottom_picker_0".equals(tag)) {
            return new AlertBottomPickerBindingImpl(bindingComponent, view);
          }
          // A known layout whose root tag names something else is rejected rather than bound to
          // the wrong class.
          throw new IllegalArgumentException("The tag for alert_bottom_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDATEPICKER: {
          if ("layout/alert_date_picker_0".equals(tag)) {
            return new AlertDatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTINPUT: {
          if ("layout/alert_input_0".equals(tag)) {
            return new AlertLessonInputLegacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTLESSONINPUT: {
          if ("layout/alert_lesson_input_0".equals(tag)) {
            return new AlertLessonInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_lesson_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSIMPLE: {
          if ("layout/alert_simple_0".equals(tag)) {
            return new AlertSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE: {
          if ("layout/base_0".equals(tag)) {
            return new BaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multi-root layouts arrive as a view array. No binding is built from one here, so after the
    // tag check this method returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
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
    // A null tag, or one missing from the table, gives 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdHolder.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdHolder {
    /**
     * Keyed by the root tag string; for example, layout/base_0 gives R.layout.base. It is the
     * inverse of the tag checks in getDataBinder.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG;

    static {
      LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(9);
      LAYOUT_IDS_BY_TAG.put("layout/alert_bottom_picker_0", R.layout.alert_bottom_picker);
      LAYOUT_IDS_BY_TAG.put("layout/alert_date_picker_0", R.layout.alert_date_picker);
      LAYOUT_IDS_BY_TAG.put("layout/alert_input_0", R.layout.alert_input);
      LAYOUT_IDS_BY_TAG.put("layout/alert_lesson_input_0", R.layout.alert_lesson_input);
      LAYOUT_IDS_BY_TAG.put("layout/alert_simple_0", R.layout.alert_simple);
      LAYOUT_IDS_BY_TAG.put("layout/base_0", R.layout.base);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_loading_0", R.layout.dialog_loading);
    }
  }

  public static class VariableNameHolder {
    /**
     * Indexed by variable id; 0 is the _all id, which data binding uses to signal that every
     * variable changed.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<>(6);

    static {
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "item");
      VARIABLE_NAMES.put(2, "message");
      VARIABLE_NAMES.put(3, "presenter");
      VARIABLE_NAMES.put(4, "title");
      VARIABLE_NAMES.put(5, "type");
    }
  }
}
