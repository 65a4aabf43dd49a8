package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;
import com.pelvavex.postgrad.teacher.ui.widget.BottomNavigationLayout;

import e.b.j0;
import e.b.k0;
import e.o.c;
import e.o.m_2;

import app.teacher.viewmodel.LoginViewModel;

/**
 * 首页
 **/
public abstract class MainBinding extends ViewDataBinding {
  @j0
  public final ConstraintLayout rootLayout;
  @j0
  public final BottomNavigationLayout bottomNavigation;
  @c
  public LoginViewModel mPresenter;

  /**
   * The root layout and bottom navigation must come in the slot order MainBindingImpl uses.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BottomNavigationLayout bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * Binds an existing activity_main view with the default component from m_2.i().
   */
  public static MainBinding bind(@j0 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static MainBinding bind(@j0 View view, @k0 Object component) {
    // The cast is valid only for a view from activity_main.
    return (MainBinding)ViewDataBinding.B(component, view, R.layout.activity_main);
  }

  @j0
  public static MainBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  @j0
  public static MainBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, m_2.i());
  }

  @j0
  @Deprecated
  public static MainBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    // The shared inflate path for every overload. It always uses activity_main.
    return (MainBinding)ViewDataBinding.A0(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static MainBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (MainBinding)ViewDataBinding.A0(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The generated class stores the presenter without marking anything dirty.
   */
  public abstract void setPresenter(@k0 LoginViewModel presenter);

  /**
   * Null until a presenter is set.
   */
  @k0
  public LoginViewModel getPresenter() {
    return mPresenter;
  }
}
