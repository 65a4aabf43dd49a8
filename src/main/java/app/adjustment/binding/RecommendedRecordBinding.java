/*
 * Declares the typed binding for the recommended_record_activity layout. It exposes the record
 * RecyclerView and a TitleLayout as final fields, plus one bindable RecommendRecordViewModel.
 * setViewModel is abstract and implemented by RecommendedRecordBindingImpl, and getViewModel
 * returns whatever that setter last stored. All inflate and bind factories resolve the same layout
 * id through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.adjustment.binding;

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
import com.pelvavex.postgrad.adjustment.R;

import app.adjustment.viewmodel.RecommendRecordViewModel;

public abstract class RecommendedRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Stays null until setViewModel runs. No view in this layout reads it during a binding pass.
   */
  @Bindable public RecommendRecordViewModel mViewModel;

  /**
   * Stores the views the subclass found by id; the constructor itself does no view lookup.
   */
  public RecommendedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable RecommendRecordViewModel viewModel);

  @Nullable
  public RecommendRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecommendedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommended_record_activity, null, false, component);
  }

  @NonNull
  public static RecommendedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommended_record_activity, root, attachToRoot, component);
  }

  public static RecommendedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendedRecordBinding)ViewDataBinding.bind(component, view, R.layout.recommended_record_activity);
  }
}
