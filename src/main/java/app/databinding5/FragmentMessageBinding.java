/*
 * Declares the typed binding for the fragment_message layout. It exposes no view fields and a
 * single bindable MiscViewModel variable. Its static inflate and bind overloads fill in the
 * default component when none is given and delegate to ViewDataBinding with
 * R.layout.fragment_message, casting the result to this type.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;

import app.teacher.viewmodel.MiscViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public MiscViewModel mViewModel;

  /**
   * Only the root exists, so this forwards straight to ViewDataBinding; FragmentMessageBindingImpl
   * passes 0 observed fields.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation only stores the value, so a new view model changes no view.
   */
  public abstract void setViewModel(@Nullable MiscViewModel viewModel);

  @Nullable
  public MiscViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_message instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_message);
  }
}
