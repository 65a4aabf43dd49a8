/*
 * Exposes the views of the item_teacher_demand_parent layout, which are an icon, eight text views
 * and two plain divider views. It also holds one bindable TeacherRequirementBean, which a concrete
 * subclass uses to fill those views. Instances come from the inflate overloads, which inflate that
 * layout, or from bind on a view that is already inflated. Both routes pass through
 * ViewDataBinding with the layout id and, unless one is supplied, the default binding component.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementBean;

public abstract class ItemTeacherDemandParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView countTv;

  /**
   * Held as a plain View, so without a cast only View methods such as visibility are available.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final View bottomDivider;

  /**
   * May be null. The getter returns whatever was last set, including null.
   */
  @Bindable
  public TeacherRequirementBean requirement;

  /**
   * Each view argument is stored in the field of the same name. A subclass must pass them in
   * exactly this sequence, or views land in the wrong fields.
   */
  public ItemTeacherDemandParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIcon, TextView titleTv, TextView contentTv,
      TextView statusTv, TextView timeTv, TextView countTv, View topDivider, TextView subtitleTv,
      TextView actionTv, TextView detailTv, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.titleTv = titleTv;
    this.contentTv = contentTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.countTv = countTv;
    this.topDivider = topDivider;
    this.subtitleTv = subtitleTv;
    this.actionTv = actionTv;
    this.detailTv = detailTv;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract, so the concrete binding stores the bean and decides when the views are refreshed.
   */
  public abstract void setRequirement(@Nullable TeacherRequirementBean requirement);

  @Nullable
  public TeacherRequirementBean getRequirement() {
    return requirement;
  }

  @NonNull
  public static ItemTeacherDemandParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherDemandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherDemandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_teacher_demand_parent layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_demand_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeacherDemandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the inflated root are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_demand_parent, null, false, component);
  }

  public static ItemTeacherDemandParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherDemandParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_teacher_demand_parent.
    return (ItemTeacherDemandParentBinding)ViewDataBinding.bind(component, view, R.layout.item_teacher_demand_parent);
  }
}
