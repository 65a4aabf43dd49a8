package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.postgrad.teacher.R;

import e.b.j0;
import e.b.k0;
import e.o.c;
import e.o.m_2;

import app.common.listener.ViewClickListener;
import app.teacher.viewmodel.LoginViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 登录逻辑
 **/
public abstract class LoginBinding extends ViewDataBinding {
  @c
  public ViewClickListener mClickHandler;
  @j0
  public final TextView titleText;
  @j0
  public final ConstraintLayout rootLayout1;
  @j0
  public final MagicIndicator tabLayout;
  @j0
  public final ViewPager viewPager;
  @c
  public LoginViewModel mPresenter;

  /**
   * The view order must match the bindings slots used in LoginBindingImpl. Title text comes from
   * slot 1.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, MagicIndicator tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout1 = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Binds an existing activity_login view with the default component from m_2.i().
   */
  public static LoginBinding bind(@j0 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static LoginBinding bind(@j0 View view, @k0 Object component) {
    // The cast is valid only for a view inflated from activity_login.
    return (LoginBinding)ViewDataBinding.B(component, view, R.layout.activity_login);
  }

  @j0
  public static LoginBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  @j0
  public static LoginBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, m_2.i());
  }

  @j0
  @Deprecated
  public static LoginBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    // The shared inflate path. Every overload passes activity_login.
    return (LoginBinding)ViewDataBinding.A0(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static LoginBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (LoginBinding)ViewDataBinding.A0(inflater, R.layout.activity_login, null, false,
        component);
  }

  /**
   * Implemented by the generated class, which also marks the binding dirty.
   */
  public abstract void setClickHandler(@k0 ViewClickListener clickHandler);

  /**
   * Returns the last handler set. It is null until one is assigned.
   */
  @k0
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * In LoginBindingImpl this only stores the value. No dirty bit is set, so no rebind follows.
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
