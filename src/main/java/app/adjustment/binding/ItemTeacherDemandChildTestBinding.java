/*
 * Declares the typed binding for the item_teacher_demand_child_test layout: thirteen final view
 * references, given once through the constructor, and one bindable TeacherRequirementChildBean
 * whose setter is left to a subclass. The static inflate overloads resolve to inflateInternal with
 * this layout id, using the default component when none is passed. The bind overloads attach to an
 * already inflated view the same way.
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

public abstract class ItemTeacherDemandChildTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final TextView mValueText;

  @NonNull
  public final TextView mUnitText;

  /**
   * The three dividers are plain View references, so only View methods apply to them.
   */
  @NonNull
  public final View mDividerTop;

  @NonNull
  public final View mDividerMiddle;

  @NonNull
  public final View mDividerBottom;

  @NonNull
  public final TextView mOptionOneText;

  @NonNull
  public final TextView mOptionTwoText;

  /**
   * The input is typed as EditText, while the six option entries are TextView.
   */
  @NonNull
  public final EditText mInputEdit;

  @NonNull
  public final TextView mOptionThreeText;

  @NonNull
  public final TextView mOptionFourText;

  @NonNull
  public final TextView mOptionFiveText;

  @NonNull
  public final TextView mOptionSixText;

  /**
   * Holds the bean last passed to setTeacherRequirement; the getter returns it unchanged, possibly
   * null.
   */
  @Bindable
  public com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementChildBean mTeacherRequirement;

  /**
   * Views arrive in a fixed argument order that a subclass must match, e.g. the ninth view
   * argument is the EditText; swapping two arguments stores the wrong view in a field.
   */
  public ItemTeacherDemandChildTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTitleText, TextView mValueText, TextView mUnitText,
      View mDividerTop, View mDividerMiddle, View mDividerBottom, TextView mOptionOneText,
      TextView mOptionTwoText, EditText mInputEdit, TextView mOptionThreeText,
      TextView mOptionFourText, TextView mOptionFiveText, TextView mOptionSixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleText = mTitleText;
    this.mValueText = mValueText;
    this.mUnitText = mUnitText;
    this.mDividerTop = mDividerTop;
    this.mDividerMiddle = mDividerMiddle;
    this.mDividerBottom = mDividerBottom;
    this.mOptionOneText = mOptionOneText;
    this.mOptionTwoText = mOptionTwoText;
    this.mInputEdit = mInputEdit;
    this.mOptionThreeText = mOptionThreeText;
    this.mOptionFourText = mOptionFourText;
    this.mOptionFiveText = mOptionFiveText;
    this.mOptionSixText = mOptionSixText;
  }

  public abstract void setTeacherRequirement(@Nullable TeacherRequirementChildBean teacherRequirement);

  @Nullable
  public TeacherRequirementChildBean getTeacherRequirement() {
    return mTeacherRequirement;
  }

  @NonNull
  public static ItemTeacherDemandChildTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherDemandChildTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeacherDemandChildTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_demand_child_test, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeacherDemandChildTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_demand_child_test, null, false, component);
  }

  public static ItemTeacherDemandChildTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherDemandChildTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (ItemTeacherDemandChildTestBinding) ViewDataBinding.bind(component, view, R.layout.item_teacher_demand_child_test);
  }
}
