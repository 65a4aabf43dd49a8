/*
 * Provides typed access to the four views of the item_recommend_list layout and one bindable
 * RecommendListBean, whose setter a concrete subclass implements to refresh the row. Instances
 * come from the static factories, which inflate the layout or bind an existing view. They use
 * DataBindingUtil's default component unless a component is passed in.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.common.model.RecommendListBean;

public abstract class RecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assign through setRecommend; a direct write to this field neither notifies observers nor
   * rebinds.
   */
  @Bindable
  public RecommendListBean recommend;

  /**
   * Receives views already located in the layout; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public RecommendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvTitle, AppCompatButton btnApply, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.btnApply = btnApply;
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null; the getter below returns whatever was last stored, and null before the first
   * call.
   */
  public abstract void setRecommend(@Nullable RecommendListBean recommend);

  @Nullable
  public RecommendListBean getRecommend() {
    return recommend;
  }

  /**
   * Inflates without a parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static RecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendListItemBinding>inflateInternal(inflater, R.layout.item_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendListItemBinding>inflateInternal(inflater, R.layout.item_recommend_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_recommend_list; the form that takes an explicit
   * component is marked deprecated.
   */
  public static RecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendListItemBinding)bind(component, view, R.layout.item_recommend_list);
  }
}
