/*
 * Binds the select_class_activity layout to its class-list RecyclerView and TitleLayout, and holds
 * a bindable ScheduleViewModel for the layout. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The object returned is the concrete
 * subclass for that layout, which finds the two views, passes them to the constructor and
 * implements setViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.classlist.viewmodel.ScheduleViewModel;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

public abstract class SelectClassActivityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mClassListRv;

  @NonNull
  public final TitleLayout mTitleLayout;

  @Bindable
  public ScheduleViewModel mViewModel;

  /**
   * The view arguments are already located in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass watches; SelectClassActivityBindingImpl passes 0.
   */
  public SelectClassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classListRv, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClassListRv = classListRv;
    this.mTitleLayout = titleLayout;
  }

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @NonNull
  public static SelectClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not applied until the caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectClassActivityBinding>inflateInternal(inflater, R.layout.select_class_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectClassActivityBinding>inflateInternal(inflater, R.layout.select_class_activity, null, false, component);
  }

  public static SelectClassActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectClassActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_class_activity layout for this cast to hold.
    return (SelectClassActivityBinding)bind(component, view, R.layout.select_class_activity);
  }
}
