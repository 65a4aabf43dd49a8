/*
 * Holds typed references to the views of the teacher requirement child row: title, requirement,
 * subject, value and unit texts, two EditText inputs, a suffix text, seven dividers and ten
 * labels. It also holds one bindable TeacherRequirementChildBean. The concrete subclass implements
 * setChild, and getChild only returns what is stored in mChild. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and route to the deprecated versions,
 * which inflate or bind item_teacher_demand_child through ViewDataBinding.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementChildBean;

public abstract class ItemTeacherDemandChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView requirementTv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView suffixTv;

  @NonNull
  public final EditText inputEt2;

  @NonNull
  public final TextView labelTv1;

  @NonNull
  public final TextView labelTv2;

  @NonNull
  public final TextView labelTv3;

  @NonNull
  public final TextView labelTv4;

  @NonNull
  public final TextView labelTv5;

  @NonNull
  public final TextView labelTv6;

  @NonNull
  public final TextView labelTv7;

  @NonNull
  public final TextView labelTv8;

  @NonNull
  public final TextView labelTv9;

  @NonNull
  public final TextView labelTv10;

  /**
   * Null until a child bean is assigned; getChild returns this field unchanged.
   */
  @Bindable
  public TeacherRequirementChildBean mChild;

  /**
   * Views must be passed in exactly this parameter order. Most parameters are TextView or View, so
   * two swapped arguments still compile but put the wrong view into a field.
   */
  public ItemTeacherDemandChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv, TextView requirementTv, TextView subjectTv,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, TextView valueTv, TextView unitTv, EditText inputEt, TextView suffixTv,
      EditText inputEt2, TextView labelTv1, TextView labelTv2, TextView labelTv3,
      TextView labelTv4, TextView labelTv5, TextView labelTv6, TextView labelTv7,
      TextView labelTv8, TextView labelTv9, TextView labelTv10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.requirementTv = requirementTv;
    this.subjectTv = subjectTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.valueTv = valueTv;
    this.unitTv = unitTv;
    this.inputEt = inputEt;
    this.suffixTv = suffixTv;
    this.inputEt2 = inputEt2;
    this.labelTv1 = labelTv1;
    this.labelTv2 = labelTv2;
    this.labelTv3 = labelTv3;
    this.labelTv4 = labelTv4;
    this.labelTv5 = labelTv5;
    this.labelTv6 = labelTv6;
    this.labelTv7 = labelTv7;
    this.labelTv8 = labelTv8;
    this.labelTv9 = labelTv9;
    this.labelTv10 = labelTv10;
  }

  /**
   * Abstract: the concrete subclass decides how a new bean reaches mChild and the views. Null is
   * accepted.
   */
  public abstract void setChild(@Nullable TeacherRequirementChildBean child);

  @Nullable
  public TeacherRequirementChildBean getChild() {
    return mChild;
  }

  @NonNull
  public static ItemTeacherDemandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the shortest path when there is a parent: the default component is filled in and the
    // call lands on the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherDemandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeacherDemandChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherDemandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params, and the
    // caller adds the row to a container later.
    return ViewDataBinding.<ItemTeacherDemandChildBinding>inflateInternal(inflater, R.layout.item_teacher_demand_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTeacherDemandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not applied until the row is
    // added to a container.
    return ViewDataBinding.<ItemTeacherDemandChildBinding>inflateInternal(inflater, R.layout.item_teacher_demand_child, null, false, component);
  }

  @Deprecated
  public static ItemTeacherDemandChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for view. The cast only holds for a
    // view inflated from item_teacher_demand_child.
    return (ItemTeacherDemandChildBinding)bind(component, view, R.layout.item_teacher_demand_child);
  }
}
