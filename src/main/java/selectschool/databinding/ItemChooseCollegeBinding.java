/*
 * Gives typed access to the single TextView of one college list row and holds a bindable
 * ChooseCollegeBean for it. The inflate and bind factories all end in the data binding library
 * with the layout resource selectschool_item_choose_college. The bean is stored through the
 * abstract setter that the subclass implements, and the getter returns it unchanged.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.selectschool.R;
import com.pelvavex.selectschool.model.data.ChooseCollegeBean;

public abstract class ItemChooseCollegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollege;

  /**
   * Holds the row's bean. It stays null until the setter or setVariable supplies one.
   */
  @Bindable
  public ChooseCollegeBean mChooseCollegeBean;

  /**
   * _localFieldCount counts the observable slots tracked by the subclass. The TextView arrives
   * already cast.
   */
  public ItemChooseCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollege = tvCollege;
  }

  public abstract void setChooseCollegeBean(@Nullable ChooseCollegeBean chooseCollegeBean);

  @Nullable
  public ChooseCollegeBean getChooseCollegeBean() {
    return mChooseCollegeBean;
  }

  @NonNull
  public static ItemChooseCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a list's parent with attachToRoot false gives the row layout parameters from that
    // parent without adding it. With true, the row is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCollegeBinding>inflateInternal(inflater, R.layout.selectschool_item_choose_college, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCollegeBinding>inflateInternal(inflater, R.layout.selectschool_item_choose_college, null, false, component);
  }

  public static ItemChooseCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an existing row view, which should be inflated from the same
    // layout.
    return (ItemChooseCollegeBinding)bind(component, view, R.layout.selectschool_item_choose_college);
  }
}
