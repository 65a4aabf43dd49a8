package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;

import e.b.j0;
import e.b.k0;
import e.o.c;
import e.o.m_2;

import app.teacher.viewmodel.LoginViewModel;

/**
 * 欢迎页
 **/
public abstract class SplashBinding extends ViewDataBinding {
  @c
  public LoginViewModel mPresenter;

  /**
   * No view fields. The layout exposes only its root.
   */
  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an existing activity_splash view with the default component from m_2.i().
   */
  public static SplashBinding bind(@j0 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static SplashBinding bind(@j0 View view, @k0 Object component) {
    // The cast is valid only for a view from activity_splash.
    return (SplashBinding)ViewDataBinding.B(component, view, R.layout.activity_splash);
  }

  @j0
  public static SplashBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  @j0
  public static SplashBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, m_2.i());
  }

  @j0
  @Deprecated
  public static SplashBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    // The shared inflate path for every overload. It always uses activity_splash.
    return (SplashBinding)ViewDataBinding.A0(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static SplashBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (SplashBinding)ViewDataBinding.A0(inflater, R.layout.activity_splash, null, false,
        component);
  }

  /**
   * The generated class stores the value only.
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
