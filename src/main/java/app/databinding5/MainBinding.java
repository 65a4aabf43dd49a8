/*
 * Holds the views and the presenter variable of the main layout and provides the factories that
 * build the binding from a view or by inflating R.layout.activity_main. Overloads without a
 * component argument look up DataBindingUtil's default component and forward to the overloads that
 * take one. The presenter is a LoginViewModel: the subclass stores it through the abstract setter,
 * and getPresenter returns it.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;
import com.pelvavex.postgrad.teacher.ui.widget.BottomNavigationLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.teacher.viewmodel.LoginViewModel;

/**
 * 首页
 **/
public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final BottomNavigationLayout bottomNavigation;
  @Bindable
  public LoginViewModel mPresenter;

  /**
   * The views arrive already found and cast by the subclass; the constructor only assigns them.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BottomNavigationLayout bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomNavigation = bottomNavigation;
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parameter z becomes attachToRoot.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return (MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Null is accepted, and getPresenter then returns null.
   */
  public abstract void setPresenter(@Nullable LoginViewModel presenter);

  @Nullable
  public LoginViewModel getPresenter() {
    return mPresenter;
  }
}
