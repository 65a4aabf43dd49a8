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

/**
 * Base binding for the teaching point search screen. It holds the views the layout exposes and the
 * view model variable.
 */
public abstract class SearchTeachingPointActivityBinding
  extends ViewDataBinding
{
  @e.b.j0
  public final TextView mTitleText;
  @e.o.c
  public WarnCenterViewModel mViewModel;
  @e.b.j0
  public final MaxHeightRecyclerView mLearnCenterList;
  @e.b.j0
  public final ConstraintLayout mRootLayout;
  @e.b.j0
  public final EditText mTeachingPointInput;
  @e.b.j0
  public final TitleLayout mTitleLayout;
  
  public SearchTeachingPointActivityBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView, MaxHeightRecyclerView paramMaxHeightRecyclerView, ConstraintLayout paramConstraintLayout, EditText paramEditText, TitleLayout paramTitleLayout)
  {
    super(paramObject, paramView, paramInt);
    this.mTitleText = paramTextView;
    this.mLearnCenterList = paramMaxHeightRecyclerView;
    this.mRootLayout = paramConstraintLayout;
    this.mTeachingPointInput = paramEditText;
    this.mTitleLayout = paramTitleLayout;
  }
  
  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  public static SearchTeachingPointActivityBinding bind(@e.b.j0 View paramView)
  {
    return bind(paramView, e.o.m_2.i());
  }
  
  @Deprecated
  public static SearchTeachingPointActivityBinding bind(@e.b.j0 View paramView, @e.b.k0 Object paramObject)
  {
    // The view must have been inflated from search_teaching_point_activity, or the cast to this
    // type cannot hold.
    return (SearchTeachingPointActivityBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.search_teaching_point_activity);
  }
  
  @e.b.j0
  public static SearchTeachingPointActivityBinding inflate(@e.b.j0 LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, e.o.m_2.i());
  }
  
  @e.b.j0
  public static SearchTeachingPointActivityBinding inflate(@e.b.j0 LayoutInflater paramLayoutInflater, @e.b.k0 ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, e.o.m_2.i());
  }
  
  @Deprecated
  @e.b.j0
  public static SearchTeachingPointActivityBinding inflate(@e.b.j0 LayoutInflater paramLayoutInflater, @e.b.k0 ViewGroup paramViewGroup, boolean paramBoolean, @e.b.k0 Object paramObject)
  {
    // With attach set to true, the inflated root is added to the given parent.
    return (SearchTeachingPointActivityBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.search_teaching_point_activity, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @e.b.j0
  public static SearchTeachingPointActivityBinding inflate(@e.b.j0 LayoutInflater paramLayoutInflater, @e.b.k0 Object paramObject)
  {
    return (SearchTeachingPointActivityBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.search_teaching_point_activity, null, false, paramObject);
  }
  
  @e.b.k0
  public WarnCenterViewModel getViewModel()
  {
    return this.mViewModel;
  }
  
  /**
   * Implemented by the generated subclass. It is the route that setVariable uses for the viewModel
   * id.
   */
  public abstract void setViewModel(@e.b.k0 WarnCenterViewModel paramWarnCenterViewModel);
}
