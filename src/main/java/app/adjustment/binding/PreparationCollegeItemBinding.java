/*
 * Declares the typed binding for the item_preparation_college row layout. It holds seven child
 * views (an arrow image, a status text, a check text, the college, school and major texts, and the
 * item ConstraintLayout) and one bindable PreparationCollegesBean.
 * PreparationCollegeItemBindingImpl implements setCollege and fills the texts from the bean, and
 * getCollege returns the last value stored. The inflate and bind factories all target the same
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.PreparationCollegesBean;

public abstract class PreparationCollegeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView recoCollegeText;

  @NonNull
  public final TextView recoSchoolText;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView checkText;

  /**
   * Read by the subclass when it rebinds. With null, the college, school and major texts are set
   * to null and the school text stays visible.
   */
  @Bindable public PreparationCollegesBean mCollege;

  /**
   * Only stores the views. The subclass passes them from its bindings array in this parameter
   * order, so reordering the parameters here needs the same change in that call.
   */
  public PreparationCollegeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, TextView recoCollegeText, TextView recoSchoolText,
      TextView majorText, ConstraintLayout itemLayout, TextView statusText, TextView checkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.recoCollegeText = recoCollegeText;
    this.recoSchoolText = recoSchoolText;
    this.majorText = majorText;
    this.itemLayout = itemLayout;
    this.statusText = statusText;
    this.checkText = checkText;
  }

  /**
   * In PreparationCollegeItemBindingImpl this sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setCollege(@Nullable PreparationCollegesBean college);

  @Nullable
  public PreparationCollegesBean getCollege() {
    return mCollege;
  }

  @NonNull
  public static PreparationCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preparation_college, null, false, component);
  }

  @NonNull
  public static PreparationCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preparation_college, root, attachToRoot, component);
  }

  public static PreparationCollegeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationCollegeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreparationCollegeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_preparation_college);
  }
}
