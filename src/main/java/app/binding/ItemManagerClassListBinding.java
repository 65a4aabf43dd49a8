/*
 * Holds typed references to the four text views of the item_manager_class_list row layout, plus
 * two bindable variables: a ServiceGroupItemBean item and a ViewClickListener presenter. Callers
 * get an instance from inflate or bind, and both paths reach ViewDataBinding with this layout id.
 * A concrete subclass implements setItem and setPresenter, which decide whether and when a new
 * value reaches the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import com.pelvavex.postgrad.classs.R;
import com.pelvavex.postgrad.classs.model.bean.ServiceGroupItemBean;

public abstract class ItemManagerClassListBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public ServiceGroupItemBean mItem;

  @androidx.databinding.Bindable
  public ViewClickListener mPresenter;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView seeDetailsText;

  @NonNull
  public final TextView validityText;

  /**
   * The subclass passes views it has already found in the inflated layout, so each final field is
   * set once here. _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemManagerClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView stateText, TextView seeDetailsText, TextView validityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.stateText = stateText;
    this.seeDetailsText = seeDetailsText;
    this.validityText = validityText;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind; getItem only reads
   * mItem back.
   */
  public abstract void setItem(@Nullable ServiceGroupItemBean item);

  @Nullable
  public ServiceGroupItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemManagerClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_manager_class_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemManagerClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_manager_class_list, null, false, component);
  }

  public static ItemManagerClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so view is expected to be the root of a view inflated from
    // item_manager_class_list.
    return (ItemManagerClassListBinding)bind(component, view, R.layout.item_manager_class_list);
  }
}
