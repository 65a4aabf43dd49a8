/*
 * Exposes the three views of the activity_free_time_list layout, which are two RecyclerViews and a
 * TitleLayout, plus a bindable ScheduleViewModel slot. Subclasses supply setViewModel and fill the
 * view fields through the constructor. The static inflate overloads build the layout fresh, and
 * bind wraps an existing view. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding with the layout id.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

import app.a1v1.viewmodel.ScheduleViewModel;

public abstract class FreeTimeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it reads null
   * until a model is set.
   */
  @Bindable
  public ScheduleViewModel mViewModel;

  public FreeTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateList, RecyclerView infoList, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateList = dateList;
    this.infoList = infoList;
    this.titleLayout = titleLayout;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FreeTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FreeTimeListBinding>inflateInternal(inflater, R.layout.activity_free_time_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FreeTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreeTimeListBinding>inflateInternal(inflater, R.layout.activity_free_time_list, null, false, component);
  }

  public static FreeTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeTimeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreeTimeListBinding)bind(component, view, R.layout.activity_free_time_list);
  }
}
