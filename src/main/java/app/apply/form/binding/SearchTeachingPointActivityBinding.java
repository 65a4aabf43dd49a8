/*
 * Holds typed references to the title text, learn-center list, root layout, teaching-point input
 * and title bar of the teaching-point search screen, together with a bindable WarnCenterViewModel.
 * The static bind and inflate overloads resolve R.layout.search_teaching_point_activity through
 * ViewDataBinding and cast the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Changing the model goes through the abstract
 * setViewModel, and getViewModel reads the stored field.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

import app.college.viewmodel.WarnCenterViewModel;

public abstract class SearchTeachingPointActivityBinding
  extends ViewDataBinding
{
  @androidx.annotation.NonNull
  public final TextView mTitleText;
  /**
   * Assigned only through a subclass's setViewModel; null until then.
   */
  @androidx.databinding.Bindable
  public WarnCenterViewModel mViewModel;
  @androidx.annotation.NonNull
  public final MaxHeightRecyclerView mLearnCenterList;
  @androidx.annotation.NonNull
  public final ConstraintLayout mRootLayout;
  @androidx.annotation.NonNull
  public final EditText mTeachingPointInput;
  @androidx.annotation.NonNull
  public final TitleLayout mTitleLayout;
  
  /**
   * The view arguments are stored once in final fields. The int goes to ViewDataBinding as the
   * number of observed local fields.
   */
  public SearchTeachingPointActivityBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView, MaxHeightRecyclerView paramMaxHeightRecyclerView, ConstraintLayout paramConstraintLayout, EditText paramEditText, TitleLayout paramTitleLayout)
  {
    super(paramObject, paramView, paramInt);
    this.mTitleText = paramTextView;
    this.mLearnCenterList = paramMaxHeightRecyclerView;
    this.mRootLayout = paramConstraintLayout;
    this.mTeachingPointInput = paramEditText;
    this.mTitleLayout = paramTitleLayout;
  }
  
  public static SearchTeachingPointActivityBinding bind(@androidx.annotation.NonNull View paramView)
  {
    return bind(paramView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static SearchTeachingPointActivityBinding bind(@androidx.annotation.NonNull View paramView, @androidx.annotation.Nullable Object paramObject)
  {
    // The deprecated overloads let the caller supply the DataBindingComponent, which may be null.
    return (SearchTeachingPointActivityBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.search_teaching_point_activity);
  }
  
  @androidx.annotation.NonNull
  public static SearchTeachingPointActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @androidx.annotation.NonNull
  public static SearchTeachingPointActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The inflated root is attached to paramViewGroup only when paramBoolean is true; otherwise
    // the group only supplies layout parameters.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @androidx.annotation.NonNull
  public static SearchTeachingPointActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean, @androidx.annotation.Nullable Object paramObject)
  {
    return (SearchTeachingPointActivityBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.search_teaching_point_activity, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @androidx.annotation.NonNull
  public static SearchTeachingPointActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable Object paramObject)
  {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // and must be added by the caller.
    return (SearchTeachingPointActivityBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.search_teaching_point_activity, null, false, paramObject);
  }
  
  @androidx.annotation.Nullable
  public WarnCenterViewModel getViewModel()
  {
    // Returns the last model stored by setViewModel, or null.
    return this.mViewModel;
  }
  
  public abstract void setViewModel(@androidx.annotation.Nullable WarnCenterViewModel paramWarnCenterViewModel);
}
