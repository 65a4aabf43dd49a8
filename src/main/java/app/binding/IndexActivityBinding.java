package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

import e.b.j0;
import e.b.k0;

import app.common.listener.ViewClickListener;
import app.classlist.viewmodel.TeachClassViewModel;

// Binding for the classs_index_activity layout.
public abstract class IndexActivityBinding extends ViewDataBinding {
  @j0
  public final RecyclerView classListRecycler;

  @j0
  public final ConstraintLayout constraintClass;

  @j0
  public final TitleLayout titleLayout;

  @j0
  public final RecyclerView todayCourseRecycler;

  @j0
  public final TextView normalClassText;

  @j0
  public final TextView crashClassText;

  @j0
  public final TextView gotoTodayText;

  @j0
  public final TextView gotoClassText;

  @e.o.c
  public ViewClickListener mClickHandler;

  @e.o.c
  public TeachClassViewModel mViewModel;

  public IndexActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classListRecycler, ConstraintLayout constraintClass, TitleLayout titleLayout,
      RecyclerView todayCourseRecycler, TextView normalClassText, TextView crashClassText,
      TextView gotoTodayText, TextView gotoClassText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classListRecycler = classListRecycler;
    this.constraintClass = constraintClass;
    this.titleLayout = titleLayout;
    this.todayCourseRecycler = todayCourseRecycler;
    this.normalClassText = normalClassText;
    this.crashClassText = crashClassText;
    this.gotoTodayText = gotoTodayText;
    this.gotoClassText = gotoClassText;
  }

  public abstract void setClickHandler(@k0 ViewClickListener clickHandler);

  @k0
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@k0 TeachClassViewModel viewModel);

  @k0
  public TeachClassViewModel getViewModel() {
    return mViewModel;
  }

  @j0
  public static IndexActivityBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, e.o.m_2.i());
  }

  @j0
  public static IndexActivityBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.o.m_2.i());
  }

  @j0
  @Deprecated
  public static IndexActivityBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    return ViewDataBinding.A0(inflater, R.layout.classs_index_activity, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static IndexActivityBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return ViewDataBinding.A0(inflater, R.layout.classs_index_activity, null, false, component);
  }

  public static IndexActivityBinding bind(@j0 View view) {
    return bind(view, e.o.m_2.i());
  }

  @Deprecated
  public static IndexActivityBinding bind(@j0 View view, @k0 Object component) {
    return (IndexActivityBinding)ViewDataBinding.B(component, view, R.layout.classs_index_activity);
  }
}
