/*
 * Base binding for the splash layout. It exposes no child views, only the root and a bindable
 * LoginViewModel presenter. The bind and inflate factories resolve R.layout.activity_splash
 * through ViewDataBinding, and the overloads that omit a component fill in DataBindingUtil's
 * default one.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.teacher.viewmodel.LoginViewModel;

/**
 * 欢迎页
 **/
public abstract class SplashBinding extends ViewDataBinding {
  @Bindable
  public LoginViewModel mPresenter;

  /**
   * Only the component, the root and the local field count are passed on; there are no view fields
   * to assign.
   */
  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parameter z is passed through as attachToRoot.
   */
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false,
        component);
  }

  /**
   * getPresenter returns whatever the subclass stored in mPresenter, which is null before the
   * first call.
   */
  public abstract void setPresenter(@Nullable LoginViewModel presenter);

  @Nullable
  public LoginViewModel getPresenter() {
    return mPresenter;
  }
}
