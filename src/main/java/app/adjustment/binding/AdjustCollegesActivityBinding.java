/*
 * Holds references to the views of the adjust_colleges_activity layout, plus three bindable
 * variables: a loading flag, a click handler and an AdjustDetailViewModel. A concrete subclass
 * supplies the setters and the rebinding logic. This class only stores the views and returns the
 * last stored variable values. Instances come from the static inflate methods, which inflate the
 * layout and build the binding in one step, or from bind, which attaches a binding to a view
 * already inflated from that layout.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

import app.common.listener.ViewClickListener;
import app.adjustment.viewmodel.AdjustDetailViewModel;

public abstract class AdjustCollegesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final ConstraintLayout collegeHeader;

  @NonNull
  public final ConstraintLayout collegeInfo;

  @NonNull
  public final Button collegeOk;

  @NonNull
  public final ImageView collegeReturn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final RecyclerView rvCollege;

  @NonNull
  public final RecyclerView rvMajor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChooseHint;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvListHint;

  @NonNull
  public final TextView tvLp;

  /**
   * Stored by the subclass's setLoading; isLoading just returns it, so it reads false until a
   * value is set.
   */
  @Bindable
  public boolean mLoading;

  @Bindable
  public ViewClickListener mClickHandler;

  @Bindable
  public AdjustDetailViewModel mViewModel;

  /**
   * Called by the concrete binding with views already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view is stored unchanged in a final field.
   */
  public AdjustCollegesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, Button btnChoose,
      ConstraintLayout collegeHeader, ConstraintLayout collegeInfo, Button collegeOk,
      ImageView collegeReturn, View divider, ImageView ivClear, ConstraintLayout layoutSearch,
      TextView orgName, RecyclerView rvCollege, RecyclerView rvMajor, NestedScrollView scrollView,
      TextView tvChooseHint, TitleLayout titleLayout, TextView tvListHint, TextView tvLp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.btnChoose = btnChoose;
    this.collegeHeader = collegeHeader;
    this.collegeInfo = collegeInfo;
    this.collegeOk = collegeOk;
    this.collegeReturn = collegeReturn;
    this.divider = divider;
    this.ivClear = ivClear;
    this.layoutSearch = layoutSearch;
    this.orgName = orgName;
    this.rvCollege = rvCollege;
    this.rvMajor = rvMajor;
    this.scrollView = scrollView;
    this.tvChooseHint = tvChooseHint;
    this.titleLayout = titleLayout;
    this.tvListHint = tvListHint;
    this.tvLp = tvLp;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; the getters below never
   * trigger binding work.
   */
  public abstract void setLoading(boolean loading);

  public boolean isLoading() {
    return mLoading;
  }

  public abstract void setClickHandler(@Nullable ViewClickListener handler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable AdjustDetailViewModel viewModel);

  @Nullable
  public AdjustDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdjustCollegesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdjustCollegesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdjustCollegesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id and casts the result; the cast holds because this layout id yields
    // this binding type.
    return (AdjustCollegesActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_colleges_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdjustCollegesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return (AdjustCollegesActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_colleges_activity, null, false, bindingComponent);
  }

  public static AdjustCollegesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustCollegesActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from adjust_colleges_activity instead of inflating a new
    // hierarchy.
    return (AdjustCollegesActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adjust_colleges_activity);
  }
}
