package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adjustment.viewmodel.AdjustmentViewModel;
import app.common.listener.ViewClickListener;
import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

/**
 * Base binding for R.layout.activity_choose_college, with a click handler and an
 * AdjustmentViewModel; the subclass applies both to the views.
 */
public abstract class ChooseCollegeActivityBinding extends ViewDataBinding {
  @Bindable
  public ViewClickListener mHandler;

  @Bindable
  public AdjustmentViewModel mViewModel;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaxHeightRecyclerView collegeList;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The eleven views must arrive in exactly this order; two EditTexts and several TextViews are
   * next to each other, so swapping them would still compile but bind to the wrong views.
   */
  public ChooseCollegeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, TextView nameView, TextView phoneView, TextView titleView,
      EditText searchInput, EditText keywordInput, MaxHeightRecyclerView collegeList,
      TextView emptyView, TextView countView, ConstraintLayout contentLayout,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.titleView = titleView;
    this.searchInput = searchInput;
    this.keywordInput = keywordInput;
    this.collegeList = collegeList;
    this.emptyView = emptyView;
    this.countView = countView;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param view The root view of inflated layout.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  public static ChooseCollegeActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was not inflated from activity_choose_college.
    return (ChooseCollegeActivityBinding)bind(bindingComponent, view, R.layout.activity_choose_college);
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param view The root view of inflated layout.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  public static ChooseCollegeActivityBinding bind(@NonNull View view) {
    // Same as bind(view, component), using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ChooseCollegeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the view is added to root.
    return (ChooseCollegeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_college, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ChooseCollegeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view has no parent, so its layout params may be lost.
    return (ChooseCollegeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_college, null, false, bindingComponent);
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @NonNull
  public static ChooseCollegeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @NonNull
  public static ChooseCollegeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root view to a parent, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the handler in mHandler so that getHandler matches it.
   */
  public abstract void setHandler(@Nullable ViewClickListener handler);

  /**
   * Implementations must store the model in mViewModel so that getViewModel matches it.
   */
  public abstract void setViewModel(@Nullable AdjustmentViewModel viewModel);

  @Nullable
  public ViewClickListener getHandler() {
    return mHandler;
  }

  @Nullable
  public AdjustmentViewModel getViewModel() {
    return mViewModel;
  }
}
