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

/**
 * Base binding for the selected course dialog. It exposes the icon, the list, the empty text and a
 * click presenter.
 */
public abstract class DialogSelectedCourseBinding
  extends ViewDataBinding
{
  @e.b.j0
  public final ImageView mIconImage;
  @e.b.j0
  public final RecyclerView mCourseList;
  @e.b.j0
  public final TextView mEmptyText;
  @e.o.c
  public ViewClickListener mPresenter;
  
  public DialogSelectedCourseBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, RecyclerView paramRecyclerView, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.mIconImage = paramImageView;
    this.mCourseList = paramRecyclerView;
    this.mEmptyText = paramTextView;
  }
  
  public static DialogSelectedCourseBinding bind(@e.b.j0 View paramView)
  {
    return bind(paramView, e.o.m_2.i());
  }
  
  @Deprecated
  public static DialogSelectedCourseBinding bind(@e.b.j0 View paramView, @e.b.k0 Object paramObject)
  {
    // The view must come from dialog_selected_course_layout.
    return (DialogSelectedCourseBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.dialog_selected_course_layout);
  }
  
  @e.b.j0
  public static DialogSelectedCourseBinding inflate(@e.b.j0 LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, e.o.m_2.i());
  }
  
  @e.b.j0
  public static DialogSelectedCourseBinding inflate(@e.b.j0 LayoutInflater paramLayoutInflater, @e.b.k0 ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, e.o.m_2.i());
  }
  
  @Deprecated
  @e.b.j0
  public static DialogSelectedCourseBinding inflate(@e.b.j0 LayoutInflater paramLayoutInflater, @e.b.k0 ViewGroup paramViewGroup, boolean paramBoolean, @e.b.k0 Object paramObject)
  {
    // With attach set to true, the inflated root is added to the given parent.
    return (DialogSelectedCourseBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_selected_course_layout, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @e.b.j0
  public static DialogSelectedCourseBinding inflate(@e.b.j0 LayoutInflater paramLayoutInflater, @e.b.k0 Object paramObject)
  {
    return (DialogSelectedCourseBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_selected_course_layout, null, false, paramObject);
  }
  
  @e.b.k0
  public ViewClickListener getPresenter()
  {
    return this.mPresenter;
  }
  
  /**
   * Implemented by the generated subclass. It is reached through setVariable with the presenter
   * id.
   */
  public abstract void setPresenter(@e.b.k0 ViewClickListener paramViewClickListener);
}
