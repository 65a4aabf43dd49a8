/*
 * Holds typed references to the icon, course list and empty-text views of the selected-course
 * dialog layout, plus a bindable click presenter. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_selected_course_layout and casts
 * the result to this type. The data binding lookup for that layout therefore decides which
 * concrete subclass comes back. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Changing the presenter goes through the abstract
 * setPresenter, which subclasses implement.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.common.R;

import app.common.listener.ViewClickListener;

public abstract class DialogSelectedCourseBinding
  extends ViewDataBinding
{
  @androidx.annotation.NonNull
  public final ImageView mIconImage;
  @androidx.annotation.NonNull
  public final RecyclerView mCourseList;
  @androidx.annotation.NonNull
  public final TextView mEmptyText;
  @androidx.databinding.Bindable
  public ViewClickListener mPresenter;
  
  /**
   * The int goes straight to ViewDataBinding as its count of observed local fields. The view
   * arguments are stored once in final fields and never reassigned.
   */
  public DialogSelectedCourseBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, RecyclerView paramRecyclerView, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.mIconImage = paramImageView;
    this.mCourseList = paramRecyclerView;
    this.mEmptyText = paramTextView;
  }
  
  public static DialogSelectedCourseBinding bind(@androidx.annotation.NonNull View paramView)
  {
    return bind(paramView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogSelectedCourseBinding bind(@androidx.annotation.NonNull View paramView, @androidx.annotation.Nullable Object paramObject)
  {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogSelectedCourseBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.dialog_selected_course_layout);
  }
  
  @androidx.annotation.NonNull
  public static DialogSelectedCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @androidx.annotation.NonNull
  public static DialogSelectedCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // paramBoolean decides whether the inflated root is attached to paramViewGroup right away.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSelectedCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean, @androidx.annotation.Nullable Object paramObject)
  {
    return (DialogSelectedCourseBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_selected_course_layout, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSelectedCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable Object paramObject)
  {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (DialogSelectedCourseBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_selected_course_layout, null, false, paramObject);
  }
  
  @androidx.annotation.Nullable
  public ViewClickListener getPresenter()
  {
    // Returns whatever setPresenter stored last, or null before the first call.
    return this.mPresenter;
  }
  
  public abstract void setPresenter(@androidx.annotation.Nullable ViewClickListener paramViewClickListener);
}
