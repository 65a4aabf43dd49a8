/*
 * Declares the views of the login layout, its two bindable variables and the factories that
 * produce the binding. The variables are a click listener and a LoginViewModel presenter. The bind
 * and inflate overloads without a component fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those pass R.layout.activity_login to ViewDataBinding and cast
 * the result. The setters are abstract, so the subclass decides which dirty bits each one sets and
 * whether the views are rebound; the getters only read the stored fields.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.postgrad.teacher.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.common.listener.ViewClickListener;
import app.teacher.viewmodel.LoginViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 登录逻辑
 **/
public abstract class LoginBinding extends ViewDataBinding {
  @Bindable
  public ViewClickListener mClickHandler;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ConstraintLayout rootLayout1;
  @NonNull
  public final MagicIndicator tabLayout;
  @NonNull
  public final ViewPager viewPager;
  @Bindable
  public LoginViewModel mPresenter;

  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, MagicIndicator tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    // The parameter rootLayout fills the field rootLayout1.
    this.rootLayout1 = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false,
        component);
  }

  /**
   * LoginBindingImpl stores this listener, and its onItemClick forwards each title click to it. A
   * null listener makes title clicks do nothing.
   */
  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The implementation must store the value in mPresenter, because getPresenter returns only that
   * field.
   */
  public abstract void setPresenter(@Nullable LoginViewModel presenter);

  @Nullable
  public LoginViewModel getPresenter() {
    return mPresenter;
  }
}
