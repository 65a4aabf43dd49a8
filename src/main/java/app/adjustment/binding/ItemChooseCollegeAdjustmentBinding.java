/*
 * Declares the typed binding for the item_choose_college_adjustment layout: one college-name
 * TextView plus a bindable ChooseCollegeBean whose setter a subclass implements. The inflate and
 * bind overloads all resolve through ViewDataBinding with this layout id, using the default
 * component when none is given.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.common.model.ChooseCollegeBean;

public abstract class ItemChooseCollegeAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCollegeName;

  /**
   * Holds the bean last given to setChooseCollege; the getter returns it as is, possibly null.
   */
  @Bindable
  public ChooseCollegeBean mChooseCollege;

  /**
   * The implementation passes 0 observed fields, since the bean is read on each rebind rather than
   * watched.
   */
  public ItemChooseCollegeAdjustmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCollegeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCollegeName = mCollegeName;
  }

  public abstract void setChooseCollege(@Nullable ChooseCollegeBean chooseCollege);

  @Nullable
  public ChooseCollegeBean getChooseCollege() {
    return mChooseCollege;
  }

  @NonNull
  public static ItemChooseCollegeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload taking a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCollegeAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChooseCollegeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_college_adjustment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChooseCollegeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_college_adjustment, null, false, component);
  }

  public static ItemChooseCollegeAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChooseCollegeAdjustmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout id and narrows the result to this type.
    return (ItemChooseCollegeAdjustmentBinding) ViewDataBinding.bind(component, view, R.layout.item_choose_college_adjustment);
  }
}
